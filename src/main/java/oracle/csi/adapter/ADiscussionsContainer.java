/*
 * Hands DiscussionsContainer values to JAXB as a plain Object unchanged, and casts the unmarshaled
 * Object back to DiscussionsContainer; null passes through.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.DiscussionsContainer;

/**
 * XML adapter for the DiscussionsContainer interfaces.
 */
public class ADiscussionsContainer extends XmlAdapter<Object, DiscussionsContainer> {
	@Override
	public Object marshal(DiscussionsContainer v) throws Exception {
		return v;
	}

	@Override
	public DiscussionsContainer unmarshal(Object v) throws Exception {
		return (DiscussionsContainer) v;
	}
}
