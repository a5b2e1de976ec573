package oracle.csi.util;

import java.util.Map;

import oracle.csi.updaters.EmailMessageContentUpdater;
import oracle.csi.updaters.MultiContentUpdater;
import oracle.csi.updaters.OnlineContentUpdater;
import oracle.csi.updaters.SimpleContentUpdater;
import oracle.csi.updaters.StreamedSimpleContentUpdater;

/**
 * Each begin call for an updater type is paired with an end call, and nested content is visited
 * between them.
 */
public interface UpdaterVisitor
{
  /**
   * Get the content transformation context that is used during the traversal
   * of the updater.
   *
   * @return the context that is used during the traversal
   */
  public VisitorContext getContext();

  /**
   * This method starts the visitor's processing on a given SimpleContentUpdater
   * updater.
   *
   * @param content
   *     SimpleContentUpdater to work with
   */
  public void begin(SimpleContentUpdater content);

  /**
   * This method finished the visitor's processing on a given
   * SimpleContentUpdater updater.
   *
   * @param content
   *     SimpleContentUpdater to work with
   */
  public void end(SimpleContentUpdater content);

  /**
   * This method starts the visitor's processing on a given
   * StreamedSimpleContentUpdater updater.
   *
   * @param content
   *     StreamedSimpleContentUpdater to work with
   */
  public void begin(StreamedSimpleContentUpdater content);

  /**
   * This method finished the visitor's processing on a given
   * StreamedSimpleContentUpdater updater.
   *
   * @param content
   *     StreamedSimpleContentUpdater to work with
   */
  public void end(StreamedSimpleContentUpdater content);

  /**
   * This method starts the visitor's processing on a given
   * MultiContentUpdater updater.
   *
   * @param content
   *     MultiContentUpdater to work with
   */
  public void begin(MultiContentUpdater content);

  /**
   * This method finished the visitor's processing on a given
   * MultiContentUpdater updater.
   *
   * @param content
   *     MultiContentUpdater to work with
   */
  public void end(MultiContentUpdater content);

  /**
   * This method starts the visitor's processing on a given
   * EmailMessageContentUpdater updater.
   *
   * @param content
   *     EmailMessageContentUpdater to work with
   */
  public void begin(EmailMessageContentUpdater content);

  /**
   * This method finished the visitor's processing on a given
   * EmailMessageContentUpdater updater.
   *
   * @param content
   *     EmailMessageContentUpdater to work with
   */
  public void end(EmailMessageContentUpdater content);

  /**
   * This method starts the visitor's processing on a given
   * OnlineContentUpdater updater.
   *
   * @param content
   *     OnlineContentUpdater to work with
   */
  public void begin(OnlineContentUpdater content);

  /**
   * This method finished the visitor's processing on a given
   * OnlineContentUpdater updater.
   *
   * @param content
   *     OnlineContentUpdater to work with
   */
  public void end(OnlineContentUpdater content);

  /**
   * Returns the result of the visitor's content transformation.
   *
   * @return the result, or <code>null</code> if there is no result
   */
  public Object getResult();

  /**
   * Attributes shared across one traversal, read through getAttrsMap.
   */
  interface VisitorContext
  {
    /**
     * Visitors share this map, so keys written by one visitor are visible to the others in the
     * same traversal.
     */
    public Map<String, Object> getAttrsMap();
  }
}
