/*
 * Inline content carried inside its owning object: media type, encodings, language, name, size,
 * raw bytes, a stream id, a part identifier and an optional input stream. Values arrive through
 * constructors or setters and are read back through returnAttribute, with each getter naming the
 * projections under which its value is available. The raw part identifier is hidden from XML,
 * which gets it instead as a base64 string under the element partIdentifier. getType reports
 * INLINE, and accept hands the object to a ContentVisitor.
 */
package oracle.csi;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Locale;

import javax.mail.internet.MimeUtility;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.projections.Projection;
import oracle.csi.util.ContentVisitor;
import oracle.csi.util.VisitableContent;

/**
 * A LOB that is contained within the object that contains this object, rather than
 * being stored remotely. Interfaces using raw/byte array as {@link MediaTypes#APPLICATION_OCTET_STREAM}
 * media type will use this as well.
 *
 * @see oracle.csi.MeetingHandle
 * @see oracle.csi.MeetingInstance
 * @see oracle.csi.Document
 */
public class SimpleContent extends Content implements VisitableContent, Serializable {
  private static final long serialVersionUID = -3453099286973983215L;
  private String m_characterEncoding;
  private ContentEncodingType m_contentEncoding;
  private Locale m_contentLanguage;
  private RawString m_name;
  /**
   * Kept apart from m_bytes: no constructor sets it, so it stays 0 until setSize is called, even
   * when bytes are given.
   */
  private long m_size;
  private String m_mediaType;
  private StreamId m_streamId;
  private byte[] m_bytes;
  private byte[] m_partId;
  /**
   * Set only by the five-argument constructor; no setter changes it.
   */
  private InputStream m_inputStream = null;

  public SimpleContent() {
  }

  /**
   * Copies the array, so later writes to the caller's array do not reach this object; a null array
   * throws NullPointerException at bytes.length.
   */
  public SimpleContent(String mediaType, byte[] bytes) {
    m_mediaType = mediaType;
    m_bytes = new byte[bytes.length];
    System.arraycopy(bytes, 0, m_bytes, 0, bytes.length);
  }

  public SimpleContent(String mediaType, ContentEncodingType contentEncoding,
                       Locale contentLanguage,
                       String characterEncoding) {
    m_mediaType = mediaType;
    m_contentEncoding = contentEncoding;
    m_contentLanguage = contentLanguage;
    m_characterEncoding = characterEncoding;
  }

  public SimpleContent(String mediaType, ContentEncodingType contentEncoding,
                       Locale contentLanguage,
                       String characterEncoding,
                       InputStream contentStream) {
    m_mediaType = mediaType;
    m_contentEncoding = contentEncoding;
    m_contentLanguage = contentLanguage;
    m_characterEncoding = characterEncoding;
    this.m_inputStream = contentStream;
  }


  @InProjection("oracle.csi.projections.Projection.BASIC")
  public String getCharacterEncoding() {
    return returnAttribute(m_characterEncoding, "characterEncoding", Projection.BASIC);
  }

