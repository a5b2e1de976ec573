/*
 * Converts Container values for JAXB by handing both directions to the shared
 * TimeManagementAdapter instance, and casts what unmarshal returns back to Container.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.Container;

/**
 *  XML Adapter for the Container interfaces.
 */
public class AContainer extends XmlAdapter<Object, Container> {
	private static TimeManagementAdapter s_adapter = TimeManagementAdapter.getInstance();
	
	@Override
	public Object marshal(Container v) throws Exception {
		return s_adapter.marshal(v);
	}
	
	@Override
	public Container unmarshal(Object v) throws Exception {
		return (Container)s_adapter.unmarshal(v);
	}
}
