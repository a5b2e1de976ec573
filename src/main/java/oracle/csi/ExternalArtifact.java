/*
 * Snapshot of an artifact stored elsewhere, reached through a location URI and described by a
 * media type and a content encoding. Each getter passes its field through returnAttribute together
 * with the attribute name and its projection: location is in BASIC, while media type and encoding
 * are only in FULL.
 */
package oracle.csi;

import java.net.URI;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

@XmlRootElement
public class ExternalArtifact extends Artifact implements Bookmark
{
  public ExternalArtifact(CollabId cid)
  {
    super(cid);
  }

  /**
   * Kept out of XML; the handle is rebuilt from the collab id on each call.
   */
  @XmlTransient
  public ExternalArtifactHandle getHandle() 
  {
    return (ExternalArtifactHandle) EntityUtils.getInstance().createHandle(getCollabId());
  }

  public ExternalArtifact()
  {
  }

  @Projections({ @InProjection("oracle.csi.projections.Projection.FULL") })
  public String getContentEncoding()
  {
    return returnAttribute ( m_contentEncoding, "content_encoding", Projection.FULL );
  }

  @Projections({ @InProjection("oracle.csi.projections.Projection.BASIC") })
  public URI getLocation()
  {
    return returnAttribute ( m_location, "location", Projection.BASIC );
  }

  @Projections({ @InProjection("oracle.csi.projections.Projection.FULL") })
  public String getMediaType()
  {
    return returnAttribute ( m_mediaType, "media_type", Projection.FULL );
  }

  public void setMediaType(String mediaType)
  {
    m_mediaType = mediaType;
  }

  public void setContentEncoding(String contentEncoding)
  {
    m_contentEncoding = contentEncoding;
  }

  public void setLocation(URI location)
  {
    this.m_location = location;
  }

  private static final long serialVersionUID = 0L;
  /**
   * The setters store values directly, and only the getters take the projection into account.
   */
  private URI m_location;
  private String m_mediaType;
  private String m_contentEncoding;

}
