/*
 * Hands Resource values to JAXB as a plain Object unchanged, and casts the unmarshaled Object back
 * to Resource; null passes through.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.Resource;

/**
 *  XML adapter for the Resource interfaces.
 */

public class AResource extends XmlAdapter<Object, Resource> {
	@Override
	public Object marshal(Resource v) throws Exception {
		return v;
	}

	@Override
	public Resource unmarshal(Object v) throws Exception {
		return (Resource)v;
	}
}
