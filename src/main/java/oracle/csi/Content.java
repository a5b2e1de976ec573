package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.annotation.InProjection;
import oracle.csi.projections.Projection;

/**
 * Class Content defines the base class for the document {@link Content}. 
 * 
 * @see oracle.csi.Document#getContent()
 */
public abstract class Content extends ProjectableOnlySnapshot implements Serializable {
  /**
   * Fixed so serialized forms stay readable while the class keeps this layout.
   */
  private static final long serialVersionUID = 4309692367600708793L;
  
  /**
   * Projection for content structure
   */
  public static final Projection WITH_CONTENT_STRUCTURE = 
    Projection.define(Content.class, "WITH_CONTENT_STRUCTURE", Projection.BASIC);

  /**
   * Projection for content stream
   */
  public static final Projection WITH_CONTENT_STREAM = 
    Projection.define(Content.class, "WITH_CONTENT_STREAM", Content.WITH_CONTENT_STRUCTURE);

    
  private MimeHeaders m_mimeHeaders;
  private String m_contentId;
  private ContentDispositionType m_disposition;
  
  /**
   * @return format of the content
   * 
   * @see oracle.csi.ContentType
   */
  @XmlElement
  public abstract ContentType getType();

  /**
   * @return media type as defined in <code>javax.activation.DataSource</code>
   */
  @XmlElement
  public abstract String getMediaType();
  
  /**
   * @return content Id as defined in RFC2045.
   */
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public String getContentId() {
    // The value is returned through the projection check, which also accepts Document.DAV_BASIC,
    // unlike the other getters, which accept only BASIC.
    return returnAttribute(m_contentId, "contentId", Projection.BASIC, Document.DAV_BASIC);
  }

  /**
   * set content Id
   */
  public void setContentId(String id) {
    m_contentId = id;
  }

  /**
   * @return object MIME headers as defined in RFC2045
   * 
   * @see oracle.csi.MimeHeaders
   */
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public MimeHeaders getMimeHeaders() {
    // Returned through the projection check, so a snapshot loaded without BASIC does not simply
    // hand back the field.
    return returnAttribute(m_mimeHeaders, "mimeHeaders", Projection.BASIC);
  }

  /**
   * set MIME headers as defined in RFC2045
   * 
   * @see oracle.csi.MimeHeaders
   */
  public void setMimeHeaders(MimeHeaders headers) {
    m_mimeHeaders = headers;  
  }

  /**
   * @return disposition of the object as defined by RFC2183.
   */
  public ContentDispositionType getContentDisposition() {
    // Uses the same BASIC projection check as the other attributes.
    return returnAttribute(m_disposition, "disposition", Projection.BASIC);
  }

  /**
   * set object disposition as defined by RFC2183.
   */
  public void setContentDisposition(ContentDispositionType disposition) {
    m_disposition = disposition;
  }
}
