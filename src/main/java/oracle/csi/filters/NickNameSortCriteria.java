/*
 * Name sort criteria subtype; its constructors only pass the ascending flag up, if given.
 */
package oracle.csi.filters;

public class NickNameSortCriteria extends NameSortCriteria {
  public NickNameSortCriteria() {
  }

  public NickNameSortCriteria(boolean ascending) {
    super(ascending);
  }
}
