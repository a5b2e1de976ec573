package oracle.csi.util.oef;

import java.util.Collection;

import oracle.csi.CollabId;

/**
 * Manages the set of ids a listener receives change notifications for. A plain subscription covers
 * only the object itself; a container subscription also covers its immediate children, not deeper
 * descendants. Whether repeated or unknown ids are rejected is left to the implementation.
 */
public interface ObjectEventSession
{
  /**
   * Subscribes the application to changes of the specified object id.
   * 
   * @param id the id of the object to be added to the subscription base.
   */
  public void subscribe(CollabId id);
  /**
   * Subscribes the application to changes of the specified object id and its immediate content.
   * 
   * @param containerId the id of the item to be added to the subscription base.
   */
  public void subscribeAsContainer(CollabId containerId);
  /**
   * Subscribes to several objects and containers at once.
   * 
   * @param ids the ids of the objects to subscribe to
   * @param containerIds the ids of the containers to subscribe to
   */
  public void subscribeMultiple(Collection<CollabId> ids,
    Collection<CollabId> containerIds);
  /**
   * Removes the specified id from the subscription base.
   * 
   * @param id the id of the object to be removed from the notification base.
   */
  public void unsubscribe(CollabId id);
  /**
   * Removes several ids from the subscription base at once.
   * 
   * @param ids the ids to be removed
   */
  public void unsubscribeMultiple(Collection<CollabId> ids);
  /**
   * Closes the session.
   */
  public void close();
}
