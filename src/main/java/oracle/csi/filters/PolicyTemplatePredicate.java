package oracle.csi.filters;

import oracle.csi.CollabId;
import oracle.csi.PolicyTemplateHandle;

/**
 * Filter on the container handle. 
 * 
 */
public class PolicyTemplatePredicate extends Predicate
{
	/**
	 * Container and template handle are independent; the handle constructor leaves the container
	 * null, and the no-argument constructor leaves both null.
	 */
	private CollabId m_container;
	private PolicyTemplateHandle m_handle;

	/**
	 * Default constructor
	 */
	public PolicyTemplatePredicate ()
	{
		// noop
	}

	/**
	 * Constructor
	 * 
	 * @param handle - PolicyTemplate handle
	 */
	public PolicyTemplatePredicate (PolicyTemplateHandle handle)
	{
		m_handle = handle;
	}

	/**
	 * @return the container
	 */
	public CollabId getContainer()
	{
		return m_container;
	}

	/**
	 * @param container the container to set
	 */
	public void setContainer(CollabId container)
	{
		m_container = container;
	}

	/**
	 * @param handle the handle to set
	 */
	public void setTemplateHandle(PolicyTemplateHandle handle)
	{
		m_handle = handle;
	}

	/**
	 * @return the handle
	 */
	public PolicyTemplateHandle getTemplateHandle()
	{
		return m_handle;
	}
}
