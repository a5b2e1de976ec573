/*
 * Hands Addressable values to JAXB as a plain Object without change, and casts the unmarshaled
 * Object back; null passes through both ways.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.Addressable;

/**
 *	XMl Adapter for the Addressable interfaces.
 */

public class AAddressable extends XmlAdapter<Object, Addressable> {
	@Override
	public Object marshal(Addressable v) throws Exception {
		return v;
	}

	@Override
	public Addressable unmarshal(Object v) throws Exception {
		return (Addressable)v;
	}
}
