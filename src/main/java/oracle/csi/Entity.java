/*
 * Base snapshot for collaboration entities, holding shared attributes such as name, timestamps,
 * creator, markers, reminders, subscriptions and parent. Each getter passes its field, an
 * attribute name and the projections that carry it either to the inherited returnAttribute or to
 * returnDiscoverableAttribute. The latter throws NotLoadedException when none of those projections
 * is contained in the snapshot's projection, unless the snapshot is exception safe. The alternate
 * projections come from other types, such as folders, workspaces, messages, wiki pages and
 * activities, that also load the field. When a partially loaded projection is set, isProjected
 * answers from it instead of the inherited check.
 */
package oracle.csi;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AEntity;
import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.projections.NotLoadedException;
import oracle.csi.projections.Projection;

@XmlJavaTypeAdapter(AEntity.class)
public class Entity extends ProjectableSnapshot {
	private static final long serialVersionUID = 1L;

	/**
	 * Private, so subclasses change it only through setStateId. It is read through the deprecated
	 * getter under the empty projection.
	 */
	private StateId m_stateId;

	protected SnapshotId m_snapshotId;

	protected String m_name;

	protected Date m_createdOn;

	protected Date m_modifiedOn;

	protected Actor m_creator;

	protected Actor m_modifiedBy;

	protected Set<Marker> m_markers;

	protected boolean m_isDeleted;

	protected Entity m_parent;

	protected Set<Reminder> m_reminders;

	private Set<Subscription> m_subscriptions;

	/**
	 * Null by default, in which case isProjected falls back to the superclass.
	 */
	private Projection m_partiallyLoadedProjection;

	public Entity() {
	}

	public Entity(CollabId id) {
		super(id);
	}

	@Override
	@XmlTransient
	public EntityHandle getHandle() {
		return (EntityHandle) super.getHandle();
	}

	@Deprecated
	@XmlTransient
	public StateId getStateId() {
		/*
		 * This field defines the state of the associated instance, and is not
		 * exposed in the API.
		 */
		return returnAttribute(m_stateId, "stateId", Projection.EMPTY);
	}

	public void setPartiallyLoadedProjection(Projection p) {
		m_partiallyLoadedProjection = p;
	}

	@XmlTransient
	public Projection getPartiallyLoadedProjection() {
		return m_partiallyLoadedProjection;
	}

	/**
	 * When the projection is not covered but the snapshot is exception safe, the stored field is
	 * still returned, which may be null or a default.
	 */
	protected <T> T returnDiscoverableAttribute(T attributeValue,
			String attributeName, Projection p) {
		// throws unless the projection covers the attribute or the snapshot
		// is exception safe
		if (!this.getProjection().contains(p)) {
			if (!this.isExceptionSafe())
				throw new NotLoadedException(attributeName);
		}
		return attributeValue;
	}

	/**
	 * Alternates are tried only when baseP is missing, stopping at the first match. With no
	 * alternates this behaves like the single-projection overload.
	 */
	protected <T> T returnDiscoverableAttribute(T attributeValue,
			String attributeName, Projection baseP, Projection... alternateP) {
		// throws unless one of the projections covers the attribute or the
		// snapshot is exception safe
		boolean isPopulated = false;

		if (this.getProjection().contains(baseP)) {
			isPopulated = true;
		} else {
			for (Projection p : alternateP) {
				if (this.getProjection().contains(p)) {
					isPopulated = true;
					break;
				}
			}
		}

		if (!isPopulated && !this.isExceptionSafe())
			throw new NotLoadedException(attributeName);
		return attributeValue;
	}

	/**
	 * A partial projection takes over entirely, so a projection the superclass would report as
	 * loaded reads false here if the partial one lacks it.
	 */
	@Override
	public boolean isProjected(Projection projection) {
		if (getPartiallyLoadedProjection() != null) {
			// first check to see if this is a partially loaded entity
			return getPartiallyLoadedProjection().contains(projection);
		} else {
			return super.isProjected(projection);
		}
	}

	@InProjection("oracle.csi.projections.Projection.BASIC") 
	public SnapshotId getSnapshotId() {
		// Accepted under BASIC or the wiki-page projection that adds the snapshot id.
		return returnAttribute(m_snapshotId, "snapshotId", Projection.BASIC,
				WikiPage.EMPTY_WITH_SNAPSHOTID);
	}

	@InProjection("oracle.csi.projections.Projection.BASIC") 
	public String getName() {
		return returnAttribute(m_name, "name", Projection.BASIC,
				EntityActivity.PRIMARY_ENTITY_PROJECTION);
	}

	@InProjection("oracle.csi.projections.Projection.META") 
	public Date getCreatedOn() {
		// Accepted under META or any of five projections from folders, workspaces, messages and
		// wiki pages. getCreator below uses the same list.
		return returnAttribute(m_createdOn, "createdon", Projection.META,
				HeterogeneousFolder.BASIC_WITH_PATH,
				Workspace.BASIC_WITH_PATH,
				DiscussionsMessage.EMPTY_WITH_CREATE_INFO,
				WikiPage.BASIC_WITH_LOCKS, WikiPage.BASIC_WITH_BONDS);
	}

