/*
 * Hands NetworkUser values to JAXB as a plain Object unchanged, and casts the unmarshaled Object
 * back; null passes through both ways.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.NetworkUser;

/**
 * XML adapter for the NetworkUser interfaces. 
 */

public class ANetworkUser extends XmlAdapter<Object, NetworkUser> {

	@Override
	public Object marshal (NetworkUser v) throws Exception {
		return v;
	}
	
	@Override
	public NetworkUser unmarshal (Object v) throws Exception {
		return (NetworkUser)v;
	}
}
