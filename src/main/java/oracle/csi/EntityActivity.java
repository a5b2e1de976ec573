/*
 * Records one activity: who performed which type of action on which entity, at what time, in which
 * workspace and bulk context, with optional affected and related entities. Sorting puts the newest
 * first, then orders by bulk context, path, entity name, type, and the collab ids of the entity,
 * actor, parent, workspace, and affected and related entities. For each key except the date, a
 * null value sorts first. Equality compares entities by collab id, and the primary entity also by
 * name and deleted flag. The hash is cached, and every setter clears the cache.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.Date;

import oracle.csi.projections.Projection;

/**
 * Describes an activity (occurrence) in the system.
 * 
 */
public class EntityActivity implements Serializable, Comparable<EntityActivity> {
	
	/**
	 * Owned by this class and based on the empty projection. Entity accepts it as an alternate for
	 * name, markers, the deleted flag and parent.
	 */
	public static final Projection PRIMARY_ENTITY_PROJECTION = Projection.define(EntityActivity.class,"PRIMARY_ENTITY_PROJECTION", Projection.EMPTY);
	
	private static final long serialVersionUID = 1L;

	private Actor m_actor;

	private EntityActivityType m_activityType;

	private Entity m_entity;

	private String m_entityPath;

	private Date m_activityDate;

	private Workspace m_workspace;

	private BulkContext m_bulkContext;

	private Entity m_affectedEntity;

	private Entity m_relatedEntity;

	/** Cached hash code. */
	private transient int m_hash = 0;
	
	
	/**
	 * Creates a new activity context.
	 * 
	 * @param actor
	 * @param entityPath
	 * @param activityType
	 * @param entity
	 * @param activityDate
	 */
	public EntityActivity(Actor actor, EntityActivityType activityType,
			Entity entity, String entityPath, Date activityDate,
			Workspace workspace, BulkContext bulkContext,
			Entity affectedEntity, Entity relatedEntity) {

		// All arguments are stored by reference, and the Date is not cloned.
		m_actor = actor;
		m_activityType = activityType;
		m_entity = entity;
		m_entityPath = entityPath;
		m_activityDate = activityDate;
		m_workspace = workspace;
		m_bulkContext = bulkContext;
		m_affectedEntity = affectedEntity;
		m_relatedEntity = relatedEntity;
	}

	public EntityActivity() {
	}

	/**
	 * Gets the activity type.
	 * 
	 * @return the activity type
	 */
	public EntityActivityType getActivityType() {
		return m_activityType;
	}

	/**
	 * Gets the affected entity.
	 * 
	 * @return the affected entity
	 */
	public Entity getAffectedEntity() {
		return m_affectedEntity;
	}

	/**
	 * Gets the bulk context.
	 * 
	 * @return the bulk context
	 */
	public BulkContext getBulkContext() {
		return m_bulkContext;
	}

	/**
	 * Gets the entity.
	 * 
	 * @return the entity
	 */
	public Entity getEntity() {
		return m_entity;
	}

	/**
	 * Gets the path name of the entity.
	 * 
	 * @return the path name
	 */
	public String getEntityPath() {
		return m_entityPath;
	}

	/**
	 * The user who performed the activity.
	 * 
	 * @return the actor
	 */
	public Actor getPerformedBy() {
		return m_actor;
	}

	/**
	 * Gets the time of the activity.
	 * 
	 * @return time of the activity
	 */
	public Date getPerformedOn() {
		return m_activityDate;
	}

	/**
	 * Workspace that the activity occurred within.
	 * 
	 * @return the workspace
	 */
	public Workspace getWorkspace() {
		return m_workspace;
	}

	/**
	 * Gets the related entity.
	 * 
	 * @return the related entity
	 */
	public Entity getRelatedEntity() {
		return m_relatedEntity;
	}

	/**
	 * Sets the activity type.
	 * 
	 * @param activityType
	 */
	public void setActivityType(EntityActivityType activityType) {
		this.m_activityType = activityType;
		// Clearing the cache is needed because the hash depends on this field. A stale value would
		// leave the object unfindable in hash-based collections. Every setter below repeats this.
		m_hash = 0;
	}

	public void setAffectedEntity(Entity affectedEntity) {
		m_affectedEntity = affectedEntity;
		m_hash = 0;
	}

	public void setBulkContext(BulkContext bulkContext) {
		m_bulkContext = bulkContext;
		m_hash = 0;
	}

	public void setEntity(Entity entity) {
		this.m_entity = entity;
		m_hash = 0;
	}

	public void setEntityPath(String entityPath) {
		this.m_entityPath = entityPath;
		m_hash = 0;
	}

	public void setPerformedBy(Actor actor) {
		this.m_actor = actor;
		m_hash = 0;
	}

	public void setPerformedOn(Date activityDate) {
		this.m_activityDate = activityDate;
		m_hash = 0;
	}

