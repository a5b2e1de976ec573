package oracle.csi.filters;

import oracle.csi.Bond;
import oracle.csi.BondType;

/**
 * {@link ListFilter} with additional filtering capabilities for {@link Bond}s
 */
public interface BondListFilter extends EntityListFilter<Bond>
{
    /**
     * Create a {@link Predicate} used to specify a list of {@link Bond}s with a specified {@link BondType}.
     *
     * @param bondType is the type of {@link Bond}.
     * @return {@link Predicate}
     */
    public BondTypePredicate createBondTypePredicate (BondType bondType);
}
