/*
 * Writes an Eid as its toString text and reads it back with Eid.parseEid; null maps to null both
 * ways.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.Eid;

/**
 * XML adapter for Eid.
 */
public class AEid extends XmlAdapter<String, Eid> {

	@Override
	public String marshal(Eid e) throws Exception {
		return (e == null ? null : e.toString());
	}

	@Override
	public Eid unmarshal(String s) throws Exception {
		return (s == null ? null : Eid.parseEid(s));
	}
}
