package oracle.csi.util;

/**
 * The resource compilation conflict resolution mode enumeration.
 * <p>
 * When a node with the same name is added to a folder, a conflict occurs.
 *</p>
 */
public enum ConflictResolutionMode
{
    /** Overwrite any existing document **/
    OVERWRITE,
    /** Abort the update. */
    ABORT,
    /** Rename node as a unique one to resolve the conflict. */
    CREATE_UNIQUE,
    /**
     * Create a new version for the conflicting entity
     * 
     * Note:
     * Version overwrite is supported only for following entity types:
     * 1. Entity types whose versioning option is "optimisticLockingOrVersioning" eg. document
     * 2. Entity types whose versioning option is "optimisticLocking" but for which versioning is explicitly enabled eg. taskList
     *     which have to manage the states. In this case, the user is responsible for checking in and checking out.    
     * 
     * For all other types of entities, an exception will be thrown. 
     */
    VERSION_OVERWRITE
}
