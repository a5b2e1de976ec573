package oracle.csi;

/**
 * Marker method to mark other classes in the framework that have a collection of locks associated with them.
 * The general intension for entities to implement this marker is to expose collection of its locks
 */
public interface
  LockableHandle
    extends IdentifiableHandle
{
}
