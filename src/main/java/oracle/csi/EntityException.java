package oracle.csi;

import javax.xml.bind.annotation.XmlElement;

/**
 * Client facing base class for exceptions that carry a CollabId. Such exceptions indicate that the requested operation
 * could not be performed on the particular entity contained in this exception. If source of error cannot be associated
 * with a particular entity, CsiException should be used instead.
 *
 *
 */
public class EntityException extends CsiException {

  private static final long serialVersionUID = 1221573468440012050L;

  /**
   * cid is stored as given and may be null.
   */
  public EntityException(CollabId cid) {
    super();
    m_cid = cid;
  }

  public EntityException(CollabId cid, String message) {
    super(message);
    m_cid = cid;
  }

  public EntityException(CollabId cid, String message, ExceptionMetadata em) {
    super(message, em);
    m_cid = cid;                 
  }

  public EntityException(CollabId cid, String message, Throwable cause) {
    super(message, cause);
    m_cid = cid;                 
  }

  public EntityException(CollabId cid, Throwable cause) {
    super(cause);
    m_cid = cid;                 
  }
  
  public EntityException(CollabId cid, String message, Throwable cause, ExceptionMetadata emd) {
    super(message, cause,emd);
    m_cid = cid;                 
  }


  /**
   * This identifies the entity the failed operation concerned. It is exported in the XML form of
   * the exception.
   */
  @XmlElement
  public CollabId getCollabId()         { return m_cid; }

  private final CollabId m_cid;

}
