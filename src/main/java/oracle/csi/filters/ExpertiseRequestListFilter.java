package oracle.csi.filters;

import java.util.Date;

import oracle.csi.ExpertiseRequest;
import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.controls.ExpertiseFactory;
import oracle.csi.util.ExpertiseRequestResolutionStatus;
import oracle.csi.util.ExpertiseRequestResponseState;
import oracle.csi.util.ExpertiseRequestState;

/**
 * Specifies methods for working with lists of expertise requests.
 */
@MauiListFilter(
    factory = ExpertiseFactory.class)
public interface ExpertiseRequestListFilter extends EntityListFilter<ExpertiseRequest>
{
    /**
     * Returns a predicate filter for the state of an expertise request.
     * @param   state   The state object.
     */
    ExpertiseRequestStatePredicate createExpertiseRequestStatePredicate(ExpertiseRequestState state);

    /**
     * Returns a predicate filter for the response state of an expertise request.
     * @param   state   Response state to filter against
     */
    ExpertiseRequestResponseStatePredicate createExpertiseRequestResponseStatePredicate(
        ExpertiseRequestResponseState state);

    /**
     * Returns a predicate filter for the resolution status of an expertise request.
     * @param   state   Resolution status to filter against
     */
    ExpertiseRequestResolutionStatusPredicate createExpertiseRequestResolutionStatusPredicate(
        ExpertiseRequestResolutionStatus state);

    /** Returns
     * a predicate filter for setting "respond by" on an expertise request.
     * @param   startDate   The start date
     * @param   endDate     The end date
     * @return              A predicate filter for the "respond by" date range.
     */
    ExpertiseRequestRespondByPredicate createExpertiseRequestRespondByPredicate(Date startDate, Date endDate);

    /** Returns
     * a sort criteria for the state of an expertise request.
     * @param   ascending   Flag to determine the sort order.
     *                      True=sort ascending, False=sort descending.
     * @return              A sort criteria for the state of an expertise request.
     */
    ExpertiseRequestStateSortCriteria createExpertiseRequestStateSortCriteria(boolean ascending);

    /** Returns
     * a sort criteria for the respond by date of the expertise request.
     * @param   ascending   The direction to sort.
     *                      True=sort ascending, False=sort descending.
     * @return              A sort criteria for the respond by date of the expertise request.
     */
    ExpertiseRequestRespondBySortCriteria createExpertiseRequestRespondBySortCriteria(boolean ascending);
}
