/*
 * Converts Bondable values for JAXB by handing both directions to the shared TimeManagementAdapter
 * instance, and casts what unmarshal returns back to Bondable.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.Bondable;

/**
 *  XML Adapter for the Bondable interfaces.
 */
public class ABondable extends XmlAdapter<Object, Bondable> {
	private static TimeManagementAdapter s_adapter = TimeManagementAdapter.getInstance();
	
	@Override
	public Object marshal(Bondable v) throws Exception {
		return s_adapter.marshal(v);
	}
	
	@Override
	public Bondable unmarshal(Object v) throws Exception {
		return (Bondable)s_adapter.unmarshal(v);
	}
}
