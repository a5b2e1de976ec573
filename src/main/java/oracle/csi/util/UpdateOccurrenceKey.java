package oracle.csi.util;

import java.io.Serializable;

import oracle.csi.DateTime;
import oracle.csi.OccurrenceHandle;

/**
 * Key to identify an occurrence of a recurring calendar item.
 */
public class UpdateOccurrenceKey implements Serializable
{

  /**
   * Both parts of the key are nullable and unset by the no-argument constructor.
   */
  private OccurrenceHandle m_oh;
  private DateTime m_dt;

  /**
   * Creates a new <code>UpdateOccurrenceKey</code> object.
   */
  public UpdateOccurrenceKey()
  {
  }

  /**
   * Creates a new <code>UpdateOccurrenceKey</code> object.
   *
   * @param oh
   *     the occurrence handle to use
   * @param dt
   *     the recurrence ID (date/time) of the occurrence to use
   */
  public UpdateOccurrenceKey(OccurrenceHandle oh, DateTime dt)
  {
    // The handle names the occurrence, and dt is its recurrence ID used to locate it in the
    // series.
    this.m_oh = oh;
    this.m_dt = dt;
  }

  /**
   * Gets the handle of the associated occurrence.
   *
   * @return the handle of the occurrence
   */
  public OccurrenceHandle getOccurrenceHandle()
  {
    return m_oh;
  }

  /**
   * Sets the handle of the occurrence.
   *
   * @param oh
   *     occurrence handle to set.
   */
  public void setOccurrenceHandle(OccurrenceHandle oh)
  {
    this.m_oh = oh;
  }

  /**
   * Gets recurrence id (date/time)
   *
   * @return the recurrence id
   */
  public DateTime getRecurrenceId()
  {
    return m_dt;
  }

  /**
   * Sets the recurrence id (date/time)
   *
   * @param dt the recurrence id to set
   */
  public void setRecurrenceId(DateTime dt)
  {
    this.m_dt = dt;
  }
}