  @Projections({@InProjection("oracle.csi.projections.Projection.BASIC"),
                @InProjection("oracle.csi.Content.WITH_CONTENT_STRUCTURE")})
  public byte[] getContentBytes() {
    // The bytes are requested under BASIC and WITH_CONTENT_STRUCTURE, as the annotation lists.
    return returnAttribute(m_bytes, "bytes", Content.WITH_CONTENT_STRUCTURE, Projection.BASIC);
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public ContentEncodingType getContentEncoding() {
    return returnAttribute(m_contentEncoding, "contentEncoding", Projection.BASIC);
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public Locale getContentLanguage() {
    return returnAttribute(m_contentLanguage, "contentLanguage", Projection.BASIC);
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public RawString getName() {
    return returnAttribute(m_name, "name", Projection.BASIC);
  }

  @Projections({@InProjection("oracle.csi.projections.Projection.FULL"),
                @InProjection("oracle.csi.projections.WikiPage.BASIC_WITH_CONTENT"),
                @InProjection("oracle.csi.projections.WikiPage.RENDER_PAGE"),
                @InProjection("oracle.csi.Content.WITH_CONTENT_STREAM")})
  @XmlTransient
  public StreamId getContentStreamId() {
    // Available under the content-stream projection, FULL and two WikiPage projections, the same
    // set as the annotations list.
    return returnAttribute(m_streamId, "streamId", Content.WITH_CONTENT_STREAM, Projection.FULL, WikiPage.BASIC_WITH_CONTENT, WikiPage.RENDER_PAGE);
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public long getSize() {
    return returnAttribute(m_size, "size", Projection.BASIC);
  }

  @XmlTransient
  public boolean isText() {
    // Case-insensitive prefix test: "Text/HTML" lowers to "text/html" and gives true, while
    // "application/pdf" gives false. A null media type makes toLowerCase throw
    // NullPointerException.
    return getMediaType().toLowerCase().startsWith("text/");
  }
  
  public String getMediaType() {
    return returnAttribute(m_mediaType, "mediaType", Projection.BASIC);
  }

  /**
   * Fixed value, whatever fields are set.
   */
  public ContentType getType() {
    return ContentType.INLINE;
  }

  @Projections({@InProjection("oracle.csi.projections.Projection.FULL"),
                @InProjection("oracle.csi.projections.WikiPage.BASIC_WITH_CONTENT"),
                @InProjection("oracle.csi.projections.WikiPage.RENDER_PAGE"),
                @InProjection("oracle.csi.Content.WITH_CONTENT_STREAM")})
  @XmlTransient
  public InputStream getInputStream() {
    // The stream is not read here; reading is left to the caller, and what one reader consumes is
    // gone for the next.
    return returnAttribute(m_inputStream, "inputStream", Document.BASIC_WITH_CONTENT, Projection.FULL, WikiPage.BASIC_WITH_CONTENT, WikiPage.RENDER_PAGE);
  }

  public void setCharacterEncoding(String encoding) {
    m_characterEncoding = encoding;
  }

  public void setContentEncoding(ContentEncodingType encoding) {
    m_contentEncoding = encoding;
  }

  public void setContentLanguage(Locale language) {
    m_contentLanguage = language;
  }

  public void setName(RawString name) {
    m_name = name;
  }

  public void setSize(long size) {
    m_size = size;
  }

  /**
   * Stores the caller's array without copying, unlike the two-argument constructor, so later
   * writes to it show here.
   */
  public void setContentBytes(byte[] bytes) {
    m_bytes = bytes;
  }

  public void setMediaType(String mediaType) {
    m_mediaType = mediaType;
  }

  @XmlTransient
  public void setStreamId(StreamId streamId) {
    m_streamId = streamId;
  }

  public void accept(ContentVisitor cv) {
    cv.visit(this);
  }

  public void setPartIdentifier(byte[] partId) {
    //persist the byte[] content
    m_partId = new byte[partId.length];
    // The copy keeps later writes to the caller's array out; a null partId throws
    // NullPointerException at partId.length.
    System.arraycopy(partId, 0, m_partId, 0, partId.length);
  }

  @Projections({@InProjection("oracle.csi.projections.Projection.BASIC"),
                @InProjection("oracle.csi.Content.WITH_CONTENT_STRUCTURE")})
  @XmlTransient
  public byte[] getPartIdentifier() {
    return returnAttribute(m_partId, "partIdentifier", 
             Content.WITH_CONTENT_STRUCTURE, Projection.BASIC);
  }
  
  @Projections({@InProjection("oracle.csi.projections.Projection.BASIC"),
                @InProjection("oracle.csi.Content.WITH_CONTENT_STRUCTURE")})
  @XmlElement(name="partIdentifier")
  public String getPartIdentifierString() {
    // Stays null when no part identifier is set or the encoding throws.
    String partIdentifier = null;
    byte[] pid = getPartIdentifier();
    
    if (pid != null) {
      try {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Bytes written to os come out base64-encoded in baos; for example the three bytes 1, 2, 3
        // become "AQID".
        OutputStream os = MimeUtility.encode(baos, "base64");
        os.write(pid);
        // Closing before reading baos makes the encoder write its last partial group and its '='
        // padding; reading first could lose that tail.
        os.close();
                
        // Base64 output is ASCII, so decoding with the default charset gives the same text on
        // ASCII-compatible charsets.
        partIdentifier = new String(baos.toByteArray());
      }
      catch (Exception e) {
      }
    }

    return partIdentifier;
  }
}
