/*
 * Sort criteria for occurrence series, with four nested static subclasses that differ only in type
 * and in the @XmlType name JAXB uses for them; each constructor just forwards the ascending flag
 * to SortCriteria.
 */
package oracle.csi.filters;

import javax.xml.bind.annotation.XmlType;

public class OccurrenceSeriesSortCriteria extends SortCriteria {
  public OccurrenceSeriesSortCriteria() {
    super();
  }

  public OccurrenceSeriesSortCriteria(boolean ascending) {
    super(ascending);
  }

  /**
   * The explicit XML type names, prefixed occurrenceSeries, keep these from clashing with the
   * same-named nested classes in OccurrenceSortCriteria, since JAXB would otherwise derive type
   * names from the simple class names.
   */
  @XmlType(name="occurrenceSeriesICalUidSortCriteria")
  public static class ICalUid extends OccurrenceSeriesSortCriteria {
    public ICalUid() {
    }
    
    public ICalUid(boolean ascending) {
      super(ascending);
    }
  }

  @XmlType(name="occurrenceSeriesPrioritySortCriteria")
  public static class Priority extends OccurrenceSeriesSortCriteria {
    public Priority() {
    }
    
    public Priority(boolean ascending) {
      super(ascending);
    }
  }

  @XmlType(name="occurrenceSeriesEventTypeSortCriteria")
  public static class EventType extends OccurrenceSeriesSortCriteria {
    public EventType() {
    }
    
    public EventType(boolean ascending) {
      super(ascending);
    }
  }

  @XmlType(name="occurrenceSeriesLocationSortCriteria")
  public static class Location extends OccurrenceSeriesSortCriteria {
    public Location() {
    }
    
    public Location(boolean ascending) {
      super(ascending);
    }
  }
}
