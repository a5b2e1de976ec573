/*
 * Filter interface for occurrence lists: each create method builds a predicate or sort criteria
 * object from types in this package, and setProjection takes the projection to use. Predicates
 * cover date intersection, status, iCal UID and recurrence id, exception-to-series level and
 * parent series; sort criteria are the nested OccurrenceSortCriteria subclasses.
 */
package oracle.csi.filters;

import java.util.Date;

import oracle.csi.ChangeStatus;
import oracle.csi.DateTime;
import oracle.csi.ExceptionToSeries;
import oracle.csi.Occurrence;
import oracle.csi.OccurrenceSeriesHandle;
import oracle.csi.OccurrenceStatus;
import oracle.csi.annotation.NotImplemented;
import oracle.csi.projections.Projection;

public interface OccurrenceListFilter extends ArtifactListFilter<Occurrence> {
  public abstract void setProjection(Projection projection);

  /**
   * Returns OccurrenceIntersectingPredicate, which stores the two dates as the inherited start and
   * end of a date range.
   */
  public abstract OccurrenceIntersectingPredicate createIntersectingPredicate(Date startDate, Date endDate);

  public abstract OccurrenceStatusPredicate createStatusPredicate(OccurrenceStatus status);
  
  public abstract OccurrenceICalUidPredicate createICalUidPredicate(String uid);
  
  public abstract OccurrenceICalRecurrenceIdPredicate createICalRecurrenceIdPredicate(DateTime iCalRecurrenceId);

  public abstract OccurrenceOccurrenceExceptionToSeriesPredicate createOccurrenceExceptionToSeriesPredicate(
    ExceptionToSeries exceptionLevel);

  public abstract OccurrenceSeriesPredicate createSeriesPredicate(OccurrenceSeriesHandle series);

  /**
   * Each sort factory takes an ascending flag that the nested class forwards to SortCriteria.
   */
  public abstract OccurrenceSortCriteria.Start createStartSortCriteria(boolean ascending);

  public abstract OccurrenceSortCriteria.End createEndSortCriteria(boolean ascending);

  public abstract OccurrenceSortCriteria.Priority createPrioritySortCriteria(boolean ascending);

  public abstract OccurrenceSortCriteria.EventType createEventTypeSortCriteria(boolean ascending);

  public abstract OccurrenceSortCriteria.Location createLocationSortCriteria(boolean ascending);  
  
  @NotImplemented
  public abstract ChangeStatusPredicate createChangeStatusPredicate(ChangeStatus status);
  
  @NotImplemented
  public abstract ChangeStatusPredicate createIsNewPredicate();  
  
  @NotImplemented
  public abstract ChangeStatusPredicate createIsUnreadPredicate();  
  
  @NotImplemented
  public abstract ChangeStatusPredicate createIsReadPredicate();
}
