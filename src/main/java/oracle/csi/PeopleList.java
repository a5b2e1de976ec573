package oracle.csi;

/**
 * The virtual entity representing the People list concept
 */

public class PeopleList implements Favorite {

  protected PeopleList() {
  }

  /**
   * Always returns the one shared instance; the protected constructor leaves subclassing as the
   * only other way to create one.
   */
  public static PeopleList getInstance() {
    return m_instance;
  }

  static final long serialVersionUID = 7789890730786822787L;

  private static final PeopleList m_instance = new PeopleList();
}
