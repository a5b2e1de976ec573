/*
 * Hands PhysicalLocation values to JAXB as a plain Object unchanged, and casts the unmarshaled
 * Object back to PhysicalLocation; null passes through both ways.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.PhysicalLocation;

/**
 *  XML adapter for the PhysicalLocation interfaces.
 */
public class APhysicalLocation extends XmlAdapter<Object, PhysicalLocation> {
	
	@Override
	public Object marshal(PhysicalLocation v) throws Exception {
		return v;
	}
	
	@Override
	public PhysicalLocation unmarshal(Object v) throws Exception {
		return (PhysicalLocation)v;
	}
}
