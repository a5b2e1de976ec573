package oracle.csi;

import java.io.Serializable;

import oracle.csi.controls.EntityUtils;

/**
 * This class represents the audited policy filter
 * 
 * 
 */
public abstract class AuditPolicyFilter implements Serializable {
    /**
     * \cond IGNORE
     */
    private static final long serialVersionUID = 1L;

    /**
     * \endcond
     */

    /**
     * This enumeration defines the filter type
     * 
     * 
     */
    public enum Type {
        /**
         * If this value is specified, then entity operation will be filtered
         * based on the identity of the pricipal performing it. The principal is
         * represented by the ActorHandle.
         */
        ACTOR,
        /**
         * If this value is specified, then entity operation will be filtered
         * based on the group the entity belongs to. The entity is represented
         * by GroupHandle.
         */
        GROUP
    }

    /**
     * Get the type of this filter
     * 
     * @return Type of filter
     */
    public abstract Type getType();

    
    /**
     * Redeclaring hashCode and equals as abstract forces each concrete filter to define its own
     * value-based equality.
     */
    @Override
    public abstract int hashCode();

    
    @Override
    public abstract boolean equals(Object obj);

    /**
     * This POJO represents the audit policy filter whose type is
     * {@link oracle.csi.AuditPolicyFilter.Type#ACTOR}
     * 
     * 
     */
    public static class ActorFilter extends AuditPolicyFilter {
        /**
         * \cond IGNORE
         */
        private static final long serialVersionUID = 1L;

        /**
         * Only the actor's CollabId is kept; getActor builds a fresh handle on every call.
         */
        private CollabId m_actor;

        /**
         * \endcond
         */

        /**
         * Construtor
         *
         * @param actor CollabId to the filtered actor
         */
        public ActorFilter(CollabId actor) {
            m_actor = actor;
        }

        /**
         * Construtor
         * 
         * @param actor Handle to the filtered actor
         */
        public ActorFilter(ActorHandle actor) {
            // A null ActorHandle throws NullPointerException here, while the CollabId constructor
            // accepts null.
            m_actor = actor.getCollabId();
        }

        
        @Override
        public AuditPolicyFilter.Type getType() {
            return AuditPolicyFilter.Type.ACTOR;
        }

        /**
         * Get a handle to the filtered actor in this instance.
         * 
         * @return ActorHandle
         */
        public ActorHandle getActor() {
            return (ActorHandle) EntityUtils.getInstance().createHandle(
                    m_actor);
        }

        /**
         * {@inheritDoc}
         */
        
        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + ((m_actor == null) ? 0 : m_actor.hashCode());
            return result;
        }

        /**
         * {@inheritDoc}
         */
        
        @Override
        public boolean equals(Object filter) {
            if (this == filter)
                return true;
            if (filter == null)
                return false;
            // The getClass comparison means an ActorFilter never equals a GroupFilter or any
            // subclass of ActorFilter, even when the ids match.
            if (getClass() != filter.getClass())
                return false;
            AuditPolicyFilter.ActorFilter filter_ = (AuditPolicyFilter.ActorFilter) filter;

            // Two actor filters with null ids are equal.
            if (m_actor == null) {
                if (filter_.m_actor != null)
                    return false;
            }
            else {
                if (!m_actor.equals(filter_.m_actor))
                    return false;
            }

            return true;
        }
    }

    /**
     * This POJO represents the audit policy filter whose type is
     * {@link oracle.csi.AuditPolicyFilter.Type#GROUP}
     * 
     * 
     */
    public static class GroupFilter extends AuditPolicyFilter {
        /**
         * \cond IGNORE
         */
        private static final long serialVersionUID = 1L;

        private CollabId m_group;

        /**
         * \endcond
         */

        /**
         * Constructor
         *
         * @param group CollabId to the group to which the filtered actor belongs
         */
        public GroupFilter(CollabId group) {
            m_group = group;
        }

        /**
         * Constructor
         * 
         * @param group Handle to the group to which the filtered actor belongs
         */
        public GroupFilter(GroupHandle group) {
            // A null GroupHandle throws NullPointerException, unlike the CollabId constructor.
            m_group = group.getCollabId();
        }

        
        @Override
        public AuditPolicyFilter.Type getType() {
            return AuditPolicyFilter.Type.GROUP;
        }

        /**
         * Get a handle to the filtered group entity
         * 
         * @return GroupHandle
         */
        public GroupHandle getGroup() {
            // Each call creates a new handle from the stored id.
            return (GroupHandle) EntityUtils.getInstance().createHandle(m_group);
        }

        /**
         * {@inheritDoc}
         */
        
        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + ((m_group == null) ? 0 : m_group.hashCode());
            return result;
        }

        /**
         * {@inheritDoc}
         */
        
        @Override
        public boolean equals(Object filter) {
            if (this == filter)
                return true;
            if (filter == null)
                return false;
            if (getClass() != filter.getClass())
                return false;
            // Equality rests only on the group id, matching hashCode; two filters with null ids
            // are equal.
            AuditPolicyFilter.GroupFilter filter_ = (AuditPolicyFilter.GroupFilter) filter;

            if (m_group == null) {
                if (filter_.m_group != null)
                    return false;
            }
            else {
                if (!m_group.equals(filter_.m_group))
                    return false;
            }

            return true;
        }
    }
}
