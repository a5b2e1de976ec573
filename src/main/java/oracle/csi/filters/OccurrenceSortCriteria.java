/*
 * Sort criteria for occurrences, with five nested static subclasses (start, end, event type,
 * priority, location) that OccurrenceListFilter's factories return; each passes its ascending flag
 * to SortCriteria.
 */
package oracle.csi.filters;

import javax.xml.bind.annotation.XmlType;

public class OccurrenceSortCriteria extends SortCriteria {
  public OccurrenceSortCriteria() {
    super();
  }

  public OccurrenceSortCriteria(boolean ascending) {
    super(ascending);
  }

  @XmlType(name="occurrenceStartSortCriteria")
  public static class Start extends OccurrenceSortCriteria {
    /**
     * No-argument constructors let JAXB create instances; they leave the direction at the
     * SortCriteria default.
     */
    public Start() {
    }
    
    public Start(boolean ascending) {
      super(ascending);
    }
  }

  @XmlType(name="occurrenceEndSortCriteria")
  public static class End extends OccurrenceSortCriteria {
    public End() {
    }
    
    public End(boolean ascending) {
      super(ascending);
    }
  }

  @XmlType(name="occurrenceEventTypeSortCriteria")
  public static class EventType extends OccurrenceSortCriteria {
    public EventType() {
    }
    
    public EventType(boolean ascending) {
      super(ascending);
    }
  }

  @XmlType(name="occurrencePrioritySortCriteria")
  public static class Priority extends OccurrenceSortCriteria {
    public Priority() {
    }
    
    public Priority(boolean ascending) {
      super(ascending);
    }
  }

  @XmlType(name="occurrenceLocationSortCriteria")
  public static class Location extends OccurrenceSortCriteria {
    public Location() {
    }
    
    public Location(boolean ascending) {
      super(ascending);
    }
  }
}
