package oracle.csi.filters;

import java.util.Date;
import java.util.List;
import java.util.Set;

import oracle.csi.AccessorHandle;
import oracle.csi.ActorHandle;
import oracle.csi.Entity;
import oracle.csi.EntityHandle;
import oracle.csi.LabelHandle;
import oracle.csi.projections.Projection;

/**
 * Specifies methods for working with lists of entities.
 * A list filter can be constructed manually and then submitted to a service
 * when requesting entity lists. A list filter can also be constructed 
 * dynamically when inspecting a filter description.
 * <p>
 * To filter a list, a filter is constructed that provides for the specification
 * of a {@link Predicate} and a {@link SortCriteria}. The predicate controls
 * how entities are filtered out of the resulting list by setting values for
 * such properties as owner or author. The sort criteria controls the order of
 * entities in the resulting list by setting values for such properties as name
 * or date created. A list filter is specific to the entity being requested and
 * typically contains methods for creating predicates and sort criteria 
 * relevant to that entity. For example, an {@link OwnerPredicate} can be
 * created to filter on the owner of a list's elements.
 **/
public interface EntityListFilter<T extends Entity> extends ListFilter
{
    /**
     * Sets the projection determining the level of data fetched for the entities
     * returned by the filtered list operation.
     * @param projection The projection to use.
     */
    void setProjection( Projection projection);
    
    /** Returns 
     * the set projection level for the list operation using this filter.
     * @return The projection in use.
     */
    Projection getProjection();
    
    /** Returns
     * a new predicate object specifying the name of an entity.
     * @param   name    The name of an entity.
     * @return          A new predicate object specifying the name of an entity.
     */
    NamePredicate createNamePredicate(String name);

    /** Returns
     * a new predicate object specifying the owner of an entity.
     * @param   owner   The owner of an entity.
     * @return          A new predicate object specifying the owner of an entity.
     */
    OwnerPredicate createOwnerPredicate(AccessorHandle owner);

    /** Returns
     * a new predicate object specifying the creator of an entity.
     * @param   creator The creator of an entity.
     * @return          A new predicate object specifying the creator of an entity.
     */
    CreatedByPredicate createCreatedByPredicate(ActorHandle creator);

    /** Returns
     * a new predicate object specifying the start and end creation dates of an entity.
     * @param   startDate   The starting date when an entity was created.
     * @param   endDate     The ending date when an entity was created.
     * @return              A new predicate object specifying the start and end
     *                      creation dates of an entity.
     */
    CreatedOnPredicate createCreatedOnPredicate(Date startDate, Date endDate);

    /** Returns
     * a new predicate object specifying the start and end modification dates of an entity.
     * @param startDate The starting date when an entity was modified.
     * @param endDate   The ending date when an entity was modified.
     * @return          A new predicate object specifying the start and end
     *                  modification dates of an entity.
     */
    ModifiedOnPredicate createModifiedOnPredicate(Date startDate, Date endDate);

    /** Returns
     * a new predicate object specifying the actor that last modified an entity.
     * @param modifiedBy The actor that last modified an entity.
     * @return           A new predicate object specifying the actor that last
     *                   modified an entity.
     */
    ModifiedByPredicate createModifiedByPredicate(ActorHandle modifiedBy);

    /** Returns
     * a new predicate object specifying the specific type of an entity.
     * @param entityType An entity type.
     * @return          A new predicate object specifying the specific type of an entity.
     */  
    EntityTypePredicate createEntityTypePredicate(Class<? extends EntityHandle>... entityType);

    /** Returns
     * a new predicate object specifying the predicates together using a logical-AND operator.
     * @param predicates A set of predicates to be joined together using a logical-AND operator.
     * @return           A new predicate object specifying the predicates together using a logical-AND operator.
     */
    MatchAllPredicate createMatchAllPredicate(Set<Predicate> predicates);

    /** Returns
     * a new predicate object specifying the predicates together using a logical-OR operator.
     * @param predicates A set of predicates to be joined together using a logical-OR operator.
     * @return           A new predicate object specifying the predicates together using a logical-OR operator.
     */
    MatchAnyPredicate createMatchAnyPredicate(Set<Predicate> predicates);

    /** Returns
     * a new predicate object specifying the opposite of a predicate.
     * @param predicate  The predicate to negate.
     * @return           A new predicate object specifying the opposite of the predicate.
     */
    MatchNotPredicate createNotPredicate(Predicate predicate);

    /** Sets
     * a specific predicate to the filter.
     * @param predicate A predicate.
     */
    void setPredicate( Predicate predicate );

    /** Returns the predicate.
     * @return       The predicate object.
     */
    Predicate getPredicate();
    
    /** Returns
     * a new predicate object specifying the label an entity.
     * @param   label   The label of an entity.
     * @return          A new predicate object specifying the label of an entity.
     */
    LabelPredicate createLabelPredicate(LabelHandle label);
    
    /** Returns
     * a new sort criteria object specifying the name of the entity.
     * @param ascending <code>True</code> to sort the list elements in ascending order; <code>false</code> to sort the list elements in descending order.
     * @return          A new sort criteria object specifying the name of the entity.
     */
    NameSortCriteria createNameSortCriteria(boolean ascending);

    /** Returns
     * a new sort criteria object specifying the date that the entity was last modified.
     * @param ascending <code>True</code> to sort the list elements in ascending order; <code>false</code> to sort the list elements in descending order.
     * @return          A new sort criteria object specifying the date that the entity was last modified.
     */
    ModifiedOnSortCriteria createModifiedOnSortCriteria(boolean ascending);

    /** Returns
     * a new sort criteria object specifying multiple sort criteria.
     * @param sortCriteria  A list of sort criteria objects.
     * @param ascending     <code>True</code> to sort the list elements in ascending order; <code>false</code> to sort the list elements in descending order.
     * @return              A new sort criteria object specifying multiple sort criteria.
     */
    CompoundSortCriteria createCompoundSortCriteria(List<SortCriteria> sortCriteria, boolean ascending);

    /** Sets
     * the specified sort criteria on the list of entities.
     * @param sortCriteria The sort criteria to use.
     */
    void setSortCriteria( SortCriteria sortCriteria );

    /** Returns
     * the sort criteria used on the list of entities.
     * @return The sort criteria in use.
     */
    SortCriteria getSortCriteria();
}
