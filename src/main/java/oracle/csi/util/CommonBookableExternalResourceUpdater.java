/*
 * Read accessors shared by bookable and non-bookable resource updaters, covering capacity,
 * description, location, booking info, resource type and parent community. Each getter is declared
 * to throw NotSetException.
 */
package oracle.csi.util;

import oracle.csi.CommunityHandle;
import oracle.csi.Location;
import oracle.csi.ResourceType;
import oracle.csi.updaters.NotSetException;

/**
 * This class contains common methods for bookable and non-bookable nodes.
 * 
 */
public interface CommonBookableExternalResourceUpdater {

    public Integer getCapacity() throws NotSetException;

    public String getDescription() throws NotSetException;

    public Location getStaticLocation() throws NotSetException;

    public String getBookingInfo() throws NotSetException;

    public ResourceType getResourceType() throws NotSetException;

    public CommunityHandle getParent() throws NotSetException;

}
