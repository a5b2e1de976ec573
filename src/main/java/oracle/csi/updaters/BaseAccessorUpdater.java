package oracle.csi.updaters;

/**
 * Common abstract base of the accessor updaters, usable as an abstract reference to them.
 */
public abstract class BaseAccessorUpdater extends EntityUpdater {
    /**
     * An explicit serialVersionUID keeps the serialized form compatible with subclasses.
     */
    static final long serialVersionUID = -4983917135591511850L;
}
