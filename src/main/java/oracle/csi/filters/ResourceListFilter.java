package oracle.csi.filters;

import java.util.List;
import java.util.Set;

import oracle.csi.CommunityHandle;
import oracle.csi.ResourceType;
import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.controls.ResourceFactory;
import oracle.csi.projections.Projection;

/**
 * Query filter for resources.
 *
 */
@MauiListFilter(factory=ResourceFactory.class)
public interface ResourceListFilter extends ListFilter
{

   /**
    * Sets the predicate for the filter.  Only a single predicate can be set at a time.
    * @param predicate
    */
   void setPredicate(Predicate predicate);

   /**
    * Returns the predicate set for the filter.
    * @return the predicate.
    */
   Predicate getPredicate();

   /**
    * Creates a predicate which will match all results with the specified predicates.
    * @param predicates the predicates for the 'and' condition;
    * @return the predicate.
    */
    MatchAllPredicate createMatchAllPredicate(Set<Predicate> predicates);

   /**
    * Creates a predicate which will match all results with any of the specified predicates.
    * @param predicates the predicates for the 'or' condition;
    * @return the predicate.
    */
    MatchAnyPredicate createMatchAnyPredicate(Set<Predicate> predicates);

   /**
    * Creates a predicate which will match all records that do not
    * match the specified predicate instance.
    * @param predicate
    * @return the predicate
    */
   MatchNotPredicate createNotPredicate(Predicate predicate);

   /**
    * Creates a predicate that can be used to filter the result on the specified name value.
    * @param name the name value which can contain wildcard characters.
    * @return the predicate.
    */
    NamePredicate createNamePredicate(String name);

    /**
     * Gets a predicate for selecting resources by resource type
     * @param resourceType
     * @return the predicate
     */
    ResourceResourceTypePredicate createResourceTypePredicate(ResourceType resourceType);

    /**
     * Gets a predicate for selecting resources within the given capacity range.
     * @param from
     * @param to
     * @return the predicate
     */
    ResourceCapacityPredicate createCapacityPredicate(Integer from, Integer to);

    /**
     * Gets a predicate for selecting resources for a given community.
     * @param community
     * @return the predicate
     */
    ResourceCommunityPredicate createCommunityPredicate(CommunityHandle community);

   /**
    * Sets the projection for resource lists. Default is PROPERTIES.
    *
    * @param projection the projection to use.
    */
    void setProjection(Projection projection);

    /**
    * Returns the projection.
    *
    * @return the projectiom
    */
    Projection getProjection();

    /**
    * Creates the sort criteria for name.
    * @param ascending
    * @return the criteria
    */
    NameSortCriteria createNameSortCriteria(boolean ascending);

    /**
    * Create the sort criteria for modification time.
    * @param ascending
    * @return the criteria
    */
    ModifiedOnSortCriteria createModifiedOnSortCriteria(boolean ascending);

    /**
    * Creates the sort criteria for resource type.
    * @param ascending
    * @return the criteria;
    */
    ResourceSortCriteria.ResourceType  createResourceTypeSortCriteria(boolean ascending);

    /**
    * Create the sort criteria for capacity.
    * @param ascending
    * @return the criteria;
    */
    ResourceSortCriteria.Capacity createCapacitySortCriteria(boolean ascending);

    /**
    * Creates a compound sort criteria.  Members of the compound sort criteria
    * will automatically get a different ordering property if they have the same ordering property.
    * @param criteria
    * @param ascending
    * @return the compound sort criteria
    */
    CompoundSortCriteria createCompoundSortCriteria(List<SortCriteria> criteria, boolean ascending);

   /**
    * Sets the sort criteria for the list query.
    * @param sortCriteria the sort criteria.
    */
    void setSortCriteria(SortCriteria sortCriteria);

   /**
    * Gets the sort criteria.
    * @return the sort criteria
    */
    SortCriteria getSortCriteria();

}
