package oracle.csi;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.ADiscussionsContainer;
import oracle.csi.annotation.MarkerInterface;

/**
 * The interface implemented by entities that are capable of holding a collection of
 * discussions that can be posted in connection with other artifacts.
 */
@MarkerInterface
@XmlJavaTypeAdapter( ADiscussionsContainer.class )
public interface DiscussionsContainer
  extends ArtifactContainer
{
  /**
   * Indicates whether any message has been posted to the entity's discussions
   * container since the check-point for this control and artifact.
   */
  public ChangeStatus getDiscussionsChangeStatus();

  /**
   * Indicates the last message posted to this discussions container, or null if
   * it is empty or its contents are unavailable due to the current projection.
   */
  public DiscussionsMessage getLastPost();

  /**
   * Indicates the number of views for the artifact in the {@link Control} associated with context.
   */
  public int getViewCount();
}
