package oracle.csi;

/**
 * Abstract base class for a directory-entry BOM.
 */
public abstract class DirectoryEntry
  extends Entity {
  /**
   * Subclasses must return a DirectoryEntryHandle from getHandle.
   */
  public DirectoryEntry(CollabId cid) {
    super(cid);
  }

  protected DirectoryEntry() {
    super();
  }

  @Override
  public abstract DirectoryEntryHandle getHandle();
}
