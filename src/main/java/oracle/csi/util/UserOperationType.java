package oracle.csi.util;

/**
 * Operation Type for resources like Profile.
 */
public enum UserOperationType {
    /**
     * ALL stands for every operation, so new operations go before it.
     */
    CREATE, // Create the resource
    BROWSE, // possible on people list/card
    DELETE, // delete the resource
    /**
     * Both view types are split out of READ, so the owner and other users can be given different
     * sections.
     */
    OWNER_VIEW, // same as read operation. Read Operation be split into owner
                // and other users. Section is specific for owner read
    OTHERS_VIEW, // same as read operation. Read Operation be split into owner
                 // and other users. Section is specific for other users read
    READ, // Read the resource
    UPDATE, // Update the resource
    APPLY, // Apply a certain section of attributes
    UNAPPLY, // unapply a certain section of attributes
    ALL; // any of the above set of operation
}