	public void setWorkspace(Workspace workspace) {
		this.m_workspace = workspace;
		m_hash = 0;
	}

	public void setRelatedEntity(Entity relatedEntity) {
		this.m_relatedEntity = relatedEntity;
		m_hash = 0;
	}

	public int compareTo(EntityActivity o) {
		{
			if (m_activityDate != null || o.m_activityDate != null) {
				// A null own date gives -1, which is negated, so an activity without a date sorts
				// after dated ones. For example, 10:00 against 11:00 gives -1, returned as 1,
				// which places 11:00 first.
				int comp = m_activityDate == null ? -1 : o.m_activityDate == null ? 1
						: m_activityDate.compareTo(o.m_activityDate);
				// newest activities first
				if (comp != 0) {
					return -comp;
				}
			}
			// else both == null, compare next attribute
		}

		// compare the rest:
		{
			if (m_bulkContext != null || o.m_bulkContext != null) {
				// Not negated, so a null bulk context sorts before a non-null one.
				int comp = m_bulkContext == null ? -1 : o.m_bulkContext == null ? 1
						: m_bulkContext.compareTo(o.m_bulkContext);
				if (comp != 0) {
					return comp;
				}
			}
			// else both == null, compare next attribute
		}

		{
			if (m_entityPath != null || o.m_entityPath != null) {
				int comp = m_entityPath == null ? -1 : o.m_entityPath == null ? 1
						: m_entityPath.compareTo(o.m_entityPath);
				if (comp != 0) {
					return comp;
				}
			}
			// else both == null, compare next attribute
		}

		{
			// Names are compared with String.compareTo, which is case-sensitive, so "Zeta" sorts
			// before "alpha".
			int comp = compareToEntityNamePath(m_entity, o.m_entity);
			if (comp != 0) {
				return comp;
			}
		}

		{
			if (m_activityType != null || o.m_activityType != null) {
				int comp = m_activityType == null ? -1 : o.m_activityType == null ? 1
						: m_activityType.compareTo(o.m_activityType);
				if (comp != 0) {
					return comp;
				}
			}
			// else both == null, compare next attribute
		}

		{
			// Distinguishes different entities that share a name, path and type.
			int comp = compareToCollabId(m_entity, o.m_entity);
			if (comp != 0) {
				return comp;
			}
		}

		{
			int comp = compareToCollabId(m_actor, o.m_actor);
			if (comp != 0) {
				return comp;
			}
		}

		{
			// Both primary entities are null here or both are set, with their parents loaded.
			int comp = m_entity == null ? 0 : compareToCollabId(m_entity.getParent(), o
					.m_entity.getParent());
			if (comp != 0) {
				return comp;
			}
		}

		{
			// Reached only when every earlier key ties, so workspace and the entities that follow
			// break the remaining ties.
			int comp = compareToCollabId(m_workspace, o.m_workspace);
			if (comp != 0) {
				return comp;
			}
		}

		{
			int comp = compareToCollabId(m_affectedEntity, o.m_affectedEntity);
			if (comp != 0) {
				return comp;
			}
		}

		{
			int comp = compareToCollabId(m_relatedEntity, o.m_relatedEntity);
			if (comp != 0) {
				return comp;
			}
		}

		// Every key is equal, which is consistent with equals for the fields both methods share.
		return 0;
	}

	private static int compareToEntityNamePath(Entity lhs, Entity rhs) {
		// A null entity or name sorts first.
		if (lhs == null || rhs == null)
			return lhs == null ? (rhs == null ? 0 : -1) : 1;
		String lName = lhs.getName();
		String rName = rhs.getName();
		if (lName == null || rName == null) {
			return lName == null ? (rName == null ? 0 : -1) : 1;
		}
		return lName.compareTo(rName);
	}

	private static int compareToCollabId(Entity lhs, Entity rhs) {
		if (lhs == null || rhs == null)
			return lhs == null ? (rhs == null ? 0 : -1) : 1;
		// Order goes enterprise id, then site id, then the type's numeric identifier, then the
		// Eid.
		CollabId lCid = lhs.getCollabId();
		CollabId rCid = rhs.getCollabId();
		int comp = compareToInteger(lCid.getEnterpriseId(), rCid
				.getEnterpriseId());
		if (comp != 0) {
			return comp;
		}
		comp = compareToInteger(lCid.getSiteId(), rCid.getSiteId());
		if (comp != 0) {
			return comp;
		}
		comp = compareToInteger(lCid.getType().getNumericIdentifier(), rCid
				.getType().getNumericIdentifier());
		if (comp != 0) {
			return comp;
		}
		// compare Eid
		return compareToEid(lCid.getEid(), rCid.getEid());
	}

