package oracle.csi;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * This class represents user audit policy subscriptions. User or service
 * audit policies typically contain the list of event types, location to publish
 * the harvested auditable instance data to, and perhaps, other criteria that
 * might help with harvesting, selection, aggregation of or searching for the
 * auditable data.
 * 
 * 
 */
public class AuditPolicy extends Policy {
    /**
     * \cond IGNORE
     */

    private static final long serialVersionUID = 1L;

    private static final String ATTR_EVENTS = "events";
    private static final String ATTR_FILTERS = "filters";

    private Set<EventDefinitionHandle> m_events = null;
    private Set<AuditPolicyFilter> m_filters = null;

    /**
     * \endcond
     */

    /**
     * Deserialization constructor.
     */
    public AuditPolicy() {
        super();
    }

    /**
     * Constructor.
     * 
     * @param cid Persistent entity ID.
     */
    public AuditPolicy(CollabId cid) {
        super(cid);
    }

    /**
     * Get a handle for this instance
     * 
     * @return Handle for this instance.
     */
    @Override
    public AuditPolicyHandle getHandle() {
        // The handle is built from the CollabId through EntityUtils, not taken from the
        // superclass's getHandle.
        return (AuditPolicyHandle) EntityUtils.getInstance().createHandle(
                this.getCollabId());
    }

    /**
     * Get the list of audit event types that this subscription contains.
     * 
     * @return Set of event definitions that serve as the policy event types
     *         template
     */
    public Set<EventDefinitionHandle> getAuditEvents() {
        // Events and filters are only available under the FULL projection.
        return this.returnAttribute(m_events, ATTR_EVENTS, Projection.FULL);
    }

    /**
     * Set the list of audit event types contained by this subscription
     * 
     * @param events
     */
    public void setAuditEvents(Set<EventDefinitionHandle> events) {
        this.m_events = events;
    }

    /**
     * Get the container that this audit policy is bound to
     * 
     * @return Container or null
     */
    public ContainerHandle getContainer() {
        Container container = super.getScope();
        // The container is the scope as it comes from Policy; a null scope gives a null handle.
        return container != null ? (ContainerHandle) container.getHandle()
                : null;
    }

    /**
     * Set this audit policy's container
     * 
     * @param container Container that this audit policy is bound to
     */
    public void setContainer(ContainerHandle container) {
        // The parent is set to an empty entity that carries only the container's CollabId; passing
        // null clears the parent.
        if (container != null)
            super.setParent(EntityUtils.getInstance().createEmptyEntity(
                    container.getCollabId()));
        else
            super.setParent(null);
    }

    /**
     * This method returns a reference to the audit policy filters with the specified type.
     * @param type The policy filter type. If the type is null, return all policy filters.
     * @return Set of audit policy filters of the specified type if the type is not null. 
     * Otherwise, return all policy filters.
     * @see {@link oracle.csi.AuditPolicyFilter.Type.ACTOR} and {@link oracle.csi.AuditPolicyFilter.Type.GROUP}
     */
    public Set<AuditPolicyFilter> getFilters(AuditPolicyFilter.Type type) {
        Set<AuditPolicyFilter> filters_ = this.returnAttribute(m_filters, ATTR_FILTERS, Projection.FULL);

        // A null type, or a missing filter set, returns the stored set itself. A non-null type
        // returns a new HashSet, so changes to it do not reach the policy.
        if (type != null && filters_ != null) {
            Set<AuditPolicyFilter> filters = new HashSet<AuditPolicyFilter>();
            Iterator<AuditPolicyFilter> i = filters_.iterator();
            while (i.hasNext()) {
                AuditPolicyFilter filter = i.next();
                if (filter.getType().equals(type))
                    filters.add(filter);
            }

            return filters;
        }

        return filters_;
    }

    public void setFilters(Set<AuditPolicyFilter> filters) {
        m_filters = filters;
    }

    /**
     * {@inheritDoc}
     */
    
    @Override
    public int hashCode() {
        // Identity is the CollabId alone; policies with no id all hash alike and are all equal to
        // one another.
        final int prime = 31;
        int result = 1;

        CollabId cid = this.getCollabId();
        result = prime * result + ((cid == null) ? 0 : cid.hashCode());

        return result;
    }

    /**
     * {@inheritDoc}
     */
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;

        AuditPolicy other = (AuditPolicy) obj;

        CollabId cid = this.getCollabId();
        if (cid != null) {
            if (cid.equals(other.getCollabId()))
                return true;

            return false;
        }
        else {
            if (other.getCollabId() != null)
                return false;

            return true;
        }
    }
}
