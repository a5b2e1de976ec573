package oracle.csi.updaters;

import java.net.URI;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.LabelHandle;
import oracle.csi.util.BookmarkUpdaterImpl;

/**
 * is used to update artifacts that are URLs.
 *
 */

// @formatter:off
@XmlRootElement
public class ExternalArtifactUpdater extends ArtifactUpdater implements BookmarkUpdater
{

  private static final long serialVersionUID = 1L;
  /**
   * Each name is recorded as the attribute name, so renaming a constant changes what is recorded.
   */
  public static enum ExternalArtifactAttributes
    implements Attribute
  {
    LOCATION,
    MEDIA_TYPE,
    CONTENT_ENCODING
    ;

    public String getName() {return toString();}
  }

  /**
   * @see ExternalArtifactHandle#getContentEncoding()
   */
  public void setContentEncoding(String encodingType) {
    recordAttributeUpdate(ExternalArtifactAttributes.CONTENT_ENCODING, encodingType);
  }

  /**
   * @see ExternalArtifactHandle#getLocation()
   */
  public void setLocation(URI uri) {
    recordAttributeUpdate(ExternalArtifactAttributes.LOCATION, uri);
  }

  /**
   * @see ExternalArtifactHandle#getMediaType()
   */
  public void setMediaType(String mediaType) {
    recordAttributeUpdate(ExternalArtifactAttributes.MEDIA_TYPE, mediaType);
  }

  /**
   *
   * @return the location associated with this ExternalArtifact
   * @throws NotSetException
   * @see ExternalArtifactHandle#getLocation()
   */
  public URI getLocation () throws NotSetException
  {
    // Throws NotSetException when setLocation was never called.
    return (URI) getAttribute(ExternalArtifactAttributes.LOCATION);
  }

  /**
   *
   * @return the MediaType of this ExternalArtifact
   * @throws NotSetException
   * @see ExternalArtifactHandle#getMediaType()
   */
  public String getMediaType() throws NotSetException {

    return (String) getAttribute(ExternalArtifactAttributes.MEDIA_TYPE);
  }

  /**
   *
   * @return the content encoding type
   * @throws NotSetException
   * @see ExternalArtifactHandle#getContentEncoding()
   */
  public String getContentEncoding() throws NotSetException {

    return (String) getAttribute(ExternalArtifactAttributes.CONTENT_ENCODING);
  }

  /**
   * The label is not recorded as an attribute of this updater. It is kept in this separate
   * bookmark updater, which is excluded from XML.
   */
  @XmlTransient
  @Deprecated
  public BookmarkUpdaterImpl buImpl = new BookmarkUpdaterImpl();

  /**
   *
   * @return the bookmark updater that holds the Label of this ExternalArtifact
   */
  public BookmarkUpdaterImpl getBookmarkUpdater () {
    return buImpl;
  }

  /**
   * Replacing this with null makes getLabel and setLabel throw NullPointerException.
   */
  public void setBookmarkUpdater(BookmarkUpdaterImpl updater) {
    buImpl = updater;
  }

  @Override
  public LabelHandle getLabel () throws NotSetException {
    return buImpl.getLabel();
  }

  @Override
  public void setLabel (LabelHandle label) {
    buImpl.setLabel(label);
  }
}
