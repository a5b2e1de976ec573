package oracle.csi.filters;

import oracle.csi.AuditTrail;

/**
 * This {@link ListFilter} defines criteria applied to a request for a list of {@link AuditTrail}s.
 */
public interface AuditTrailListFilter extends ArtifactListFilter<AuditTrail>
{
    /**
     * Creates a {@link Predicate} used to select an {@link AuditTrail} by its description.
     *
     * @param description contains the description for which to match
     * @return {@link Predicate}
     */
    public DescriptionPredicate createDescriptionPredicate (String description);
    /**
     * Creates a {@link SortCriteria} used to sort a list of {@link AuditTrail}s by their description.
     *
     * @param ascending is true if sorting from the lowest description value to the highest
     * @return {@link SortCriteria}
     */
    public DescriptionSortCriteria createDescriptionSortCriteria (boolean ascending);
    /**
     * Creates a {@link SortCriteria} used to sort a list of {@link AuditTrail}s by their created on date.
     *
     * @param ascending is true if sorting from the lowest to highest created on value.
     * @return {@link SortCriteria}
     */
    public CreatedOnSortCriteria createCreatedOnSortCriteria (boolean ascending);
    /**
     * Creates a {@link SortCriteria} used to sort a list of {@link AuditTrail}s by their size in bytes.
     *
     * @param ascending is true if sorting from the lowest to highest size value.
     * @return {@link SortCriteria}
     */
    public SizeSortCriteria createSizeSortCriteria (boolean ascending);
}
