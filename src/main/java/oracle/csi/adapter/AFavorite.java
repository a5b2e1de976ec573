/*
 * Hands Favorite values to JAXB as a plain Object unchanged, and casts the unmarshaled Object back
 * to Favorite; null passes through.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.Favorite;

/**
 *  Adapter for the Favorite interfaces.
 */

public class AFavorite extends XmlAdapter<Object, Favorite> {
	@Override
	public Object marshal(Favorite v) throws Exception {
		return v;
	}

	@Override
	public Favorite unmarshal(Object v) throws Exception {
		return (Favorite)v;
	}
}
