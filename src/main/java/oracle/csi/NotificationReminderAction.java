/*
 * Reminder action that carries a set of notification delivery channels, set through the
 * constructor or setter and exposed as an XML element.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.util.NotificationDeliveryChannel;

public class NotificationReminderAction extends ReminderAction implements Serializable {

    private static final long serialVersionUID = -839965598380057437L;

    public NotificationReminderAction() { }

    Set<NotificationDeliveryChannel> m_ndChannels = null;

    /**
     * A null argument leaves the field null, an empty set is replaced by the immutable shared
     * empty set, and any other set is kept by reference rather than copied.
     */
    public NotificationReminderAction(Set<NotificationDeliveryChannel> chans) {
        if (null != chans) {
            if (chans.isEmpty()) {
                m_ndChannels = Collections.emptySet();
            } else {
                m_ndChannels = chans;
            }
        }
    }

    /**
     * Not implemented; always throws {@link CsiRuntimeException}.
     */
    @XmlTransient
    public Map getPreference() {
        throw new CsiRuntimeException("not-yet-implemented");
    }

    @XmlElement
    public Set<NotificationDeliveryChannel> getNotificationDeliveryChannels() {
        return m_ndChannels;
    }

    /**
     * Unlike the constructor, stores the argument exactly as given, so null and mutable empty sets
     * are kept too.
     */
    public void setNotificationDeliveryChannels(Set<NotificationDeliveryChannel> channels) {
        m_ndChannels = channels;
    }

}
