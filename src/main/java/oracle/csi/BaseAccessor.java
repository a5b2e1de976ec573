package oracle.csi;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.projections.Projection;
import oracle.csi.util.BondableImpl;

/**
 * A base for both groups and users.  Use BaseAccessor during queries, traversals
 * or modifications when your program really does not need to know if the
 * entity is a user or group.
 */
public abstract class BaseAccessor extends DirectoryEntry implements Bondable, BondableImpl {
	/**
	 * A projection that can be used on the groups attribute in a base accessor.
	 */
	public final static Projection EMPTY_WITH_GROUPS;

	/**
	 * A projection that can be used on the assignedRoles attribute in a base accessor.
	 */
	public final static Projection EMPTY_WITH_ASSIGNED_ROLES;

	static {
		// Both projections derive from Projection.EMPTY, so requesting one loads only its
		// attribute and nothing else of the accessor.
		EMPTY_WITH_GROUPS = Projection.define(BaseAccessor.class, "EMPTY_WITH_GROUPS", Projection.EMPTY);
		EMPTY_WITH_ASSIGNED_ROLES = Projection.define(BaseAccessor.class, "EMPTY_WITH_ASSIGNED_ROLES", Projection.EMPTY);
	}

	public BaseAccessor(final CollabId cid) {
		super(cid);
	}

	protected boolean m_immutable = false;
	protected Set<Group> m_groups;
	protected Set<Group> m_effectiveGroups;
	protected Set<AssignedRole> m_assignedRoles;
	private Collection<Bond> m_bonds;


	static final long serialVersionUID = -314538624243216920L;

	/**
	 * Default constructor.
	 */
	protected BaseAccessor() {
	}

    /**
     * Sets the groups to which this accessor belongs.
     *
     * @param groups   a <code>Set</code> of the groups to which this
     *                 accessor belongs
     */
    public void setGroups(Set<Group> groups) {
        // Throws IllegalStateException once makeImmutable has run; the null check and assignment
        // below are then never reached.
        checkImmutable();
		if (groups != null) {
	        // The caller's set is wrapped, not copied: later changes the caller makes to it still
	        // show through this view.
	        m_groups = Collections.unmodifiableSet(groups);
		} else {
			// Null is stored as an empty set, so a set value can be told apart from one never
			// assigned, which stays null.
			m_groups = Collections.emptySet();
		}
    }

    /**
     * Sets the effective groups of which this accessor is a member.
     *
     * @param effectiveGroups   a <code>Set</code> of the effective groups to which
     * 				            this accessor belongs
     */
    public void setEffectiveGroups(Set<Group> effectiveGroups) {
        checkImmutable();
		if (effectiveGroups != null) {
	        m_effectiveGroups = Collections.unmodifiableSet(effectiveGroups);
		} else {
			m_effectiveGroups = Collections.emptySet();
		}
    }

    /**
     * Sets the roles that have been assigned to this accessor.
     *
     * @param assignedRoles   a <code>Set</code> of the roles assigned to this
     *                        accessor
     */
    public void setAssignedRoles(Set<AssignedRole> assignedRoles) {
        checkImmutable();
		if (assignedRoles != null) {
	        m_assignedRoles = Collections.unmodifiableSet(assignedRoles);
		} else {
			m_assignedRoles = Collections.emptySet();
		}
	}

    /**
     * If this accessor is immutable, throws
     * <code>IllegalStateException</code>.
     */
	public void checkImmutable() {
 		// No setter clears this flag, so immutability is one-way for the life of the instance.
 		if (m_immutable) {
 			throw new IllegalStateException("immutable");
 		}
	}

    /**
     * Causes this accessor to become immutable -- no attributes
     * can be modified after invoking this method.
     */
 	public void makeImmutable() {
 		m_immutable = true;
 	}

	/**
	 * Bonds bypass checkImmutable and any projection check, and the collection is stored and
	 * returned as given.
	 */
	public Collection<Bond> getBonds() {
		return m_bonds;
	}

	public void setBonds(final Collection<Bond> bonds) {
		m_bonds = bonds;
	}

    /**
     * Returns the set of <code>Group</code>s to which this accessor belongs.
     *
     * @return a <code>Set</code> of the groups the accessor belongs to
     */
    @Projections({ @InProjection(value = "oracle.csi.BaseAccessor.EMPTY_WITH_GROUPS"),
			       @InProjection(value = "oracle.csi.projections.Projection.FULL") })
    public Set<Group> getGroups() {
		// The attribute name passed here is "groups", distinct from the "effectiveGroups"
		// name that getEffectiveGroups uses.
		return returnAttribute(m_groups, "groups", EMPTY_WITH_GROUPS, Projection.FULL);
    }

	/**
	 * Returns the set of effective groups the accessor is a member of.
	 * 
	 * @return a <code>Set</code> of the effective groups to which this accessor
	 *         belongs
	 */
	@Projections({ @InProjection(value = "oracle.csi.BaseAccessor.EMPTY_WITH_GROUPS"),
	                   @InProjection(value = "oracle.csi.projections.Projection.FULL") })
	public Set<Group> getEffectiveGroups() {
		return returnAttribute(m_effectiveGroups, "effectiveGroups",
							   EMPTY_WITH_GROUPS, Projection.FULL);
	}

	/**
	 * Returns the roles assigned to the accessor.
	 *
	 * @return a <code>Set</code> of roles which have been assigned to
	 *         this accessor
	 */
	@Projections({ @InProjection(value = "oracle.csi.BaseAccessor.EMPTY_WITH_ASSIGNED_ROLES"),
			       @InProjection(value = "oracle.csi.projections.Projection.FULL") })
	public Set<AssignedRole> getAssignedRoles() {
		// Readable under EMPTY_WITH_ASSIGNED_ROLES or FULL, matching the @Projections annotation
		// above.
		return returnAttribute(m_assignedRoles, "assignedRoles", EMPTY_WITH_ASSIGNED_ROLES, Projection.FULL);
	}

	@Override
	@XmlTransient
	public abstract BaseAccessorHandle getHandle();
}
