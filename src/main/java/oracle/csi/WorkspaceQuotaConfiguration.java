package oracle.csi;

/**
 * Details on how to configure the workspace quota for a collaboration space.
 */

public final class WorkspaceQuotaConfiguration extends QuotaConfiguration
{
	/**
	 * The version UID for serialization compatibility.
	 */
	private static final long serialVersionUID = -1L;
	
	/**
	 * Soft quota value in bytes.
	 */
	private long m_softQuota;
	
        
	/** 
	 * Default constructor.
	 */
	public WorkspaceQuotaConfiguration()
	{
		// -1 marks the soft quota as undefined; the hard quota is left to the superclass default.
		m_softQuota = -1L;
	}

	/**
	 * Main constructor.
	 * 
	 * @param hardQuota The hard quota value in bytes.
	 * @param softQuota The soft quota value in bytes.
	 */
	public WorkspaceQuotaConfiguration(long hardQuota, long softQuota)
	{
		super(hardQuota);
		
		// Stored as given; not checked against the hard quota and not limited in range.
		m_softQuota = softQuota;
	}
	
	/**
	 * Gets the soft quota value (-1 if undefined) in bytes.
	 * 
	 * @return A <code>long</code> value.
	 */
	public long getStorageSpaceSoftQuota()
	{
		return m_softQuota;
	}
	
	/**
	 * Sets the soft quota value in bytes.
	 * 
	 * @param quota The new quota value in bytes.
	 */
	public void setStorageSpaceSoftQuota(long quota)
	{
		// Pass -1 to mark the soft quota undefined again.
		m_softQuota = quota;
	}
}
