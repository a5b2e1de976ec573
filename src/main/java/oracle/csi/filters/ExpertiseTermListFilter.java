package oracle.csi.filters;

import java.util.List;
import java.util.Set;

import oracle.csi.ExpertiseTermState;
import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.controls.ExpertiseFactory;

/**
 * Specifies methods for working with lists of expertise terms.
 */
@MauiListFilter(
    factory = ExpertiseFactory.class)
public interface ExpertiseTermListFilter extends ListFilter
{
    /** Filter for the visibility of expertise terms
     * @param visibility    Visibility state. Public or Private
     */
    ExpertiseTermVisibilityPredicate createVisibilityPredicate(ExpertiseTermState.Visibility visibility);
    
    /** Filter for the reviewed state of expertise terms
     * @param reviewed  Reviewed state. Reviewed or Not reviewed
     */
    ExpertiseTermReviewedPredicate createReviewedPredicate(boolean reviewed);
    
    /** Filter for specifying a set of predicates all of which will match so the entity is included in the list
     * @param   predicates  Set of predicates
     */
    MatchAllPredicate createMatchAllPredicate(Set<Predicate> predicates);
    
    /** Filter for specifying a set of predicates any of which will match so the entity is included in the list
     * @param   predicates  Set of predicates
     */
    MatchAnyPredicate createMatchAnyPredicate(Set<Predicate> predicates) ;

    /** Filter for not including the entity in the list if it matches the predicate
     * @param   predicate   To use NOT against
     */
    MatchNotPredicate createNotPredicate(Predicate predicate);
    
    /**
     * Sets the predicate for the filter.
     * @param   predicate   A predicate object.
     */
    void setPredicate(Predicate predicate);

    /**
     * Returns the predicate for the filter
     * @return  The predicate object.
     */
    Predicate getPredicate();
    
    /** Sort criteria for expertise terms using the confidence value.
     * @param   ascending   True to sort ascending; false to sort descending.
     */
    ExpertiseTermSortCriteria.ConfidenceSortCriteria createConfidenceSortCriteria(boolean ascending);
    
    /** Sort criteria for expertise terms using the textual content of the term value.
     * @param   ascending   True to sort ascending; false to sort descending.
     */
    ExpertiseTermSortCriteria.TextSortCriteria createTextSortCriteria(boolean ascending);

    /**
     * Creates CompoundSortCriteria object for expertise terms
     * @param sortCriteria  Collection of sort criteria objects.
     * @param ascending     Explicitly set the order for this sort
     */
    CompoundSortCriteria createCompoundSortCriteria(List<SortCriteria> sortCriteria, boolean ascending);

    /**
     * Sets the SortCriteria object for the filter
     * @param sortCriteria  The sort criteria to use.
     */
    void setSortCriteria( SortCriteria sortCriteria );

    /**
     * Returns the SortCriteria used by the filter
     * @return  SortCriteria object
     */
    SortCriteria getSortCriteria();
}
