package oracle.csi.filters;

public class DeviceSortCriteria
    extends SortCriteria
{

    public DeviceSortCriteria()
    {
	super();
    }
    
    /**
     * Constructor that sets the ascending state
     * @param ascending The ascending state
     */
    public DeviceSortCriteria(boolean ascending)
    {
	super(ascending);
    }
    
    /**
     * Carries no field of its own; only its type and the inherited ascending flag distinguish it.
     */
    public static class PrimaryAddressSortCriteria
	extends DeviceSortCriteria
    {
	
	public PrimaryAddressSortCriteria()
	{
	    super();
	}
	
	/**
	 * Constructor that sets the ascending state
	 * @param ascending The ascending state
	 */
	public PrimaryAddressSortCriteria(boolean ascending)
	{
	    super(ascending);
	}
    }
}
