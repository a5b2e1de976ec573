package oracle.csi.filters;

import oracle.csi.EventDefinitionHandle;

/**
 * Audit filter predicate/sort-criteria constraints.
 * 
 */
public interface AuditEventListFilter extends ListFilter {

    /**
     * Creates a {@link NamePredicate} from the specified search string and adds it to the list of predicates to be applied.
     * 
     * @return The created predicate.
     */
    NamePredicate createNamePredicate(String search);

    // Defines the different attributes that can be used to sort on.

    /**
     * Create {@link NameSortCriteria name sort criteria} and adds it to the list of sort criteria to be prioritized.
     * 
     * <p>Sorts by audit log name for all matching extensions.
     * 
     * @return The created name sort criteria.
     */
    NameSortCriteria createNameSortCriteria(boolean ascending);
	
    /**
	 * Create {@link AuditEventPredicate AuditEvent Parent Predicate} and adds it to the list of predicates to be applied.
	 * 
	 * Matches AuditEvents that have this EventDefinitionHandle as their parent.
	 * 
	 * @return The created predicate.
	 */
    
    AuditEventPredicate createParentPredicate(EventDefinitionHandle handle);

    /**
     * Create {@link AuditEventPredicate AuditEvent Child Predicate} and adds it to the list of predicates to be applied.
     * 
     * Matches AuditEvents that have this EventDefinitionHandle as their child.
     * 
     * @return The created predicate.
     */
    
    AuditEventPredicate createChildPredicate(EventDefinitionHandle handle);
    
    /**
     * Set the {@link Predicate Predicate} applied to the {@link ListResult}.
     * 
     * <p>Callers can create {@link Predicate Predicate} by using {@link ListFilter ListFilter}'s create predicate methods.
     * 
     * @param p A predicate to apply to the underlying collection which the {@link ListResult} will iterate over.
     */
    void setPredicate(Predicate p);
    
    /**
     * Get the {@link Predicate Predicate} applied to the {@link ListResult}.
     * 
     * <p>Callers can read {@link Predicate Predicate} to determine which artifacts will be applied to {@link ListResult}.
     * 
     */
    Predicate getPredicate();

    /**
     * Set the {@link SortCriteria SortCriteria} applied to the {@link ListResult}.
     * 
     * <p>Callers can create {@link SortCriteria SortCriteria} by using {@link ListFilter ListFilter}'s create sort criteria methods.
     * 
     * @param s A sort criteria to apply to the underlying collection which the {@link ListResult} will iterate over.
     */
    void setSortCriteria(SortCriteria s);

    /**
     * Get the {@link SortCriteria SortCriteria} applied to the {@link ListResult}.
     * 
     * <p>Callers can read {@link SortCriteria SortCriteria} to determine which order the {@link ListResult} iterator will return artifacts.
     */

    SortCriteria getSortCriteria();

}
