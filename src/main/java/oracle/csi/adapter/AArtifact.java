package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.Artifact;

/**
 * XML adapter returning the proper derived class for the Artifact interfaces. 
 */

public class AArtifact extends XmlAdapter<Artifact, Artifact> {
	/**
	 * Shared time-management adapter; both directions delegate to it and cast its result back to
	 * Artifact.
	 */
	private static TimeManagementAdapter s_adapter = TimeManagementAdapter.getInstance();
	
	/**
	 * Marshal hands the artifact to the shared adapter, which returns the derived form to write.
	 */
	@Override
	public Artifact marshal(Artifact a) throws Exception {
		return (Artifact)s_adapter.marshal(a);
	}

	@Override
	public Artifact unmarshal(Artifact a) throws Exception {
		return (Artifact)s_adapter.unmarshal(a);
	}
}
