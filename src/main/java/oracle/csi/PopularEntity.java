/*
 * Pairs an entity with its path, workspace, last modifier, last modification date and a popularity
 * score, and defines how such entries sort. compareTo orders by score and date descending, then by
 * name and path, then by a chain of collab id comparisons, placing nulls by a fixed rule at each
 * step. equals and hashCode ignore the score and compare related entities by collab id, and the
 * hash is cached in a transient field that every setter except setPopScore clears.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.Date;

public class PopularEntity implements Serializable, Comparable<PopularEntity> {
	private static final long serialVersionUID = 1L;

	public PopularEntity() { }
	
	public PopularEntity(Entity entity, String entityPath, Actor lastModifiedBy, Date lastModifiedOn, Workspace workspace, double score) {
		m_entity = entity;
		m_entityPath = entityPath;
		m_lastModifiedBy = lastModifiedBy;
		m_lastModifiedOn = lastModifiedOn;
		m_workspace = workspace;
		m_score = score;
	}

	public Entity getEntity() {
		return m_entity;
	}

	public String getEntityPath() {
		return m_entityPath;
	}

	public Actor getLastModifiedBy() {
		return m_lastModifiedBy;
	}

	public Date getLastModifiedOn() {
		return m_lastModifiedOn;
	}

	public Workspace getWorkspace() {
		return m_workspace;
	}

	public double getPopScore() {
		return m_score;
	}

	public void setEntity(Entity entity) {
		m_entity = entity;
		// Each setter of a field that hashCode reads zeroes the cache, so the next call recomputes
		// it.
		m_hash = 0;
	}

	public void setEntityPath(String entityPath) {
		m_entityPath = entityPath;
		m_hash = 0;
	}

	public void setLastModifiedBy(Actor lastModifiedBy) {
		m_lastModifiedBy = lastModifiedBy;
		m_hash = 0;
	}

	public void setLastModifiedOn(Date lastModifiedOn) {
		m_lastModifiedOn = lastModifiedOn;
		m_hash = 0;
	}

	public void setWorkspace(Workspace workspace) {
		m_workspace = workspace;
		m_hash = 0;
	}

	public void setPopScore(double score) {
		// The score takes no part in equals or hashCode, so the cached hash is left alone.
		m_score = score;
	}

	/**
	 * Compares this PopularEntity to another.
	 * 1. Popularity score, descending
	 * 2. Last modified date, descending
	 * 3. Primary entity name, ascending
	 * 4. Entity path, ascending
	 * 5. Primary entity collab id, ascending
	 * 6. Last modified by actor collab id, ascending
	 * 7. Entity container collab id, ascending
	 * 8. Workspace collab id, ascending
	 */
	@Override
	public int compareTo(PopularEntity o) {
		// Higher score sorts first: 0.9 against 0.5 returns -1. With NaN on either side both tests
		// are false, so the date decides.
		if (m_score > o.m_score)
			return -1;
		if (m_score < o.m_score)
			return 1;

		if (m_lastModifiedOn != null || o.m_lastModifiedOn != null) {
			// A null date yields -1 before negation, so an entry with no date sorts after one that
			// has a date; when both are null the block is skipped.
			int comp = m_lastModifiedOn == null ? -1 : o.m_lastModifiedOn == null ? 1
					: m_lastModifiedOn.compareTo(o.m_lastModifiedOn);
			if (comp != 0)
				return -comp;
		}

		// Ties go next to entity name ascending, then path ascending; a null entity, name or path
		// sorts before a non-null one.
		int c = compareToEntityNamePath(m_entity, o.m_entity);
		if (c != 0)
			return c;
		else if (m_entityPath != null || o.m_entityPath != null) {
			int comp = m_entityPath == null ? -1 : o.m_entityPath == null ? 1
					: m_entityPath.compareTo(o.m_entityPath);
			if (comp != 0)
				return comp;
		}

		// Remaining ties fall to the collab ids of the entity, the last modifier, the entity's
		// parent and the workspace, in that order; a final 0 means every key matched.
		c = compareToCollabId(m_entity, o.m_entity);
		if (c != 0)
            return c;
		
		c = compareToCollabId(m_lastModifiedBy, o.m_lastModifiedBy);
		if (c != 0)
			return c;
		
		c = compareToCollabId(m_entity == null ? null : m_entity.getParent(),
				o.m_entity == null ? null : o.m_entity.getParent());
		if (c != 0)
			return c;
		
		c = compareToCollabId(m_workspace, o.m_workspace);
		return c;
	}

	private static int compareToEntityNamePath(Entity lhs, Entity rhs) {
		if (lhs == null || rhs == null)
			return lhs == null ? (rhs == null ? 0 : -1) : 1;
		String lName = lhs.getName(); 
		String rName = rhs.getName();
		if (lName == null || rName == null)
			return lName == null ? (rName == null ? 0 : -1) : 1;
		return lName.compareTo(rName);
	}
	
	private static int compareToCollabId(Entity lhs, Entity rhs) {
		if (lhs == null || rhs == null)
			return lhs == null ? (rhs == null ? 0 : -1) : 1;
		// Each non-null entity must carry a collab id, since it is dereferenced without a check;
		// ids are compared by enterprise id, site id, numeric type id and then Eid.
		CollabId lCid = lhs.getCollabId();
		CollabId rCid = rhs.getCollabId();
		
		int comp = compareToInteger(lCid.getEnterpriseId(), rCid.getEnterpriseId());
		if (comp != 0)
			return comp;
		
		comp = compareToInteger(lCid.getSiteId(), rCid.getSiteId());
		if (comp != 0)
			return comp;
		
		comp = compareToInteger(lCid.getType().getNumericIdentifier(), rCid.getType().getNumericIdentifier());
		if (comp != 0)
			return comp;
		
		return compareToEid(lCid.getEid(), rCid.getEid());
	}
	
	private static int compareToInteger(int lhs, int rhs) {
		return (lhs < rhs ? -1 : (rhs < lhs ? 1 : 0));
	}
	
	private static int compareToInteger(long lhs, long rhs) {
		return (lhs < rhs ? -1 : (rhs < lhs ? 1 : 0));
	}
	
	private static int compareToEid(Eid lhs, Eid rhs) {
		// Eid parts are compared low 48 bits first, then the middle and high 64 bits, so the low
		// part decides whenever it differs.
		int comp = compareToInteger(lhs.getLowOrder48Bits(), rhs.getLowOrder48Bits());
		if (comp != 0)
			return comp;
		comp = compareToInteger(lhs.getMiddleOrder64Bits(), rhs.getMiddleOrder64Bits());
		if (comp != 0)
			return comp;
		return compareToInteger(lhs.getHighOrder64Bits(), rhs.getHighOrder64Bits());
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Requires an exact class match rather than instanceof, so an instance of a subclass never
		// equals a plain PopularEntity.
		if (obj == null || obj.getClass() != this.getClass())
		      return false;
		PopularEntity other = (PopularEntity) obj;
		if (m_lastModifiedOn == null ? other.m_lastModifiedOn != null
				: !m_lastModifiedOn.equals(other.m_lastModifiedOn))
			return false;
		if (m_entityPath == null ? other.m_entityPath != null
				: !m_entityPath.equals(other.m_entityPath))
			return false;
		// The parent check runs only when m_entity is non-null, and by then equalPrimaryEntity has
		// confirmed that other.m_entity is non-null too; the score is not compared.
		return equalPrimaryEntity(m_entity, other.m_entity)
				&& (m_entity == null || equal(m_entity.getParent(), other.m_entity.getParent()))
				&& equal(m_workspace, other.m_workspace)
				&& equal(m_lastModifiedBy, other.m_lastModifiedBy);
	}

	private static boolean equal(Entity lhs, Entity rhs) {
		if (lhs == rhs)
			return true;
		if (lhs == null)
			return rhs == null;
		if (rhs == null)
			return false;
		return lhs.getCollabId().equals(rhs.getCollabId());
	}

	private static boolean equalPrimaryEntity(Entity lhs, Entity rhs) {
		if (lhs == rhs)
			return true;
		if (lhs == null)
			return rhs == null;
		if (rhs == null)
			return false;
		// Primary entities match only if collab id, name and deleted flag all agree, a stricter
		// test than the one equal applies to the other entities.
		if (!lhs.getCollabId().equals(rhs.getCollabId()))
			return false;
		String lName = lhs.getName(); 
		String rName = rhs.getName();
		if (lName == null) {
			if (rName != null)
				return false;
		} else if (!lName.equals(rName)) {
			return false;
		}
		return lhs.isDeleted() == rhs.isDeleted();
	}

	@Override
	public int hashCode() {
		// Zero marks an unset cache, so a hash that computes to 0, for example when every field is
		// null, is rebuilt on each call.
		if (m_hash != 0)
			return m_hash;
		// Each field's hash is scaled by its own multiplier (31, 17, 19, 29, 7, 13) and summed.
		// Only fields that equals also compares are used, so equal objects hash alike.
		int hash = (m_entityPath == null ? 0 : m_entityPath.hashCode() * 0x1f);
		if (m_entity != null) {
			hash += m_entity.getCollabId().hashCode() * 0x11;
			if (m_entity.getParent() != null)
				hash += m_entity.getParent().getCollabId().hashCode() * 0x13;
		}
		if (m_workspace != null)
			hash += m_workspace.getCollabId().hashCode() * 0x1d;
		if (m_lastModifiedOn != null)
			hash += m_lastModifiedOn.hashCode() * 0x07;
		if (m_lastModifiedBy != null)
			hash += m_lastModifiedBy.getCollabId().hashCode() * 0x0d;
		m_hash = hash;
		return hash;
	}

	private Entity  m_entity;
	private String  m_entityPath;
	private Workspace m_workspace;
	private double  m_score;
	private Actor   m_lastModifiedBy;
	private Date    m_lastModifiedOn;

	/**
	 * Transient, so a deserialized instance starts at 0 and recomputes its hash.
	 */
	private transient int m_hash = 0;
}
