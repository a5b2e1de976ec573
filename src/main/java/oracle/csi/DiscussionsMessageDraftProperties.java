package oracle.csi;

/**
 * The user-specific properties of a {@link DiscussionsMessage}.
 */
public class DiscussionsMessageDraftProperties
  extends DiscussionsDraftProperties
{
}
