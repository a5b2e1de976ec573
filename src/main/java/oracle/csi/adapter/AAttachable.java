/*
 * Hands Attachable values to JAXB as a plain Object without change, and casts the unmarshaled
 * Object back; null passes through either way.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.Attachable;

/**
 *  XML Adapter for Attachable interfaces.
 */
 
public class AAttachable extends XmlAdapter<Object, Attachable> {
	
	@Override
	public Object marshal(Attachable v) throws Exception {
		return v;
	}
	
	@Override
	public Attachable unmarshal(Object v) throws Exception {
		return (Attachable)v;
	}
}
