package oracle.csi.updaters;

/**
 * Common base of the occurrence attachment list updaters, usable as an abstract reference to them.
 */
public class BaseOccurrenceAttachmentListUpdater extends AttachmentListUpdater {
    /**
     * An explicit serialVersionUID keeps serialized subclasses compatible.
     */
    private static final long serialVersionUID = 6506962442743499652L;

}
