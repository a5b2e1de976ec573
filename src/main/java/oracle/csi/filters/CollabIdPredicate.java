/*
 * Carries one CollabId to match; it is stored as given and read back through getCollabId.
 */
package oracle.csi.filters;

import oracle.csi.CollabId;

/**
 * Match a particular CollabId
 */
public class CollabIdPredicate extends Predicate
{
    /**
     * Leaves the id null until setCollabId is called.
     */
    public CollabIdPredicate() {}
    
    public CollabIdPredicate(CollabId cid) {
        m_collabId = cid;
    }
    
    public CollabId getCollabId() {
        return m_collabId;
    }
    
    public void setCollabId(CollabId cid) {
        m_collabId = cid;
    }
    
    private CollabId m_collabId;
}
