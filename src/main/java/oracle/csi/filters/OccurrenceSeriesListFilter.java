/*
 * Filter interface for occurrence series lists, adding a projection setter, an iCal UID predicate
 * factory and four sort factories that return the nested OccurrenceSeriesSortCriteria subclasses.
 */
package oracle.csi.filters;

import oracle.csi.OccurrenceSeries;
import oracle.csi.projections.Projection;

public interface OccurrenceSeriesListFilter extends EntityListFilter<OccurrenceSeries>  {
   public abstract void setProjection(Projection projection);

   public abstract OccurrenceSeriesICalUidPredicate createICalUidPredicate(String uid);

   public abstract OccurrenceSeriesSortCriteria.EventType createEventTypeSortCriteria(boolean ascending);

   public abstract OccurrenceSeriesSortCriteria.Priority createPrioritySortCriteria(boolean ascending);

   /**
    * Named for the UID, it returns the ICalUid nested sort class.
    */
   public abstract OccurrenceSeriesSortCriteria.ICalUid createUidSortCriteria(boolean ascending);

   public abstract OccurrenceSeriesSortCriteria.Location createLocationSortCriteria(boolean ascending);
}
