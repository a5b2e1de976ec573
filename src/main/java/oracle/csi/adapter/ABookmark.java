/*
 * Hands Bookmark values to JAXB as a plain Object unchanged, and casts the unmarshaled Object back
 * to Bookmark; null passes through.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.Bookmark;

/**
 * Jaxb Adapter for Bookmark interface
 */
public class ABookmark extends XmlAdapter<Object, Bookmark> {
	@Override
	public Object marshal(Bookmark v) throws Exception {
		return v;
	}

	@Override
	public Bookmark unmarshal(Object v) throws Exception {
		return (Bookmark) v;
	}
}
