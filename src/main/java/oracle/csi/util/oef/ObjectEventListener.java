package oracle.csi.util.oef;

import java.util.Collection;

import oracle.csi.CollabId;

/**
 * Interface of listener for change notifications.
 */
public interface ObjectEventListener {

    /**
     * Invoked after a subscription service has successfully subscribed to 
     * changes under the specified IDs.
     * 
     * @param ids the subscribed IDs
     */
    public void onSubscribed(Collection<CollabId> ids);
    
    /**
     * Invoked when subscribed objects or the content of subscribed containers
     * has been modified.
     * 
     * @param objectChanges the changes of individual objects
     * @param containedChanges the changes grouped by container
     */
    public void onChanges(Collection<ObjectChangeEvent> objectChanges,
      Collection<ContainedChangeEvent> containedChanges);
}