	/**
	 * Uses < instead of subtraction, so the sign stays right at the extremes, where lhs - rhs
	 * could overflow. The long overload below works the same way.
	 */
	private static int compareToInteger(int lhs, int rhs) {
		return (lhs < rhs) ? -1 : ((rhs < lhs) ? 1 : 0);
	}

	private static int compareToInteger(long lhs, long rhs) {
		return (lhs < rhs) ? -1 : ((rhs < lhs) ? 1 : 0);
	}

	private static int compareToEid(Eid lhs, Eid rhs) {
		// Low-order bits are compared first, so two Eids differing in both their low and high
		// parts are ordered by the low part.
		int comp = compareToInteger(lhs.getLowOrder48Bits(), rhs
				.getLowOrder48Bits());
		if (comp != 0)
			return comp;
		comp = compareToInteger(lhs.getMiddleOrder64Bits(), rhs
				.getMiddleOrder64Bits());
		if (comp != 0)
			return comp;
		return compareToInteger(lhs.getHighOrder64Bits(), rhs
				.getHighOrder64Bits());
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Requires an exact class match, so an instance of a subclass never equals an instance of
		// this class.
		if (obj == null || obj.getClass() != this.getClass()) {
			return false;
		}
		EntityActivity other = (EntityActivity) obj;

		// Activity types are compared by reference.
		if (m_activityType != other.m_activityType) {
			return false;
		}

		if (m_activityDate == null ? other.m_activityDate != null
				: !m_activityDate.equals(other.m_activityDate)) {
			return false;
		}

		if (m_entityPath == null ? other.m_entityPath != null
				: !m_entityPath.equals(other.m_entityPath)) {
			return false;
		}

		if (m_bulkContext == null ? other.m_bulkContext != null
				: !m_bulkContext.equals(other.m_bulkContext)) {
			return false;
		}

		// Other entities match on collab id alone. The parent check runs only when this entity is
		// set, and equalPrimaryEntity has then ensured the other one is set too.
		return equal(m_actor, other.m_actor)
				&& equalPrimaryEntity(m_entity, other.m_entity)
				&& (m_entity == null || equal(m_entity.getParent(), other
						.m_entity.getParent()))
				&& equal(m_workspace, other.m_workspace)
				&& equal(m_affectedEntity, other.m_affectedEntity)
				&& equal(m_relatedEntity, other.m_relatedEntity);
	}

	private static boolean equal(Entity lhs, Entity rhs) {
		if (lhs == rhs)
			return true;
		if (lhs == null) {
			return (rhs == null);
		}
		if (rhs == null) {
			return false;
		}
		return lhs.getCollabId().equals(rhs.getCollabId());
	}

	private static boolean equalPrimaryEntity(Entity lhs, Entity rhs) {
		if (lhs == rhs) {
			return true;
		}
		if (lhs == null) {
			return rhs == null;
		}
		if (rhs == null) {
			return false;
		}
		if (!lhs.getCollabId().equals(rhs.getCollabId())) {
			return false;
		}
		String lName = lhs.getName();
		String rName = rhs.getName();
		if (lName == null) {
			if (rName != null)
				return false;
		} else {
			if (!lName.equals(rName))
				return false;
		}
		// Read through the getter, so it follows the same projection rules as the name.
		return lhs.isDeleted() == rhs.isDeleted();
	}

	@Override
	public int hashCode() {
		// Zero stands for "not yet computed", so a hash that really sums to zero is recomputed on
		// each call.
		if (m_hash != 0) {
			return m_hash;
		}
		// Each field uses its own multiplier and adds nothing when null. Only data that equals
		// also compares is used, so equal activities get equal hashes.
		int hash = (m_activityType == null ? 0 : m_activityType.hashCode() * 23);

		if (m_activityDate != null) {
			hash += m_activityDate.hashCode() * 7;
		}
		if (m_entityPath != null) {
			hash += m_entityPath.hashCode() * 31;
		}
		if (m_bulkContext != null) {
			hash += m_bulkContext.hashCode() * 11;
		}
		if (m_actor != null) {
			hash += m_actor.getCollabId().hashCode() * 13;
		}
		if (m_entity != null) {
			hash += m_entity.getCollabId().hashCode() * 17;
			// The parent is added only when present, which matches equals treating two null
			// parents as equal.
			if (m_entity.getParent() != null) {
				hash += m_entity.getParent().getCollabId().hashCode() * 19;
			}
		}
		if (m_workspace != null) {
			hash += m_workspace.getCollabId().hashCode() * 29;
		}
		if (m_affectedEntity != null) {
			hash += m_affectedEntity.getCollabId().hashCode() * 37;
		}
		if (m_relatedEntity != null) {
			hash += m_relatedEntity.getCollabId().hashCode() * 41;
		}
		// The cache is valid until the next setter call resets it.
		m_hash = hash;
		return hash;
	}
}
