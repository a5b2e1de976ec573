package oracle.csi.filters;

/**
 * Sort criteria for quotas. Allows to view quotas sorted by allocated quota or
 * hard quota.
 * 
 */

public class QuotaSortCriteria extends SortCriteria
{

	/*
	 * Available types of quotas
	 */
	public enum QuotaType
	{
		ALLOCATED_QUOTA,
		HARD_QUOTA;

		/**
		 * Returns the constant name, for example "HARD_QUOTA", because toString is not overridden
		 * here.
		 */
		public String getName()
		{
			return toString();
		}
	}

	private QuotaType m_type;

	/**
	 * Leaves the quota type null until setQuotaType is called.
	 */
	public QuotaSortCriteria ()
	{
		// noop
	}

	public QuotaSortCriteria(QuotaType type, boolean sortAscending)
	{
		// Sort direction goes to SortCriteria; the quota type picks which quota value the sort
		// uses.
		super(sortAscending);
		m_type = type;
	}

	/**
	 * Gets the quota type for this object.
	 * 
	 * @return type
	 */
	public QuotaType getQuotaType()
	{
		return m_type;
	}

	/**
	 * Sets the quota type for this object.
	 * 
	 * @param type to be set
	 */
	public void setQuotaType(QuotaType type)
	{
		m_type = type;
	}
}
