/*
 * Converts ArtifactContainer values for JAXB by handing both directions to the shared
 * TimeManagementAdapter instance, and casts what unmarshal returns back to ArtifactContainer.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.ArtifactContainer;

/**
 *  XML adapter returning the proper derived class for the ArtifactContainer interfaces.  
 */

public class AArtifactContainer extends XmlAdapter<Object, ArtifactContainer> {
	/**
	 * Fetched once when the class loads; every AArtifactContainer object uses this same instance.
	 */
	private static TimeManagementAdapter s_adapter = TimeManagementAdapter.getInstance();
	
	@Override
	public Object marshal(ArtifactContainer v) throws Exception {
		return s_adapter.marshal(v);
	}

	@Override
	public ArtifactContainer unmarshal(Object v) throws Exception {
		return (ArtifactContainer)s_adapter.unmarshal(v);
	}
}
