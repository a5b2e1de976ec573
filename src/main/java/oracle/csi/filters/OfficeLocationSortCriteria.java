/*
 * Sort criteria type with no added state; the one-argument constructor passes the direction up.
 */
package oracle.csi.filters;

public class OfficeLocationSortCriteria extends SortCriteria {
  public OfficeLocationSortCriteria() {
  }

  public OfficeLocationSortCriteria(boolean ascending) {
    super(ascending);
  }
}
