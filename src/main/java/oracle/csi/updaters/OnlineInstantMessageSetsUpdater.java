/*
 * Collects additions and removals of online instant message sets as attribute updates keyed by
 * InstantMessageReceptacleUpdate. An add creates an OnlineInstantMessageSetUpdater named after the
 * resource and returns it, so the caller can fill it in. A remove records only the resource name
 * string.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.EntityAddress;

public class OnlineInstantMessageSetsUpdater extends UpdaterImpl implements Updater {

    private static final long serialVersionUID = 1L;
    
    public OnlineInstantMessageSetsUpdater() {
        
    }
    
    @XmlElement
    public void setName(String name) {
        
    }
    
    public enum InstantMessageReceptacleUpdate implements Attribute {
        
             ADD_ONLINE_INSTANT_MESSAGE_SET,
             REMOVE_ONLINE_INSTANT_MESSAGE_SET ;
             
        public String getName() {
            return toString();
        }
    }

    @Deprecated
    public OnlineInstantMessageSetUpdater addOnlineInstantMessageSet(String resourceName) {
        OnlineInstantMessageSetUpdater oimsu = new OnlineInstantMessageSetUpdater(resourceName);
        recordAttributeUpdate(InstantMessageReceptacleUpdate.ADD_ONLINE_INSTANT_MESSAGE_SET, oimsu);
        return oimsu;
    }
 
    public OnlineInstantMessageSetUpdater addOnlineInstantMessageSet(EntityAddress address) {
//      Resource can't be null here, but validation added here is not to allow it break silently ...
        if  ( null == address.getAddress().getFragment()) {
            throw new IllegalArgumentException("Resource can't be null");
        }
        // The whole address URI as a string, fragment included, becomes the resource name of the
        // new set updater.
        OnlineInstantMessageSetUpdater oimsu = new OnlineInstantMessageSetUpdater(address.getAddress().toString());
        recordAttributeUpdate(InstantMessageReceptacleUpdate.ADD_ONLINE_INSTANT_MESSAGE_SET, oimsu);
        return oimsu;
    }

    @Deprecated
    public void removeOnlineInstantMessageSet(String resourceName) {
        // Unlike the add methods, the value recorded here is the bare name, not an updater.
        recordAttributeUpdate(InstantMessageReceptacleUpdate.REMOVE_ONLINE_INSTANT_MESSAGE_SET, resourceName);
    }
    
    @Deprecated
    public void removeOnlineInstantMessageSet(EntityAddress address) {
//      Resource can't be null here, but validation added here is not to allow it break silently ...
        if  ( null == address.getAddress().getFragment()) {
            throw new IllegalArgumentException("Resource can't be null");
        }
        recordAttributeUpdate(InstantMessageReceptacleUpdate.REMOVE_ONLINE_INSTANT_MESSAGE_SET, address.getAddress().toString());
    }
}
