package oracle.csi.updaters;

/**
 * Common base of the todo attachment list updaters, usable as an abstract reference to them.
 */
public class BaseTodoAttachmentListUpdater extends AttachmentListUpdater {
    /**
     * An explicit serialVersionUID keeps serialized subclasses compatible.
     */
    private static final long serialVersionUID = -2897276639265149199L;
}
