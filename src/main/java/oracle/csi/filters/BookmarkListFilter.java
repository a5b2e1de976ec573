package oracle.csi.filters;

import java.util.Date;
import java.util.List;
import java.util.Set;

import oracle.csi.AccessorHandle;
import oracle.csi.ActorHandle;
import oracle.csi.ArtifactHandle;
import oracle.csi.ChangeStatus;
import oracle.csi.EntityHandle;
import oracle.csi.LabelHandle;
import oracle.csi.projections.Projection;

/**
 * {@link ListFilter} with additional filtering capabilities for {@link Bookmark}s
 */
public interface BookmarkListFilter extends ListFilter
{
    /**
     * Create a {@link Predicate} used to specify a {@link Bookmark} whose {@Link MediaType} matches the media type.
     *
     * @param mediaType is the MediaType for which to match.
     * @return {@link Predicate}
     */
    public MediaTypePredicate createMediaTypePredicate (String mediaType);
    /**
     * Creates a {@link MediaTypeSortCriteria} used to sort a list of {@link Bookmark}s by their media type.
     *
     * @param ascending is true if sorting from the lowest to highest media type value.
     * @return {@link SortCriteria}
     */
    public MediaTypeSortCriteria createMediaTypeSortCriteria (boolean ascending);
    /**
     * Create a {@link Predicate} used to specify a {@link Bookmark} whose {@link Location} matches the location.
     *
     * @param location is the location for which to match.
     * @return {@link Predicate}
     */
    public LocationPredicate createLocationPredicate (String location);
    /**
     * Creates a {@link LocationSortCriteria} used to sort a list of {@link Bookmark}s by their location.
     *
     * @param ascending is true if sorting from the lowest to highest location value.
     * @return {@link SortCriteria}
     */
    public LocationSortCriteria createLocationSortCriteria (boolean ascending);
    /**
     * Create a {@link Predicate} used to specify a list of {@link Bookmark}s with specified reference types.
     *
     * @param referenceTypes is the set of reference types for which to match.
     * @return {@link Predicate}
     */
    public ReferenceTypePredicate createReferenceTypePredicate (Class<? extends ArtifactHandle>... referenceTypes);
    /**
     * Declared with the raw ArtifactListFilter type, so no element type is fixed by this
     * signature.
     */
    public ArtifactListFilter getArtifactListFilter ();

    /**
     * Takes any ChangeStatus value. The no-argument creators below return the same predicate type
     * for the new, unread and read cases.
     */
    public ChangeStatusPredicate createChangeStatusPredicate (ChangeStatus type);
    /**
     * Create a {@link Predicate} used to specify a list of New {@link Bookmark}s .
     */
    public ChangeStatusPredicate createIsNewPredicate ();
    /**
    * Create a {@link Predicate} used to specify a list of Unread{@link Bookmark}s .
    */
    public ChangeStatusPredicate createIsUnreadPredicate ();
    /**
     * Create a {@link Predicate} used to specify a list of Read {@link Bookmark}s .
     */
    public ChangeStatusPredicate createIsReadPredicate ();

    /**
     * The projection is held by the filter and can be read back with getProjection.
     */
    public void setProjection (Projection projection);
    public Projection getProjection ();

    /**
     * Creates a {@link Predicate} used to select an {@link Bookmark} by its name.
     * @param name contains the name for which to match.
     * @return  {@link Predicate}
     */
    public NamePredicate createNamePredicate (String name);
    /**
     * Create a {@link Predicate} used to specify the {@link Bookmark}'s owner.
     *
     * @param owner is the {@link AccessorHandle} of the Bookmark's owner.
     * @return {@link Predicate}
     */
    public OwnerPredicate createOwnerPredicate (AccessorHandle owner);
    /**
     * Create a {@link Predicate} used to specify the user that authored the {@link Bookmark}.
     *
     * @param creator is the {@link ActorHandle} of the user that created the Bookmark.
     * @return {@link Predicate}
     */
    public CreatedByPredicate createCreatedByPredicate (ActorHandle creator);
    /**
     * Creates a {@link Predicate} used to select a {@link Bookmark} by the creation date
     *
     * @param startTime contains the start time for which to match.
     * @param endTime contains the end time for which to match.
     * @return  {@link Predicate}
     */
    public CreatedOnPredicate createCreatedOnPredicate (Date startTime, Date endTime);
    /**
     * Create a {@link Predicate} used to specify the user that altered the {@link Bookmark} most recently.
     *
     * @param modifier is the {@link ActorHandle} of the user that last Modified the Bookmark.
     * @return {@link Predicate}
     */
    public ModifiedByPredicate createModifiedByPredicate (ActorHandle modifier);
    /**
     * Creates a {@link Predicate} used to select an {@link Bookmark} by last modification date
     *
     * @param startTime contains the start time for which to match.
     * @param endTime contains the end time for which to match.
     * @return  {@link Predicate}
     */
    public ModifiedOnPredicate createModifiedOnPredicate (Date startTime, Date endTime);
    /**
     * Create a {@link Predicate} used to specify a list of {@link ComposedEntity}'s with specified entity types.
     *
     * @param entityTypes is the set of entity types for which to match.
     * @return {@link Predicate}
     */
    public EntityTypePredicate createEntityTypePredicate (Class<? extends EntityHandle>... entityTypes);
    /**
     * Create a {@link MatchAnyPredicate} that matches if any of the set of predicates match.
     *
     * @param m set of {@link Predicate}s to be matched
     * @return {@link Predicate}
     */
    public MatchAnyPredicate createMatchAnyPredicate(Set<Predicate> m);
    /**
     * Create a {@link MatchAllPredicate} that matches if all of the set of predicates match.
     *
     * @param m set of {@link Predicate}s to be matched
     * @return {@link Predicate}
     */
    public MatchAllPredicate createMatchAllPredicate(Set<Predicate> m);
    /**
     * Create a {@link MatchNotPredicate} that matches if the given predicate does not match.
     *
     * @param predicate the {@link Predicate} to be negated
     * @return {@link Predicate}
     */
    public MatchNotPredicate createNotPredicate (Predicate predicate);
    /**
     * Takes a single Predicate. Several criteria are combined first with the match-all, match-any
     * or not creators and then passed here as one.
     */
    public void setPredicate (Predicate filter);
    /**
     * Returns the one predicate set on this filter.
     */
    public Predicate getPredicate ();
    /**
     * Creates a {@link LabelPredicate} that matches a list of entities a label is associated with.
     *
     * @param label is the label being applied to the entities.
     * @return {@link Predicate}
     */
    public   LabelPredicate createLabelPredicate (LabelHandle label);

    /**
     * Sorts by name; ascending runs from the lowest name value to the highest.
     */
    public NameSortCriteria createNameSortCriteria (boolean ascending);
    /**
     * Creates a {@link SortCriteria} used to sort a list of {@link Bookmark}s by their last modified date.
     *
     * @param ascending is true if sorting from the lowest to highest modified date value.
     * @return {@link SortCriteria}
     */
    public ModifiedOnSortCriteria createModifiedOnSortCriteria (boolean ascending);
    /**
     * Takes a List rather than a Set, so the order of the criteria is kept and duplicates are
     * allowed.
     */
    public CompoundSortCriteria createCompoundSortCriteria (List <SortCriteria> s, boolean ascending);

    /**
     * Takes a single SortCriteria. Several sort keys are combined first with
     * createCompoundSortCriteria.
     */
    public void setSortCriteria (SortCriteria sortCriteria);
    /**
     * Returns the one sort criteria set on this filter.
     */
    public SortCriteria getSortCriteria ();
}
