package oracle.csi;

/**
 * Top of the attachment holder handle hierarchy.
 *@see AttachmentHolder
 */
public interface AttachmentHolderHandle extends SizableHandle {

}
