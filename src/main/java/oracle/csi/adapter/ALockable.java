/*
 * Hands Lockable values to JAXB as a plain Object unchanged, and casts the unmarshaled Object back
 * to Lockable; null passes through.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.Lockable;

/**
 * XML adapter for the Lockable interfaces.
 */

public class ALockable extends XmlAdapter<Object, Lockable> {
	@Override
	public Object marshal(Lockable v) throws Exception {
		return v;
	}

	@Override
	public Lockable unmarshal(Object v) throws Exception {
		return (Lockable)v;
	}
}
