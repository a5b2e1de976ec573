package oracle.csi.filters;

import oracle.csi.PolicySchemaHandle;

/**
 * Policy schema handle filter predicate, used to filter based on policy schema
 * handle.
 * 
 */
public class PolicySchemaPredicate extends Predicate
{
	/**
	 * Null when the no-argument constructor is used.
	 */
	private PolicySchemaHandle m_handle;
	
	/**
	 * Constructor
	 */
	public PolicySchemaPredicate()
	{
		// noop
	}

	/**
	 * Constructor
	 * 
	 * @param schemaHandle - Handle for the schema to filter on
	 */
	public PolicySchemaPredicate(PolicySchemaHandle schemaHandle)
	{
		// Stores the schema handle as given.
		m_handle = schemaHandle;
	}

	/**
	 * @return the handle
	 */
	public PolicySchemaHandle getHandle()
	{
		return m_handle;
	}

	/**
	 * @param handle the handle to set
	 */
	public void setHandle(PolicySchemaHandle handle)
	{
		m_handle = handle;
	}
}
