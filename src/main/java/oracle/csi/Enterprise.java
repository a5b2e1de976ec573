/*
 * A community snapshot bound as an XML root element. Its handle is built from its collab id
 * through EntityUtils and is listed in the empty projection, so no loaded attribute is needed to
 * get it.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.controls.EntityUtils;

@XmlRootElement
public class Enterprise extends Community {
	private static final long serialVersionUID = 6L;

	public Enterprise(CollabId collabId) {
		super(collabId);
	}

	public Enterprise() {
	}

	@Override
	@XmlTransient
	@InProjection("oracle.csi.projections.Projection.EMPTY")
	public EnterpriseHandle getHandle() {
		// The cast relies on EntityUtils returning an EnterpriseHandle for an enterprise's collab
		// id.
		return (EnterpriseHandle) EntityUtils.getInstance().createHandle(
				this.getCollabId());
	}
}
