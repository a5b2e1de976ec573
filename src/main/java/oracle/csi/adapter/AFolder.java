/*
 * Routes Folder values through the shared TimeManagementAdapter instance in both directions, and
 * casts each result back to Folder, the type on both sides.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.Folder;

/**
 *  XML adapter for the Folder interfaces.
 */
public class AFolder extends XmlAdapter<Folder, Folder> {
	private static TimeManagementAdapter s_adapter = TimeManagementAdapter.getInstance();
	
	@Override
	public Folder marshal(Folder f) throws Exception {
		return (Folder)s_adapter.marshal(f);
	}

	@Override
	public Folder unmarshal(Folder f) throws Exception {
		return (Folder)s_adapter.unmarshal(f);
	}
}
