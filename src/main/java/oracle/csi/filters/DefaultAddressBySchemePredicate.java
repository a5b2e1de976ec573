/*
 * Carries two independent boolean settings for matching default addresses by scheme, and each has
 * its own getter and setter.
 */
package oracle.csi.filters;

/**
 The <tt>DefaultAddressBySchemePredicate</tt> class
 identifies default email addresses defined
 by a specific scheme.
**/
public class DefaultAddressBySchemePredicate extends Predicate {

    /**
     * Only this field is set by the one-argument constructor, and both fields start false
     * otherwise.
     */
    private boolean m_flag;
    /**
     * Kept apart from m_flag, so changing one never changes the other.
     */
    private boolean m_defaultAddressBySchemeMatch;

    public DefaultAddressBySchemePredicate() {
    }

    public DefaultAddressBySchemePredicate(boolean flag) {
        this.m_flag = flag;
    }

    public boolean getFlag() {
        return m_flag;
    }

    public void setFlag(boolean flag) {
        this.m_flag = flag;
    }

    public boolean getDefaultAddressBySchemeMatch() {
        return m_defaultAddressBySchemeMatch;
    }

    public void setDefaultAddressBySchemeMatch(boolean defaultAddressBySchemeMatch) {
        this.m_defaultAddressBySchemeMatch = defaultAddressBySchemeMatch;
    }
}
