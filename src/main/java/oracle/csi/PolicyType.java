/*
 * Enumeration of policy kinds, each carrying an integer code that round-trips through toCode and
 * fromCode.
 */
package oracle.csi;

public enum PolicyType 
{

    GENERAL(1),  
    AUDIT(2),
    RECORD(3);
    
    
    PolicyType(int code)
    {
        m_Code = code;
    }
    
    public int toCode()
    {
        return m_Code;
    }
    
    public static PolicyType fromCode(int c)
    {
        PolicyType p = GENERAL;
        switch (c)
        {
        case 1: p = GENERAL; break;
        case 2: p = AUDIT; break;
        case 3: p = RECORD; break;
        // Unknown codes, such as 0 or 4, fall back to GENERAL instead of failing.
        default:p = GENERAL;
        }
        
        return p;
    }
    
    private int m_Code = -1;
}
