/*
 * Abstract base for paging settings: a fetch direction and an item count, both protected so
 * subclasses such as NumericPagingOptions can add their own position field.
 */
package oracle.csi.filters;

import java.io.Serializable;

public abstract class PagingOptions implements Serializable {
  private static final long serialVersionUID = -1L;
  /**
   * Value used for the count when only a fetch mode is given.
   */
  public static final int   UNLIMITED_COUNT  = -1;

  public static enum FetchMode {
                                FORWARD, BACKWARD
  };
  /**
   * Zero and null respectively when the protected no-argument constructor is used, not
   * UNLIMITED_COUNT.
   */
  protected int       m_count;
  protected FetchMode m_mode;

  protected PagingOptions() {
  }

  protected PagingOptions(FetchMode fm, int count) {
    m_mode = fm;
    m_count = count;
  }

  protected PagingOptions(FetchMode fm) {
    this(fm, PagingOptions.UNLIMITED_COUNT);
  }

  public FetchMode getFetchMode() {
    return m_mode;
  }

  public void setFetchMode(FetchMode mode) {
    m_mode = mode;
  }

  public int getCount() {
    return m_count;
  }

  public void setCount(int count) {
    m_count = count;
  }
}
