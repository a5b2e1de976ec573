/*
 * Holds the access-control data of one sensitivity entity: two flags, a set of ACEs and a
 * description. Each value is filled by a plain setter and read back through returnAttribute under
 * Projection.BASIC. A handle to the same entity is built on demand from the collab id and cached.
 */
package oracle.csi;

import java.util.Collections;
import java.util.Set;

import javax.xml.bind.annotation.XmlRootElement;

import oracle.csi.annotation.InProjection;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

@XmlRootElement
public final class Sensitivity extends Entity {
	private static final long serialVersionUID = 1L;
	private String fDescription;

	public Sensitivity(CollabId cid) {
		super(cid);
	}

	/**
	 * Transient, so it is not serialized; after deserialization it is null again and getHandle
	 * rebuilds it.
	 */
	private transient SensitivityHandle fHandle = null;
	private boolean fSensitivityOnly; // Sensitivity flag
	private boolean fDelegatable; // Delegatable flag
	private Set<ACE> fSensitivityACL;

	public Sensitivity() {

	}

	@Override
	public SensitivityHandle getHandle() {
		if (fHandle == null) {
			fHandle = (SensitivityHandle) EntityUtils.getInstance().createHandle(
					getCollabId());
		}
		return fHandle;
	}

	@InProjection("oracle.csi.projections.Projection.BASIC")
	public boolean isSensitivityOnly() {
		return returnAttribute(fSensitivityOnly, "SensitivityOnly", Projection.BASIC);
	}

	@InProjection("oracle.csi.projections.Projection.BASIC")
	public boolean isDelegatable() {
		return returnAttribute(fDelegatable, "Delegatable", Projection.BASIC);
	}

	@InProjection("oracle.csi.projections.Projection.BASIC")
	public Set<ACE> getSensitivityACL() {
		Set<ACE> set = returnAttribute(fSensitivityACL, "SensitivityACL", Projection.BASIC);
		// Callers get a read-only view, not a copy. setSensitivityACL keeps the set as given, so
		// later changes to that set still show here. A null set stays null.
		return (set == null) ? null : Collections.unmodifiableSet(set);
	}
	
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public String getDescription() {
	  return returnAttribute(fDescription, "Description", Projection.BASIC);	  
	}
	
	
	public void setSensitivityOnly(boolean sensitivityOnly) {
		this.fSensitivityOnly = sensitivityOnly;
	}

	public void setDelegatable(boolean delegatable) {
		this.fDelegatable = delegatable;
	}

	public void setSensitivityACL(Set<ACE> sensitivityACL) {
		this.fSensitivityACL = sensitivityACL;
	}
	
	public void setDescription(String description) {
	  this.fDescription = description;	  
	}

}
