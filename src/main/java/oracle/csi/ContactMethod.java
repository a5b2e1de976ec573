package oracle.csi;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * Class ContactMethod defines contact method entity.
 */
public class ContactMethod implements Serializable {
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 2L;

  /**
   * <code>ContactMethod</code> constructor 
   */
  public ContactMethod() {}


  /**
   * Cached once so getStatus() can map the stored ordinal without copying the array on each call;
   * reordering the enum constants changes what every stored status means.
   */
  private static final ContactReachabilityStatus[] REACHABILITY_STATUS = ContactReachabilityStatus.values();

  /**
   * Holds an ordinal into ContactReachabilityStatus; a value outside 0 to 5 makes getStatus()
   * throw ArrayIndexOutOfBoundsException.
   */
  private int m_status;
  private long m_statusTimestamp;
  private long m_creationTimestamp;
  /**
   * Two-element pair: index 0 is the scheme, index 1 the rest of the URI; a shorter array makes
   * getURI() or getUriScheme() throw.
   */
  private String[] m_uri;
  private List<String> m_connectionIds;
  private String[] m_notes;
  private int m_priority;

  /**
   * Constructs a <code>ContactMethod</code> container with the given information.
   * @param status contact reachability status.
   * @param statusTimestamp timestamp when the status occurred.
   * @param creationTimestamp timestamp when the contact method was created.
   * @param uri contact method URI.
   * @param connectionIds connection id protocol, session id pairs. 
   * <code>(null, null)</code> if active session id is not available. 
   * @param notes profile notes pertaining to a contact method.
   * @param priority priority of the contact method.
   */
  public ContactMethod(int status, long statusTimestamp, long creationTimestamp, String []uri, 
    List<String> connectionIds, String[] notes, int priority) {
    m_status = status;
    m_statusTimestamp = statusTimestamp;
    m_creationTimestamp = creationTimestamp;
    m_uri = uri;
    m_connectionIds = connectionIds;
    m_notes = notes;
    m_priority = priority;
  }

  @XmlElement
  public List<String> getActiveConnectionIds() {
    return m_connectionIds;
  }

  @XmlElement
  public Note getNote() {
    // A new Note wraps the stored array on every call, so callers never get the same Note instance
    // twice.
    return new Note(m_notes);
  }

  @XmlElement
  public int getPriority() {
    return m_priority;
  }

  @XmlElement
  public ContactReachabilityStatus getStatus() {
    return REACHABILITY_STATUS[m_status];
  }

  @XmlElement
  public long getStatusTimestamp() {
    return m_statusTimestamp;
  }

  @XmlElement
  public long getCreationTimestamp() {
    return m_creationTimestamp;
  }

  @XmlElement
  public String getURI() {
    // Element 1 of the pair, without the scheme that getUriScheme() returns.
    return m_uri[1];
  }

  @XmlElement
  public String getUriScheme() {
    return m_uri[0];
  }
}
