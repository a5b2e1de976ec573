package oracle.csi.filters;

import oracle.csi.EntityAddressScheme;

/**
 The <tt>DefaultAddressBySchemeSortCriteria</tt> class
 specifies the address scheme used
 for sorting a collection of entities.
**/
public class DefaultAddressBySchemeSortCriteria extends SortCriteria {

    /**
     * Fixed serial version, so serialized forms stay compatible while fields keep their shape.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Null after the no-argument constructor until setScheme runs.
     */
    private EntityAddressScheme m_scheme;

    public DefaultAddressBySchemeSortCriteria() {
    }

    /**
     * Direction goes to the superclass; the scheme is stored here.
     */
    public DefaultAddressBySchemeSortCriteria(EntityAddressScheme scheme, boolean ascending) {
        super(ascending);
        this.m_scheme = scheme;
    }

    public EntityAddressScheme getScheme() {
        return m_scheme;
    }

    public void setScheme(EntityAddressScheme scheme) {
        this.m_scheme = scheme;
    }
}
