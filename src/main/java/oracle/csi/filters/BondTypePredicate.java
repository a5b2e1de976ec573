package oracle.csi.filters;

import oracle.csi.BondType;

/**
 * This {@link Predicate} defines criteria applied to the type of a {@link Bond}.
 */
public class BondTypePredicate extends Predicate
{

    private BondType m_bondType;

    /**
     * The bond type stays null until setBondType is called.
     */
    public BondTypePredicate () {}

    /**
     * Stores the given BondType with no check; null is accepted.
     */
    public BondTypePredicate (BondType bondType) {super(); m_bondType = bondType;}
    /**
     *  @return the type of a {@link Bond}.
     */
    public BondType getBondType ()
    {
        return m_bondType;
    }
    /**
     * Sets the type of a {@link Bond}.
     * @param bondType is the type of bond.
     */
    public void setBondType (BondType bondType) {m_bondType = bondType;}
}
