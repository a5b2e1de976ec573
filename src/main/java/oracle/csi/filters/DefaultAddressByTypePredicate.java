/*
 * Holds a single boolean for matching default addresses by type, which two getter and setter pairs
 * both reach.
 */
package oracle.csi.filters;

/**
 The <tt>DefaultAddressByTypePredicate</tt> class
 identifies default email addresses defined
 by a specific type.
**/
public class DefaultAddressByTypePredicate extends Predicate {

    private boolean m_flag;

    public DefaultAddressByTypePredicate() {
    }

    public DefaultAddressByTypePredicate(boolean flag) {
        this.m_flag = flag;
    }

    public boolean getFlag() {
        return m_flag;
    }

    public void setFlag(boolean flag) {
        this.m_flag = flag;
    }

    /**
     * Reads the same m_flag as getFlag, so the two getters always agree.
     */
    public boolean getDefaultAddressByTypeMatch() {
        return m_flag;
    }

    /**
     * Writes m_flag, so a later getFlag call returns this value too.
     */
    public void setDefaultAddressByTypeMatch(boolean defaultAddressByTypeMatch) {
        this.m_flag = defaultAddressByTypeMatch;
    }
}
