/*
 * Query contract for lists of FaxMessage, extending ArtifactListFilter<FaxMessage>. Callers build
 * predicates from the factory methods and can combine them with the match-all, match-any and not
 * factories. They install one root predicate with setPredicate and one sort criteria with
 * setSortCriteria. Several sort keys can be merged through createCompoundSortCriteria. A
 * projection is set and read through its own accessor pair.
 */
package oracle.csi.filters;

import java.util.Date;
import java.util.Set;

import oracle.csi.FaxMessage;
import oracle.csi.Principal;
import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.controls.FaxMessageFactory;
import oracle.csi.projections.Projection;

/**
 * The annotation links this filter to FaxMessageFactory.
 */
@MauiListFilter(factory = FaxMessageFactory.class)
public interface FaxMessageListFilter
	extends ArtifactListFilter<FaxMessage>
{
	/**
	 * setProjection and getProjection form a pair, even though the predicate heading below
	 * separates them.
	 */
	public void setProjection(Projection projection);

	//
	// create filter predicate methods
	//
	public Projection getProjection();
	public NamePredicate createNamePredicate(String match);

	public CreatedByPredicate createCreatedByPredicate(Principal principal);

	public CreatedOnPredicate createCreatedOnPredicate(Date from, Date to);

	public OwnerPredicate createOwnerPredicate(Principal owner);

	/**
	 * The three change-status factories take no arguments and all return ChangeStatusPredicate.
	 * The method chosen decides the new, unread or read condition.
	 */
	public ChangeStatusPredicate createIsNewPredicate();
	
	public ChangeStatusPredicate createIsUnreadPredicate();

	public ChangeStatusPredicate createIsReadPredicate();

	public ModifiedByPredicate createModifiedByPredicate(Principal principal);

	public ModifiedOnPredicate createModifiedOnPredicate(Date from, Date to);
	
	/**
	 * Match-all and match-any wrap a set of predicates, and the not factory wraps a single one.
	 * Nesting them builds a tree that is installed as one root.
	 */
	public MatchAllPredicate createMatchAllPredicate(Set<Predicate> predicates);
	
	public MatchAnyPredicate createMatchAnyPredicate(Set<Predicate> predicates);
	
	public MatchNotPredicate createNotPredicate(Predicate predicate);
	
	/**
	 * Only one predicate is held, so combine conditions first and set the root of the tree here.
	 */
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
