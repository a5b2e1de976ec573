/*
 * Filter interface for operation status lists, with factories for predicates on operation name,
 * status code, completion date range and scope, plus one sort on completion date.
 */
package oracle.csi.filters;

import java.util.Date;

import oracle.csi.OperationStatus;
import oracle.csi.OperationStatusCode;
import oracle.csi.ScopeHandle;

public interface OperationStatusListFilter extends EntityListFilter<OperationStatus>  {
  public abstract OperationPredicate createOperationPredicate(String operation);

  public abstract OperationStatusPredicate createOperationStatusPredicate(OperationStatusCode status);

  /**
   * Takes a start and an end date as a range.
   */
  public abstract CompletedOnPredicate createCompletedOnPredicate(Date startDate, Date endDate);
  
  public abstract ScopePredicate createScopePredicate(ScopeHandle scope);

  public abstract CompletedOnSortCriteria createCompletedOnSortCriteria(boolean ascending);
}
