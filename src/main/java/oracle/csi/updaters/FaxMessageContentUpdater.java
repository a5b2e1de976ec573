package oracle.csi.updaters;

import java.net.URI;
import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.Content;
import oracle.csi.ContentType;
import oracle.csi.EntityAddress;

/**
 * An updater for a newly created outgoing {@linkplain oracle.csi.FaxMessage}
 * documents.
 * 
 */
public class FaxMessageContentUpdater extends ContentUpdater {

  private static final long   serialVersionUID = 1L;

  /**
   * Created on the first getBodyUpdater call with SimpleContentUpdater.class; after that it is
   * returned whatever class is asked for.
   */
  private ContentUpdater      m_bodyUpdater;

  private Content             m_body;

  /**
   * The attributes that this updater can update.
   */
  public enum FaxMessageContentAttributes implements Attribute {
    CALLEE, CALLER, MEDIATYPE, URI;

    /**
     * Returns the text equivalent of this attribute name. For example if the
     * value is {@code CALLEE} then the {@code getName} method will return it as
     * its equivalent text {@code CALLEE }.
     * 
     * @implSpec Classes implementing this method should return the same text
     *           that represent each {@code enum} value. For example the
     *           {@code Enum} {@code FOO} should have the text {@code FOO} and
     *           not {@code foo}.
     * 
     */
    public String getName() {
      return this.toString();
    }
  };

  /**
   * Stays null until a body updater is created; after that it is INLINE.
   */
  private ContentType m_contentType = null;

  /**
   * Get the body from this fax Content. Only {@link SimpleContentUpdater}
   * bodies are supported; any other class yields {@code null}.
   * 
   * @param contentClass
   *          The class of {@link ContentUpdater} for the body of this message.
   */
  public <T extends ContentUpdater> T getBodyUpdater(Class<T> contentClass) {

    // Once the body exists the class argument is no longer checked, so a later call with another
    // class gets the SimpleContentUpdater cast unchecked to T.
    if (m_bodyUpdater == null) {

      if (contentClass == SimpleContentUpdater.class) {
        m_bodyUpdater = new SimpleContentUpdater();
        m_contentType = ContentType.INLINE;
      }
      else {
        // Neither the body nor the content type is set on this path, so a later call with
        // SimpleContentUpdater.class can still create them.
        return null;
      }
    }

    return (T) m_bodyUpdater;
  }

  /**
   * @return Fax message Content type.
   */
  @XmlElement
  public ContentType getType() {
    return m_contentType;
  }

  /**
   * Sets the fax message Content uri of the message.
   * 
   * @param uri
   *          The {@code URI} of the external Content.
   */
  public void setUri(URI uri) {
    recordAttributeUpdate(FaxMessageContentAttributes.URI, uri);
  }

  /**
   * Gets the fax message Content uri .
   * 
   * @return The {@code java.net.URI} of the message.
   */
  public URI getUri() throws NotSetException {
    return ((URI) getAttribute(FaxMessageContentAttributes.URI));
  }

  /**
   * Sets the mime type of the message. To get the media type call the
   * {@code getMediaType} method.
   * 
   * @param mtype
   *          The mime type of the message.
   */
  @Override
  public void setMediaType(String mtype) {
    recordAttributeUpdate(FaxMessageContentAttributes.MEDIATYPE, mtype);
  }

  /**
   * 
   * @return The mime type of the message.
   */
  public String getMediaType() throws NotSetException {
    return ((String) getAttribute(FaxMessageContentAttributes.MEDIATYPE));
  }

  /**
   * Set the caller phone number as EntityAddress.
   * 
   * @param from
   */
  public void setCallerPhoneNumber(EntityAddress from) {
    recordAttributeUpdate(FaxMessageContentAttributes.CALLER, from);
  }

  /**
   * @return the caller phone number as EntityAddress.
   */
  public EntityAddress getCallerPhoneNumber() throws NotSetException {
    return ((EntityAddress) getAttribute(FaxMessageContentAttributes.CALLER));
  }

  /**
   * Adds one or more new callee phone numbers.
   * 
   * @param to
   *          The phone number to fax to.
   */
  @XmlElement
  public void setCalleePhoneNumber(Collection<EntityAddress> to) {
    // Stores the Collection as given; the getter converts it to EntityAddress[].
    recordAttributeUpdate(FaxMessageContentAttributes.CALLEE, to);
  }

  /**
   * @return An array of one or more phone numbers to which to send the fax.
   */
  public EntityAddress[] getCalleePhoneNumber() throws NotSetException {
    Collection<EntityAddress> callees = (Collection<EntityAddress>) getAttribute(FaxMessageContentAttributes.CALLEE);
    return callees == null ? null : callees.toArray(new EntityAddress[callees.size()]);
  }

}
