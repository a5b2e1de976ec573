/*
 * Holds an event definition handle as an audit criterion, with parent and child subclasses that
 * differ only by type. Equality and hashing compare the handle's collab id rather than the handle
 * object, so predicates built from separate handle objects with the same id are equal.
 */
package oracle.csi.filters;

import oracle.csi.EventDefinitionHandle;

public class AuditEventPredicate extends Predicate {

    private static final long serialVersionUID = 1L;
    
    public static class AuditEventParentPredicate extends AuditEventPredicate {
        private static final long serialVersionUID = 1L;

        public AuditEventParentPredicate() {
            super();
        }
        
        public AuditEventParentPredicate(EventDefinitionHandle event) {
            super(event);
        }
    };
    
    public static class AuditEventChildPredicate extends AuditEventPredicate {
        private static final long serialVersionUID = 1L;

        public AuditEventChildPredicate() {
            super();
        }
        
        public AuditEventChildPredicate(EventDefinitionHandle event) {
            super(event);
        }
    };
    
    private EventDefinitionHandle m_event = null;
    
    public AuditEventPredicate() {
        
    }
    
    public AuditEventPredicate(EventDefinitionHandle event) {
        this.m_event = event;
    }
    
    public EventDefinitionHandle getEvent() {
        return m_event;
    }
    
    public void setEvent(EventDefinitionHandle handle) {
        m_event = handle;
    }
    
    /**
     * With a null event the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the collab id's
     * hash, which matches equals comparing collab ids.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((m_event == null) ? 0 : m_event.getCollabId().hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Because the class must match exactly, a parent predicate and a child predicate on the
        // same event are never equal.
        if (getClass() != obj.getClass())
            return false;
        AuditEventPredicate other = (AuditEventPredicate) obj;
        // Two null events are equal, and a null on only one side is unequal; otherwise the collab
        // ids decide.
        if (m_event == null) {
            if (other.m_event != null)
                return false;
        } else if (other.m_event == null || !m_event.getCollabId().equals(other.m_event.getCollabId()))
            return false;
        return true;
    }
}
