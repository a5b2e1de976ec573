package oracle.csi;

/**
 * The VersionableHandle provides access methods for a Versionable.
 */
public interface VersionableHandle
  extends IdentifiableHandle {

}
