package oracle.csi.filters;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

/**
 * One page of a paged result. The anchor time and cursor position let the next request continue
 * from where this page ended.
 */
public interface PageResult<T> extends Serializable {
  /**
   * Gets the current list of items.
   * 
   * @return A list-view of the items.
   */
  List<T> getItems();

  /**
   * Gets the time of the most recent item in the PageResult.
   * 
   * @return The time of the most recent item returned in this PageResult.
   */
  Timestamp getAnchorTime();

  /**
   * Gets the current offset in the result set of the most recent item returned
   * in this PageResult.
   * 
   * @return The current offset in the result set of the most recent item
   *         returned in this PageResult.
   */
  int getCursorPosition();

  /**
   * Gets whether more items are available.
   * 
   * @return True if more items are available, false otherwise.
   */
  boolean hasMoreData();
}
