package oracle.csi;

import javax.xml.bind.annotation.XmlElement;

/**
 * Exception class representing a problem found when
 * performing an operation on a series element.
 */
public class SeriesElementException extends CsiException {
  
  /**
   * Fixed serial id. Changing it breaks deserialization of exceptions serialized with the current
   * value.
   */
  public static final long serialVersionUID = 1952298897866872425L;

  /**
   * The series id and recurrence id are kept as given, and null is accepted for both. Callers must
   * handle null from the getters.
   */
  private CollabId m_cid;
  private DateTime m_recurrenceId;
  
  /**
   * Create an exception representing a problem for the
   * series element specified by the given ID, with the given
   * message.
   * @param cid the ID of the series that has the element with the problem.
   * @param recurrenceId the recurrence id of the element with the problem.
   * @param msg the exception message.
   */
  public SeriesElementException(CollabId cid, DateTime recurrenceId, String msg) {
    // Every constructor sets both fields after super. The message, cause and metadata are handled
    // only by CsiException.
    super(msg);
    this.m_cid = cid;
    this.m_recurrenceId = recurrenceId;
  }
  
  /**
   * Create an exception representing a problem for the
   * series element specified by the given ID, with the given
   * message and cause.
   * @param cid the ID of the series that has the element with the problem.
   * @param recurrenceId the recurrence id of the element with the problem.
   * @param msg the exception message.
   * @param cause the cause of the exception.
   */
  public SeriesElementException(CollabId cid, DateTime recurrenceId, String msg, Throwable cause) {
    super(msg, cause);
    this.m_cid = cid;
    this.m_recurrenceId = recurrenceId;
  }
  
  /**
   * Create an exception representing a problem for the
   * series element specified by the given ID, with the given
   * message, cause and metadata.
   * @param cid the ID of the series that has the element with the problem.
   * @param recurrenceId the recurrence id of the element with the problem.
   * @param msg the exception message.
   * @param cause the cause of the exception.
   * @param md additional metadata to associate with the exception.
   */
  public SeriesElementException(CollabId cid, DateTime recurrenceId, String msg, Throwable cause, ExceptionMetadata md) {
    super(msg, cause, md);
    this.m_cid = cid;
    this.m_recurrenceId = recurrenceId;
  }
  
  /**
   * Gets the ID of the series element that has the problem.
   * @return the ID of the series with the problem, or null if this
   * exception does not represent a problem with a single instance.
   */
  @XmlElement
  public CollabId getElementCollabId() {
    return m_cid;
  }
  
  /**
   * Gets the iCalendar RECURRENCE-ID of the series element that
   * has the problem.
   * @return the iCalendar RECURRENCE-ID of the series element with the problem,
   * or null if this exception does not represent a problem with a single instance.
   */
  @XmlElement
  public DateTime getICalRecurrenceId() {
    return m_recurrenceId;
  }
}
