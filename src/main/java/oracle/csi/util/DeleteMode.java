package oracle.csi.util;

import java.io.Serializable;

import oracle.csi.SnapshotId;

/**
 * DeleteMode controls the optimistic locking behavior on entity
 * delete operations.
 * <p>
 * By default, removing an entity will happen regardless on concurrent
 * updates on that entity. When specifying an optimistic locking identifier
 * then the removal will not happen if the entity has been updated in a
 * concurrent fashion.
 * </p>
 */
public class DeleteMode implements Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Deletion always happen regardless of concurrent updates
     */
    private final static DeleteMode ALWAYS_DELETE = new DeleteMode(null);

    /**
     * Deletion of the entity always happen so long as the entity
     * has not been updated by concurrent operations
     * @param snapshotId identifier of the snapshot on which the entity's
     *        content is aligned
     * @return a delete mode using the given snapshot identifier
     */
    public static DeleteMode optimisticLocking(SnapshotId snapshotId)
    {
        // A null snapshotId here gives the same unconditional behaviour as alwaysDelete, but a new
        // object.
        return new DeleteMode(snapshotId);
    }

    /**
     * Deletion always happen regardless of any concurrent activity.
     */
    public static DeleteMode alwaysDelete()
    {
        return ALWAYS_DELETE;
    }
    
    /**
     * Leaves the snapshot null, so the default instance deletes unconditionally.
     */
    public DeleteMode()
    {
        
    }
    
    /**
     * create a DeleteMode object.
     * @param snapshotId snapshot identifier or null if deletion is unconditional
     */
    private DeleteMode(SnapshotId snapshotId)
    {
        m_snapshotId = snapshotId;
    }
    
    /**
     * retrieve the snapshot identifier for the optimistic locking.
     * @return the snapshot identifier, or null if deletion is unconditional
     */
    public SnapshotId getSnapshotId()
    {
        return m_snapshotId;
    }
    
    /**
     * Set the snapshot identifier for the optimistic locking
     * to apply.
     * @param id
     */
    public void setSnapshotId(SnapshotId id)
    {
        m_snapshotId = id;
    }
    
    private SnapshotId m_snapshotId;
}
