/*
 * Hands DirectoryEntry values to JAXB as a plain Object unchanged, and casts the unmarshaled
 * Object back; null passes through both ways.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.DirectoryEntry;

/**
 *  Adapter for the DirectoryEntry interfaces.
 */

public class ADirectoryEntry extends XmlAdapter<Object, DirectoryEntry> {
	@Override
	public Object marshal(DirectoryEntry v) throws Exception {
		return v;
	}

	@Override
	public DirectoryEntry unmarshal(Object v) throws Exception {
		return (DirectoryEntry)v;
	}
}
