package oracle.csi;

/**
 * The abstract base class for the per-user properties of a {@link Topic} or {@link DiscussionsMessage}.
 */
public abstract class DiscussionsDraftProperties
  extends CollabProperties
{
  /**
   * Shared base class for per-user draft properties; it declares no members of its own.
   */
  private static final long serialVersionUID = 8398702119748767909L;
}
