/*
 * Hands InstantMessageRecipient values to JAXB as a plain Object unchanged, and casts the
 * unmarshaled Object back to InstantMessageRecipient; null passes through both ways.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.InstantMessageRecipient;

/**
 * Adapter for the InstantMessageRecipient interfaces.  
 */
public class AInstantMessageRecipient extends XmlAdapter<Object, InstantMessageRecipient> {

	@Override
	public Object marshal(InstantMessageRecipient v) throws Exception {
		return v;
	}

	@Override
	public InstantMessageRecipient unmarshal(Object v) throws Exception {
		return (InstantMessageRecipient)v;
	}
}
