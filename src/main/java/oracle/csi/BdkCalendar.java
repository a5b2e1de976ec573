/*
 * Calendar folder snapshot with a default flag, a double-booking flag, an anchor snapshot id for
 * element changes and a list of elements. Each getter hands its value to returnAttribute together
 * with the projection that must contain it. The Calendar constructor fills the snapshot through
 * convertSnapshot, which always sets the projection and collab id and copies primary-entity data
 * only when the source projection contains it.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oracle.csi.annotation.InProjection;
import oracle.csi.controls.EntityUtils;
import oracle.csi.filters.ListResult;
import oracle.csi.projections.Projection;

@XmlRootElement(name = "calendar")
@XmlType(name = "calendar")
public class BdkCalendar extends Folder {
	private boolean m_default;
	private SnapshotId m_elementModificationsAnchor;
	private ListResult<? extends Artifact> m_elements;
	private boolean m_allowDoubleBooking;

	private static final long serialVersionUID = 1L;

	public BdkCalendar(Calendar calendar) {
		convertSnapshot("bcln", null, this, calendar);
	}
	
	/**
	 * If the old projection contains PRIMARY_ENTITY_PROJECTION, the markers, name, deleted flag
	 * and parent are copied, and the new snapshot takes that projection. Otherwise it gets EMPTY
	 * and only a collab id. A null parentTypeName reuses the old parent object. Otherwise a fresh
	 * empty entity is built from the converted parent id.
	 */
	static void convertSnapshot(String typeName, String parentTypeName, Entity newSnapshot, Entity oldSnapshot) {
		Projection oldProjection = oldSnapshot.getProjection();
		Projection newProjection = Projection.EMPTY;
		if (oldProjection.contains(EntityActivity.PRIMARY_ENTITY_PROJECTION)) {
			newProjection = EntityActivity.PRIMARY_ENTITY_PROJECTION;
			newSnapshot.setAttachedMarkers(oldSnapshot.getAttachedMarkers());
			newSnapshot.setName(oldSnapshot.getName());
			newSnapshot.setDeleted(oldSnapshot.isDeleted());

			Entity oldParent = oldSnapshot.getParent();
			if (oldParent != null) {
				if (parentTypeName == null) {
					newSnapshot.setParent(oldParent);
				} else {
					newSnapshot.setParent(EntityUtils.getInstance().createEmptyEntity(convertCollabId(parentTypeName, oldParent.getCollabId())));	
				}
			}
		}
		newSnapshot.setProjection(newProjection);
		// The collab id is set in both branches, after the projection.
		newSnapshot.setCollabId(convertCollabId(typeName, oldSnapshot.getCollabId()));
	}
	
	/**
	 * Returns the id unchanged and ignores newTypeName, so converted snapshots and parents keep
	 * their source ids.
	 */
	private static CollabId convertCollabId(String newTypeName, CollabId collabId) {
		return collabId;
	}

	public BdkCalendar(final CollabId cid) {
		super(cid);
	}

	public BdkCalendar() {
	}

	@Override
	public CalendarHandle getHandle() {
		return (CalendarHandle) super.getHandle();
	}

	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public boolean isDefault() {
		// The boolean is boxed so it can pass through the generic returnAttribute, then unboxed
		// for the caller.
		return returnAttribute(Boolean.valueOf(m_default), "Default",
							   Projection.BASIC).booleanValue();
	}

	public void setDefault(boolean isDefault) {
		m_default = isDefault;
	}

	/**
	 * SnapshotId used to track elements of a folder
	 * 
	 * @return the id of this folder's last modifications snapshot.
	 */
	@XmlElement
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public SnapshotId getElementModificationsAnchor() {
		return returnAttribute(m_elementModificationsAnchor,
				               "ElementModificationsAnchor", Projection.BASIC);
	}

	public void setElementModificationsAnchor(SnapshotId elementModificationsAnchor) {
		m_elementModificationsAnchor = elementModificationsAnchor;
	}

	@XmlElement
	@InProjection("oracle.csi.projections.Projection.FULL")
	public ListResult<? extends Artifact> getElements() {
		return returnAttribute(m_elements, "Elements", Projection.FULL);
	}

	public void setElements(ListResult<? extends Artifact> elements) {
		m_elements = elements;
	}

	@XmlElement
	@InProjection("oracle.csi.projections.Projection.FULL")
	public boolean isAllowDoubleBooking() {
		// Checked against FULL, matching the annotation above.
		return returnAttribute(Boolean.valueOf(m_allowDoubleBooking),
				               "AllowDoubleBooking", Projection.FULL).booleanValue();
	}

	public void setAllowDoubleBooking(boolean allowDoubleBooking) {
		m_allowDoubleBooking = allowDoubleBooking;
	}
}
