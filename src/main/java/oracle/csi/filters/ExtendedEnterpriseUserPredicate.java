package oracle.csi.filters;

/**
 * The Class ExtendedEnterpriseUserPredicate is used to construct a filter
 * predicate for an Extended Enterprise User attribute.
 */

public class ExtendedEnterpriseUserPredicate extends Predicate {
    
    /**
     * Defaults to false, so the no-argument constructor matches users who are not extended
     * enterprise users.
     */
    private boolean m_extendedEnterpriseUserMatch;
    
    
    /**
     * No-argument constructor
     */
    public ExtendedEnterpriseUserPredicate() {

    }

    /**
     * Constructs this predicate object specifying an extended enterprise user matching pattern.
     * @param match to determine a matching pattern. true for extended Enterprise Users and false for others.
     */
    public ExtendedEnterpriseUserPredicate(boolean match) {

        m_extendedEnterpriseUserMatch = match;
    }

    /**
    * Returns the extended enterprise user matching flag.
    * 
    * @return  The extended enterprise user match to be used in the predicate.
    */
    public boolean getExtendedEnterpriseUserMatch() {
        // False unless set through the constructor or the setter.
        return m_extendedEnterpriseUserMatch;
    }
    
    /**
     * Sets the extended enterprise user match.
     * 
     * @param extendedEnterpriseUserMatch The extended enterprise user match to be used in the predicate. 
     */
    
    public void setExtendedEnterpriseUserMatch(boolean extendedEnterpriseUserMatch) {
        this.m_extendedEnterpriseUserMatch = extendedEnterpriseUserMatch;
    }
}
