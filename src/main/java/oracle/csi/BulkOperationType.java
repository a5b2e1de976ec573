package oracle.csi;

/**
 * Context identifying different types of bulk operations that can be performed 
 * by the users, mainly copy, move, delete, undelete, bond, tag, and apply tag bulk operations.
 * 
 */
public enum BulkOperationType
{
    COPY_ENTITIES,
    MOVE_ENTITIES,
    DELETE_ENTITIES,
    UNDELETE_ENTITIES,
    BOND_ENTITIES,
    TAG_ENTITIES,
    APPLY_TAGS,
    WORKSPACE_CREATION,
    /**
     * This marks a context that is not part of any bulk operation, and it is the default.
     */
    NON_BULK
}
