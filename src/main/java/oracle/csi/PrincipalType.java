package oracle.csi;

public final class PrincipalType extends CollabProperties
{
    /**
     * Keys of the type's properties. isPrimary takes a PRIMARY value of Boolean.TRUE or "true".
     */
    public static final String PRIMARY = "PRIMARY";
    
    public static final String PROTOCOL = "PROTOCOL";
    
    public static final String VOICE = "VOICE";
    
    public static final String DN = "DN";
    
    /**
     * Copies every entry of props into this instance.
     */
    public PrincipalType(CollabProperties props)
    {
        super.putAll(props);
    }
    
    public PrincipalType(){}
}
