package oracle.csi.filters;

/**
 * Provides sort criteria to sort artifacts based on 'to' property
 */
public class ToSortCriteria extends SortCriteria
{
  /**
   * Direction is whatever SortCriteria's no-arg constructor sets.
   */
  public ToSortCriteria()
  {
  }

  public ToSortCriteria(boolean ascending)
  {
    super(ascending);
  }

}
