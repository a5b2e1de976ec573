/*
 * Hands Serializable values to JAXB as a plain Object unchanged, and casts the unmarshaled Object
 * back; null passes through both ways.
 */
package oracle.csi.adapter;

import java.io.Serializable;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * XML adapter for the Serializable interfaces.	
 */

public class ASerializable extends XmlAdapter<Object, Serializable> {
	@Override
	public Object marshal(Serializable s) throws Exception {
		return s;
	}
	
	@Override
	public Serializable unmarshal(Object o) throws Exception {
		return (Serializable)o;
	}
}
