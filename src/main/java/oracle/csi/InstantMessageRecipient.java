package oracle.csi;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AInstantMessageRecipient;
import oracle.csi.annotation.MarkerInterface;

/**
 * Marker interface for all entities that can receive Instant Messages
 */
@MarkerInterface
@XmlJavaTypeAdapter(AInstantMessageRecipient.class)
public interface InstantMessageRecipient extends Identifiable {
	/**
	 * Retrieve the InstantMessageReceptable container for this user
	 */
	public InstantMessageReceptacle getInstantMessageReceptacle();
}
