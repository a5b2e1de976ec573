/*
 * Writes a CollabId as a BeeId built from it, and reads it back by parsing the BeeId's id string
 * with CollabId.parseCollabId.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.BeeId;
import oracle.csi.CollabId;

/**
 * Adapter for marshalling of CollabId interfaces.
 */
public class ACollabId extends XmlAdapter<BeeId, CollabId> {

	@Override
	public BeeId marshal(CollabId c) throws Exception {
		if (c == null) {
			return null;
		}
		return new BeeId(c);
	}

	@Override
	public CollabId unmarshal(BeeId bid) throws Exception {
		// Either a null BeeId or a null id inside it gives null.
		return (bid == null || bid.getId() == null ? null : CollabId.parseCollabId(bid.getId()));
	}
}
