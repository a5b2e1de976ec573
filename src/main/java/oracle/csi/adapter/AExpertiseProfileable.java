/*
 * Hands ExpertiseProfileable values to JAXB as a plain Object unchanged, and casts the unmarshaled
 * Object back to ExpertiseProfileable; null passes through both ways.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.ExpertiseProfileable;

/**
 * XML adapter for the ExpertiseProfileable interfaces.  
 */
public class AExpertiseProfileable extends XmlAdapter<Object, ExpertiseProfileable> {

	@Override
	public Object marshal(ExpertiseProfileable ep) throws Exception {
		return ep;
	}

	@Override
	public ExpertiseProfileable unmarshal(Object obj) throws Exception {
		return (ExpertiseProfileable) obj;
	}
}
