/*
 * Shapes a voice message listing through three settings, a projection, one predicate and one sort
 * criteria, each with its own setter and getter; the factory methods build the predicates and sort
 * criteria that are then passed to those setters. The annotation names the voice message factory
 * class.
 */
package oracle.csi.filters;

import java.util.Date;
import java.util.Set;

import oracle.csi.VoiceMessage;
import oracle.csi.Principal;
import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.controls.VoiceMessageFactory;
import oracle.csi.projections.Projection;

/**
 * <p> Java class for the VoiceMessageListFilter interface. </p>
 */
@MauiListFilter(factory = VoiceMessageFactory.class)
public interface VoiceMessageListFilter
        extends ArtifactListFilter<VoiceMessage>
{	
    /*
     * Projection Interface.
     */
    void setProjection(final Projection projection);
    Projection getProjection();

    /*
     * Predicates Interface.
     */
    NamePredicate createNamePredicate(final String match);
    CreatedByPredicate createCreatedByPredicate(final Principal principal);
    CreatedOnPredicate createCreatedOnPredicate(final Date fromDate, final Date toDate);
    OwnerPredicate createOwnerPredicate(final Principal principal);
    ChangeStatusPredicate createIsNewPredicate();
    ChangeStatusPredicate createIsUnreadPredicate();
    ChangeStatusPredicate createIsReadPredicate();
    ModifiedByPredicate createModifiedByPredicate(final Principal principal);
    ModifiedOnPredicate createModifiedOnPredicate(final Date fromDate, final Date toDate);

    /**
     * The match-all, match-any and not factories take other predicates as input, so predicates
     * from the factories above can be nested into one tree before that single result is handed to
     * setPredicate.
     */
    MatchAllPredicate createMatchAllPredicate(final Set<Predicate> predicates);
    MatchAnyPredicate createMatchAnyPredicate(final Set<Predicate> predicates);
    MatchNotPredicate createNotPredicate(final Predicate predicate);
    
    void setPredicate(final Predicate predicate);
    Predicate getPredicate();

    /*
     * Sort Criteria Interface.
     */
    NameSortCriteria createNameSortCriteria(final boolean ascending);
    ModifiedOnSortCriteria createModifiedOnSortCriteria(final boolean ascending);
   
    /**
     * Unlike the name and modified-on factories, which each take an ascending flag, the compound
     * factory takes no arguments; the result goes to the same setSortCriteria as any other
     * criteria.
     */
    CompoundSortCriteria createCompoundSortCriteria();	
    void setSortCriteria(final SortCriteria sortCriteria);
    SortCriteria getSortCriteria();
}
