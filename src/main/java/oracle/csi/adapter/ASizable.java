/*
 * Converts Sizable values for JAXB by handing both directions to the shared TimeManagementAdapter
 * instance, and casts what unmarshal returns back to Sizable.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.Sizable;

/**
 * XML adapter for the Sizable interfaces.
 */

public class ASizable extends XmlAdapter<Object, Sizable> {
	private static TimeManagementAdapter s_adapter = TimeManagementAdapter.getInstance();
	
	@Override
	public Object marshal(Sizable v) throws Exception {
		return s_adapter.marshal(v);
	}

	@Override
	public Sizable unmarshal(Object v) throws Exception {
		return (Sizable)s_adapter.unmarshal(v);
	}
}
