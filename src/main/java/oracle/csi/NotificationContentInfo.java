package oracle.csi;

import java.io.Serializable;

/**
 * 
 * Notification Content Info class.
 *
 */

public class NotificationContentInfo implements Serializable{

    /**
     * Bumping this value makes previously serialized instances unreadable by this class.
     */
    private static final long serialVersionUID = 1L;
    private String m_mediaType;
    private String m_resourceKey;
    private NotificationContentInfoMode m_mode;
 
    /**
     * Default constructor.
     */
    public NotificationContentInfo() {
    }
    
    /**
     * Creates a new {@code NotificationContentInfo} instance.
     * 
     * @param mediaType The MIME type of the content.
     * @param resourceKey The resource key used for lookup of locale-specific content, may be <code>null</code>.
     */
    public NotificationContentInfo(final String mediaType, final String resourceKey) {
        // The mode is not set here and stays null until setMode is called.
        this.m_mediaType = mediaType;
        this.m_resourceKey = resourceKey;
    }
    
    /**
     * Sets the media type.
     * 
     * @param mediaType the non-{@code null} content type.
     */
    public void setMediaType(final String mediaType) {
        // Null is not rejected here, even though the getter promises a non-null value.
        this.m_mediaType = mediaType;
    }

    /**
     * Returns the media type.
     * 
     * @return the non-{@code null} content type.
     */
    public String getMediaType() {
        return m_mediaType;
    }
    
    /**
     * Sets the resource key.
     * 
     * @param resourceKey The resource key, may be <code>null</code> if the content is global.
     */
    public void setResourceKey(final String resourceKey) {
        this.m_resourceKey = resourceKey;
    }
    
    /**
     * Returns the resource key.
     * <p>
     * If the content represented by this object is locale-specific, e.g. a subject line in a notification, this property
     * will hold the resource key used to look up this content.
     * 
     * @return The resource key, may be <code>null</code> if the content is global.
     */
    public String getResourceKey() {
        return m_resourceKey;
    }

    /**
     * @param mode the mode to set
     */
    public void setMode(final NotificationContentInfoMode mode) {
        this.m_mode = mode;
    }

    /**
     * @return the {@link NotificationContentInfoMode} mode
     */
    public NotificationContentInfoMode getMode() {
        return m_mode;
    }

}
