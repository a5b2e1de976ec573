/*
 * Routes ProjectableSnapshot values through the shared TimeManagementAdapter instance in both
 * directions, and casts each result back to ProjectableSnapshot, the type on both sides of the
 * adapter.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.ProjectableSnapshot;

/**
 * XML adapter for the ProjectableSnapshot interfaces. 
 */

public class AProjectableSnapshot extends XmlAdapter<ProjectableSnapshot, ProjectableSnapshot> {
	/**
	 * Fetched once when the class loads.
	 */
	private static TimeManagementAdapter s_adapter = TimeManagementAdapter.getInstance();
	
	@Override
	public ProjectableSnapshot marshal(ProjectableSnapshot ps) throws Exception {
		return (ProjectableSnapshot)s_adapter.marshal(ps);
	}
	
	@Override
	public ProjectableSnapshot unmarshal(ProjectableSnapshot ps) throws Exception {
		return (ProjectableSnapshot)s_adapter.unmarshal(ps);
	}
}
