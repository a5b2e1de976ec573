/*
 * Hands PreferenceHolder values to JAXB as a plain Object unchanged, and casts the unmarshaled
 * Object back to PreferenceHolder; null passes through both ways.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.PreferenceHolder;

/**
 * XML adapter for the PreferenceHolder interfaces. 
 */
public class APreferenceHolder extends XmlAdapter<Object, PreferenceHolder> {
	
	@Override
	public Object marshal(PreferenceHolder v) throws Exception {
		return v;
	}

	
	@Override
	public PreferenceHolder unmarshal(Object v) throws Exception {
		return (PreferenceHolder)v;
	}
}
