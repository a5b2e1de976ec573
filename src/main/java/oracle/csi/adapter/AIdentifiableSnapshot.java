/*
 * Routes IdentifiableSnapshot values through the shared TimeManagementAdapter instance in both
 * directions, and casts each result back to IdentifiableSnapshot, which is both the value type and
 * the bound type.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.IdentifiableSnapshot;

/**
 *  XML adapter for the IdentifiableSnapshot interfaces.
 */
public class AIdentifiableSnapshot extends XmlAdapter<IdentifiableSnapshot, IdentifiableSnapshot> {
	/**
	 * Fetched once when the class loads.
	 */
	private static TimeManagementAdapter s_adapter = TimeManagementAdapter.getInstance();
	
	@Override
	public IdentifiableSnapshot marshal(IdentifiableSnapshot is) throws Exception {
		return (IdentifiableSnapshot)s_adapter.marshal(is);
	}

	@Override
	public IdentifiableSnapshot unmarshal(IdentifiableSnapshot is) throws Exception {
		return (IdentifiableSnapshot)s_adapter.unmarshal(is);
	}
}
