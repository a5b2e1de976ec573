/*
 * Converts AttachmentHolder values for JAXB by handing both directions to the shared
 * TimeManagementAdapter instance, and casts the unmarshal result back.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.AttachmentHolder;

/**
 * XML adapter for the AttachmentHolder interfaces.
 */
public class AAttachmentHolder extends XmlAdapter<Object, AttachmentHolder> {
	private static TimeManagementAdapter s_adapter = TimeManagementAdapter.getInstance();

	@Override
	public Object marshal(AttachmentHolder v) throws Exception {
		return s_adapter.marshal(v);
	}

	@Override
	public AttachmentHolder unmarshal(Object v) throws Exception {
		// A result that is not an AttachmentHolder throws ClassCastException here.
		return (AttachmentHolder) s_adapter.unmarshal(v);
	}
}
