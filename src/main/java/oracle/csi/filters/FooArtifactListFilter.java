/*
 * Same predicate, combinator, projection and sort surface as FaxMessageListFilter. It differs in
 * that it extends ListFilter directly rather than ArtifactListFilter, and it has no factory
 * annotation. Callers build predicates, combine them with match-all, match-any or not, and install
 * one root with setPredicate. They set one SortCriteria, which may be a CompoundSortCriteria, with
 * setSortCriteria.
 */
package oracle.csi.filters;

import java.util.Date;
import java.util.Set;

import oracle.csi.Principal;
import oracle.csi.projections.Projection;

public interface FooArtifactListFilter
	extends ListFilter
{
	public void setProjection(Projection projection);

	//
	// create filter predicate methods
	//
	public Projection getProjection();
	public NamePredicate createNamePredicate(String match);

	public CreatedByPredicate createCreatedByPredicate(Principal principal);

	public CreatedOnPredicate createCreatedOnPredicate(Date from, Date to);

	public OwnerPredicate createOwnerPredicate(Principal owner);

	public ChangeStatusPredicate createIsNewPredicate();
	
	public ChangeStatusPredicate createIsUnreadPredicate();

	public ChangeStatusPredicate createIsReadPredicate();

	public ModifiedByPredicate createModifiedByPredicate(Principal principal);

	public ModifiedOnPredicate createModifiedOnPredicate(Date from, Date to);
	
	public MatchAllPredicate createMatchAllPredicate(Set<Predicate> predicates);
	
	public MatchAnyPredicate createMatchAnyPredicate(Set<Predicate> predicates);
	
	public MatchNotPredicate createNotPredicate(Predicate predicate);
	
	public void setPredicate(Predicate predicate);
	
	public Predicate getPredicate();

	//
	// create sort criteria methods
	//
	public NameSortCriteria createNameSortCriteria(boolean order);

	public ModifiedOnSortCriteria createModifiedOnSortCriteria(boolean order);

	public CompoundSortCriteria createCompoundSortCriteria();
	
	//
	// set sort criteria method
	//
	public void setSortCriteria(SortCriteria sortCriteria);

	public SortCriteria getSortCriteria();
}