	@InProjection("oracle.csi.projections.Projection.META") 
	public Actor getCreator() {
		return returnAttribute(m_creator, "creator", Projection.META,
				HeterogeneousFolder.BASIC_WITH_PATH,
				Workspace.BASIC_WITH_PATH,
				DiscussionsMessage.EMPTY_WITH_CREATE_INFO,
				WikiPage.BASIC_WITH_LOCKS, WikiPage.BASIC_WITH_BONDS);
	}

	@InProjection("oracle.csi.projections.Projection.BASIC") 
	public Date getModifiedOn() {
		// Needs BASIC and has no alternates, unlike getName.
		return returnAttribute(m_modifiedOn, "modifiedon",
				Projection.BASIC);
	}

	@InProjection("oracle.csi.projections.Projection.BASIC") 
	public Actor getModifiedBy() {
		return returnAttribute(m_modifiedBy, "modifiedBy",
				Projection.BASIC);
	}

	@InProjection(value = "oracle.csi.projections.Projection.FULL", projectedAs = "oracle.csi.projections.Projection.BASIC")
	public Set<Reminder> getAttachedReminders() {
		// A null result, from a field never set or read from an exception-safe unloaded snapshot,
		// becomes a new empty set. A stored set, in contrast, is unmodifiable.
		Set<Reminder> result = returnAttribute(m_reminders, "REMINDERS",
				Projection.FULL);
		if (result == null) {
			result = new HashSet<Reminder>();
		}
		return result;
	}

	@Projections(@InProjection(value = "oracle.csi.projections.Projection.META", projectedAs = "oracle.csi.projections.Projection.BASIC"))
	public Set<Subscription> getAttachedSubscriptions() {
		 Set<Subscription> result = returnAttribute(m_subscriptions, "SUBSCRIPTIONS",
				Projection.META);
		if (result == null) {
			result = new HashSet<Subscription>();
		}
		return result;
	}

	@InProjection("oracle.csi.projections.Projection.META")
	@XmlElement
	public Set<Marker> getAttachedMarkers() {

		// Unlike reminders and subscriptions, a null markers field is returned as null.
		return this.returnAttribute(m_markers, "markers", Projection.META,
				EntityActivity.PRIMARY_ENTITY_PROJECTION);

	}

	@InProjection("oracle.csi.projections.Projection.BASIC")
	public boolean isDeleted() {
		// The primitive flag goes through the generic helper boxed, so an exception-safe unloaded
		// snapshot gives the stored value, false by default.
		return this.returnAttribute(m_isDeleted, "isDeleted",
				Projection.BASIC, EntityActivity.PRIMARY_ENTITY_PROJECTION);
	}

	@InProjection("oracle.csi.projections.Projection.BASIC")
	public Entity getParent() {

		// Parent is the only attribute here checked by the local discoverable helper, which
		// accepts BASIC, two folder sub-folder projections or the activity projection.
		return this.returnDiscoverableAttribute(m_parent, "parent",
				Projection.BASIC, HeterogeneousFolder.EMPTY_WITH_SNAPSHOTID_SUB_FOLDERS_ALL,
				HeterogeneousFolder.EMPTY_WITH_NAME_SUB_FOLDERS_ALL, EntityActivity.PRIMARY_ENTITY_PROJECTION);
	}

	public void setName(String name) {
		m_name = name;
	}

	public void setStateId(StateId sid) {
		m_stateId = sid;
	}

	public void setSnapshotId(SnapshotId sid) {
		m_snapshotId = sid;
	}

	public void setCreatedOn(Date createdOn) {
		if (createdOn != null) {
			// The clone keeps later changes to the caller's Date from altering the snapshot.
			m_createdOn = (Date) createdOn.clone();
		} else {
			m_createdOn = null;
		}
	}

	public void setCreator(Actor creator) {
		m_creator = creator;
	}

	public void setModifiedOn(Date date) {
		if (date != null) {
			m_modifiedOn = (Date) date.clone();
		} else {
			m_modifiedOn = null;
		}
	}

	public void setModifiedBy(Actor act) {
		m_modifiedBy = act;
	}

	public void setAttachedSubscriptions(Set<Subscription> subscriptions) {
		// The set is copied and then wrapped, so neither the caller nor readers can change the
		// stored set. A null argument throws NullPointerException from the HashSet constructor.
		final Set<Subscription> result = new HashSet<Subscription>(subscriptions);
		m_subscriptions = Collections.unmodifiableSet(result);
	}

	public void setAttachedReminders(Set<Reminder> reminders) {
	    final Set<Reminder> result = new HashSet<Reminder>(reminders); 
		m_reminders = Collections.unmodifiableSet(result);
	}

	@XmlTransient
	@Deprecated
	public void setMarkers(Set<Marker> markers) {
		// Delegates so both setters store markers the same way.
		setAttachedMarkers(markers);
	}

	public void setAttachedMarkers(Set<Marker> markers) {
		// Stored by reference with no copy, unlike reminders and subscriptions.
		this.m_markers = markers;
	}

	public void setDeleted(boolean isDeleted) {
		m_isDeleted = isDeleted;
	}

	public void setParent(Entity parent) {
		// Stored as given. EntityActivity compares and hashes the parent's collab id.
		this.m_parent = parent;
	}

}
