/*
 * Holds the notification delivery channels chosen for expertise requests, as a serializable bean
 * whose getter never hands out a null set.
 */
package oracle.csi.expertise;

import java.io.Serializable;
import java.util.EnumSet;

import oracle.csi.util.NotificationDeliveryChannel;

public class ExpertiseRequestChannelsPreference implements Serializable {
	
	private static final long serialVersionUID = 1L;

	public ExpertiseRequestChannelsPreference() {

	}

	public ExpertiseRequestChannelsPreference (EnumSet<NotificationDeliveryChannel> channels) {
		m_channels = channels;
	}
	
	public EnumSet<NotificationDeliveryChannel> getChannels () {
		// A null set, left by the no-arg constructor or passed to the setter, is replaced here by
		// an empty set and kept, so later calls return that same set.
		if (m_channels == null) {
			m_channels = EnumSet.noneOf(NotificationDeliveryChannel.class);
		}

		return m_channels;
	}

	public void setChannels (EnumSet<NotificationDeliveryChannel> channels) {
		m_channels = channels;
	}

	private EnumSet<NotificationDeliveryChannel> m_channels;
}
