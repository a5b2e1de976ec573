/*
 * Hands Compressable values to JAXB as a plain Object unchanged, and casts the unmarshaled Object
 * back; null passes through both ways.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.Compressable;

/**
 *	XML adapter for the Compressable interfaces.
 */

public class ACompressable extends XmlAdapter<Object, Compressable> {
	@Override
	public Object marshal(Compressable v) throws Exception {
		return v;
	}

	@Override
	public Compressable unmarshal(Object v) throws Exception {
		return (Compressable)v;
	}
}
