/*
 * Writes an IdentifiableHandle as the BeeId of its CollabId, and reads it back by parsing that
 * CollabId and having EntityUtils create a handle for it.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.BeeId;
import oracle.csi.IdentifiableHandle;
import oracle.csi.controls.EntityUtils;

/**
 * XML Adapter for IdentifiableHandle interfaces.
 */

public class AIdentifiableHandle extends XmlAdapter<BeeId, IdentifiableHandle> {
	/**
	 * ACollabId holds no state, so one static instance serves all conversions.
	 */
	private static ACollabId s_adapter = new ACollabId();
	
	@Override
	public BeeId marshal(IdentifiableHandle h) throws Exception {
		return (h == null ? null : s_adapter.marshal(h.getCollabId()));
	}
	
	@Override
	public IdentifiableHandle unmarshal(BeeId i) throws Exception {
		return (i == null ? null : EntityUtils.getInstance().createHandle(s_adapter.unmarshal(i)));
	}
}
