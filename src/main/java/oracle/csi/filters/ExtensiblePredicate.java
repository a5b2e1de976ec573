package oracle.csi.filters;

/**
 * The Class ExtensiblePredicate is used to construct a
 * filter predicate for whether a BOM type can have additional BOMs attached to it or not.
 */

public class ExtensiblePredicate extends Predicate {

    /**
     * Defaults to false because no constructor is declared, so an unset predicate matches BOM
     * types that are not extensible.
     */
    private boolean m_extensible;
    /**
     *
     * getExtensible() returns whether the type can have additional BOMs attached to it
     *@return boolean  returns whether BOM type can have additional BO types attached to it
     */
    public boolean getExtensible() {
        return m_extensible;
    }
    /**
     * allows user to set the extensible predicate value
     *@param extensible Allows users to set whether BOM Type can have additional BOM's attached to it
     */
    public void setExtensible(boolean extensible) {
        m_extensible = extensible;
    }

}
