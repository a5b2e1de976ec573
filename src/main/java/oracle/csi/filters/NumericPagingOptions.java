/*
 * Paging options that add an integer start position to the inherited fetch mode and count.
 */
package oracle.csi.filters;

public class NumericPagingOptions extends PagingOptions {
  private static final long serialVersionUID = 2982333375914333990L;
  
  /**
   * Zero when built with the no-argument constructor.
   */
  private int m_start;
  
  public NumericPagingOptions() {
    
  }
  
  public NumericPagingOptions(int startPosition, PagingOptions.FetchMode fm, int count) {
    super(fm, count);
    m_start = startPosition;
  }

  /**
   * Passes -1, the value PagingOptions names UNLIMITED_COUNT.
   */
  public NumericPagingOptions(int startPosition, PagingOptions.FetchMode fm) {
    this(startPosition, fm, -1);
  }
  
  public int getStartPosition() {
    return m_start;
  }
  
  public void setStartPosition(int start) {
    m_start = start;
  }
}
