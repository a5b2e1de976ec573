package oracle.csi;

import java.io.Serializable;
import java.net.URI;
import java.util.logging.Logger;

import oracle.csi.util.NotificationDeliveryChannel;
import oracle.csi.util.NotificationDeliveryStatusCode;

/**
 * NotificationDeliveryStatusEntry is a class that aggregates the
 * results of attempting to send {@link Notification} to a {@link URI}
 * over a {@link NotificationDeliveryChannel}.
 */
public class NotificationDeliveryStatusEntry implements Serializable {

    /**
     * Bumping this value makes previously serialized instances unreadable by this class.
     */
    private static final long serialVersionUID = 1L;

    /** Public no-argument constructor to facilitate (de)serialization. */
    public NotificationDeliveryStatusEntry() {

    }

    private static final String s_className = NotificationDeliveryStatusEntry.class.getName();
    private static final Logger s_logger = Logger.getLogger(s_className);

    private URI m_uri;
    private NotificationDeliveryStatusCode m_status;
    private NotificationDeliveryChannel m_channel;
    private AddressableHandle m_recipient;

    /**
     * Creates a new {@code NotificationDeliveryStatusEntry} that indicates the delivery status targeting the indicated
     * {@link AddressableHandle}.  These are typically found embedded within
     * {@link NotificationDeliveryStatus} objects.
     *
     * @param address the nullable address being considered.
     * @param status the non-null code of the resulting delivery status.
     * @param channel the non-null channel through which delivery was attempted.
     * @param recipient the nullable {@link AddressableHandle}of the recipient, who may or
     * may not be one targeted by the notification.
     */
    public NotificationDeliveryStatusEntry(final URI address,
                                           final NotificationDeliveryStatusCode status,
                                           final NotificationDeliveryChannel channel,
                                           final AddressableHandle recipient)
    {
        Object[] params = { address, status, channel, recipient };        
        // Logs with exiting at the start of the constructor, not entering.
        s_logger.exiting(s_className, "NotificationDeliveryStatusEntry", params);
        // The setters do no null checks, so the non-null rules for status and channel are not
        // enforced here.
        setAddress(address);
        setStatus(status);
        setChannel(channel);
        setRecipient(recipient);
    }

    /**
     * Returns the address of the recipient device. Returns <code>null</code> if this status is not address-specific.
     *
     * @return the address of the target device, may be {@code null} if it is not address-specific.
     */
    public URI getAddress() {
        return m_uri;
    }

    /**
     * Sets the address of the recipient device.  This may be {@code null} if it is not address-specific.
     *
     * @param uri the address of the target device (may be {@code null} if not address-specific).
     */
    public void setAddress(final URI uri) {
        m_uri = uri;
    }

    /**
     * Returns the {@link NotificationDeliveryChannel} that the Address used for delivery.
     *
     * @return {@link NotificationDeliveryChannel} that the Address used for delivery
     */
    public NotificationDeliveryChannel getChannel() {
        return m_channel;
    }

    /**
     * Sets the {@link NotificationDeliveryChannel} that the Address used for delivery.
     *
     * @param channel the non-{@code null} {@link NotificationDeliveryChannel} that the Channel used for delivery
     */
    public void setChannel(final NotificationDeliveryChannel channel) {
        m_channel = channel;
    }

    /**
     * Returns the status code for this entry.
     *
     * @return the {@link NotificationDeliveryStatusCode} code for this entry
     */
    public NotificationDeliveryStatusCode getStatus() {
        return m_status;
    }

    /**
     * Sets the status Code for this entry.
     *
     * @param status the non-{@code null} {@link NotificationDeliveryStatusCode} code for this entry
     */
    public void setStatus(final NotificationDeliveryStatusCode status) {
        m_status = status;
    }

    /**
     * Returns the intended recipient of this delivery.
     *
     * @return <code>AddressableHandle</code> of Actionable that was sent notification, may be {@code null}.
     */
    public AddressableHandle getRecipient() {
        return m_recipient;
    }
    
    /**
     * Sets the recipient object for this status entry.
     *
     * @param recipient the (nullable) recipient.
     */
    public void setRecipient(final AddressableHandle recipient) {
        m_recipient = recipient;
    }

    /**
     * Returns a human readable string summary about the objects state
     * suitable for logging and debugging.
     *
     * @return non-<code>null</code> summary in human readable format
     */
    @Override
    public String toString() {
        // format would be: [<recipient>/<channel>] <uri> -> <status>
        String recipient = "NA";
        if (null != m_recipient) {
            // Throws if the recipient handle has a null CollabId.
            recipient = m_recipient.getCollabId().toString();
        }
        // The arrow and status are printed even without an address, using the shorter format.
        if (null != m_uri) {
            return String.format("[%s/%s] %s -> %s", 
                recipient, m_channel, m_uri.toString(), m_status);
        }
        return String.format("[%s/%s] -> %s", recipient, m_channel, m_status);
    }
}
