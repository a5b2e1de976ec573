/*
 * Abstract updater that records pending changes to an internal resource as attributes keyed by the
 * InternalResourceAttributes enum. Each setter hands its value to recordAttributeUpdate, and the
 * matching getter reads it back with getAttribute and casts it to the type that setter takes. A
 * getter declares NotSetException; InvitationListUpdater catches that exception as the sign that
 * an attribute has not been recorded yet. Because only these setters write these keys, each cast
 * matches the type that was stored.
 */
package oracle.csi.updaters;

import oracle.csi.BookingBehavior;
import oracle.csi.CommunityHandle;
import oracle.csi.Location;
import oracle.csi.ResourceType;
import oracle.csi.util.CommonBookableExternalResourceUpdater;

public abstract class InternalResourceUpdater extends ActorUpdater implements CommonBookableExternalResourceUpdater 
{
	private static final long serialVersionUID =  -5992591145124220339L;

	/**
	 * Keys for the recorded attributes. getName returns the constant's own name because toString
	 * is not overridden, so renaming a constant also renames its key.
	 */
	public enum InternalResourceAttributes implements Attribute {
	    IDENTIFIER,
	    LOCATION,
	    DESCRIPTION,
	    TYPE,
	    CAPACITY,
	    BOOKINGINFO,
	    PARENT,
	    CUSTOMPROCESSING,
	    BOOKINGBEHAVIOR;

	    public String getName() { return this.toString(); }
	}

	public String getIdentifier() throws NotSetException {
		return (String) getAttribute(InternalResourceAttributes.IDENTIFIER);
	}
	
	/**
	 * The value is always recorded under IDENTIFIER, whatever the parameter is called, and
	 * getIdentifier reads it back from there.
	 */
	public void setIdentifier(String externLocation) {
		recordAttributeUpdate(InternalResourceAttributes.IDENTIFIER, externLocation);
	}

	public String getDescription() throws NotSetException {
		return (String) getAttribute(InternalResourceAttributes.DESCRIPTION);
	}
	
	public void setDescription(String description) {
		recordAttributeUpdate(InternalResourceAttributes.DESCRIPTION, description);
	}
	
	public Location getStaticLocation() throws NotSetException{
		return (Location) getAttribute(InternalResourceAttributes.LOCATION);
	}
	
	public void setStaticLocation(Location loc){
		recordAttributeUpdate(InternalResourceAttributes.LOCATION, loc);
	}

	public ResourceType getResourceType() throws NotSetException {
		return (ResourceType) getAttribute(InternalResourceAttributes.TYPE);
	}

	public void setResourceType(ResourceType type) {
		recordAttributeUpdate(InternalResourceAttributes.TYPE, type);
	}

	/**
	 * The value is boxed as Integer, so a null can be recorded here. getCapacity then returns null
	 * rather than throwing.
	 */
	public void setCapacity(Integer value) {
		recordAttributeUpdate(InternalResourceAttributes.CAPACITY, value);
	}

	public Integer getCapacity() throws NotSetException {
		return (Integer) getAttribute(InternalResourceAttributes.CAPACITY);
	}

	public void setBookingInfo(String value) {
		recordAttributeUpdate(InternalResourceAttributes.BOOKINGINFO, value);
	}

	public String getBookingInfo() throws NotSetException {
		return (String) getAttribute(InternalResourceAttributes.BOOKINGINFO);
	}
	
	public void setCustomProcessingRequired(Boolean value)
	{
		recordAttributeUpdate(InternalResourceAttributes.CUSTOMPROCESSING, value);
	}
	
	/**
	 * Returns the recorded Boolean, which is null if null was passed to the setter, so check it
	 * before unboxing.
	 */
	public Boolean isCustomProcessingRequired() throws NotSetException {
		return (Boolean) getAttribute(InternalResourceAttributes.CUSTOMPROCESSING);
	}
	
	public void setBookingBehavior(BookingBehavior bookingBehavior)
	{
		recordAttributeUpdate(InternalResourceAttributes.BOOKINGBEHAVIOR, bookingBehavior);
	}
	
	public BookingBehavior getBookingBehavior() throws NotSetException {
		return (BookingBehavior) getAttribute(InternalResourceAttributes.BOOKINGBEHAVIOR);
	}
	
	public void setParent(CommunityHandle parentHandle)
	{
		recordAttributeUpdate(InternalResourceAttributes.PARENT, parentHandle);
	}
	
	public CommunityHandle getParent() throws NotSetException
	{
		return (CommunityHandle)getAttribute(InternalResourceAttributes.PARENT);
	}
}
