/*
 * Abstract actor for a resource, with identifier, location, description, classification, type,
 * capacity, booking and custom-processing attributes held as plain fields. Each getter passes its
 * field to returnAttribute, along with an attribute name and the projections it belongs to.
 * Setters only store values. Subclasses supply the resource workspace, and the handle is built
 * from the collab id rather than taken from the superclass.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.InternalResourceUpdater;

/**
 * Represents an internal resource.
 */
public abstract class InternalResource extends Actor implements Resource {
    private static final long serialVersionUID = -7963833104906367949L;

    
    
    /**
     * Give the resource a name
     */
    private String m_Identifier;
    
    /**
     * How and where we can contact the resource by physical methods.
     */
    private Location m_Location;
    
    /**
     * Self-describing property about the resource
     */
    private String m_Description;
    
    /**
     * Read through the literal attribute name CLASSIFICATION rather than an updater enum name.
     */
    private String m_Classification;
    
    private String m_ClassificationChanged;
    
    /**
     * Define the type of the resource
     */
    private ResourceType m_ResourceType;
    
    /**
     * Define the capacity of the resource.
     */
    private Integer m_Capacity;
    
    /**
     * Stores free-text booking information, read only under the BASIC projection.
     */
    private String m_BookingInfo;
    
    private BookingBehavior m_BookingBehavior;
    
    /**
     * Boxed, so it stays null until setCustomProcessingRequired is called. The setter takes a
     * primitive and autoboxes it.
     */
    private Boolean m_CustomProcessing;
    
    
    /**
     * @param cid The protocol specific identifier for this Entity
     */
    public InternalResource(CollabId cid) {
        super(cid);
    }

    /**
     * Retrieve the workspace representing the resource's workroom.
     */    
    @XmlElement
    public abstract Workspace getResourceWorkspace();

    /**
     * A no-arg constructor for the deserialization process
     */
    protected InternalResource() {}
    
    /**
     * Retrieve a handle to this internal resource.
     */
    @Override
    @XmlTransient
    public InternalResourceHandle getHandle() {
        // Creates a new handle from this resource's collab id through EntityUtils, instead of
        // using Entity.getHandle.
        return (InternalResourceHandle)EntityUtils.getInstance().createHandle(this.getCollabId());
    }

    public String getIdentifier() {
        // Attribute names come from the InternalResourceUpdater enum constants' toString, so
        // renaming a constant changes the name passed here.
        return returnAttribute(m_Identifier, InternalResourceUpdater.InternalResourceAttributes.IDENTIFIER.toString(), Projection.BASIC);
    }

    public void setIdentifier(String identifier) {
        this.m_Identifier = identifier;
    }

    public Location getStaticLocation() {
        return returnAttribute(m_Location, InternalResourceUpdater.InternalResourceAttributes.LOCATION.toString(), Projection.BASIC);
    }

    public void setStaticLocation(Location location) {
        this.m_Location = location;
    }

    public String getDescription() {
        return returnAttribute(m_Description, InternalResourceUpdater.InternalResourceAttributes.DESCRIPTION.toString(), Projection.BASIC);
    }

    public void setDescription(String description) {
        this.m_Description = description;
    }

    public String getClassification() {
        // Passes three projections, BASIC, FULL and BookableResource.CLASSIFICATION, where most
        // getters here pass only one.
        return returnAttribute(m_Classification, "CLASSIFICATION", Projection.BASIC, Projection.FULL, BookableResource.CLASSIFICATION);
    }

    public void setClassification(String classification) {
        this.m_Classification = classification;
    }

    public String getClassificationChanged() {
        // Uses the same three projections as getClassification, in a different order.
        return returnAttribute(m_ClassificationChanged, "CLASSIFICATION_CHANGED", Projection.BASIC, BookableResource.CLASSIFICATION, Projection.FULL);
    }

    public void setClassificationChanged(String changed) {
        this.m_ClassificationChanged = changed;
    }

    public ResourceType getResourceType() {
        return returnAttribute(m_ResourceType, InternalResourceUpdater.InternalResourceAttributes.TYPE.toString(), Projection.BASIC);
    }

    public void setResourceType(ResourceType type) {
        this.m_ResourceType = type;
    }

    public Integer getCapacity() {
        return returnAttribute(m_Capacity, InternalResourceUpdater.InternalResourceAttributes.CAPACITY.toString(), Projection.BASIC);
    }

    public void setCapacity(Integer capacity) {
        this.m_Capacity = capacity;
    }

    public String getBookingInfo() {
        return returnAttribute(m_BookingInfo, InternalResourceUpdater.InternalResourceAttributes.BOOKINGINFO.toString(), Projection.BASIC);
    }

    public void setBookingInfo(String booking_info) {
        this.m_BookingInfo = booking_info;
    }
    
    public BookingBehavior getBookingBehavior() {
        // The only getter here tied to FULL instead of BASIC.
        return returnAttribute(m_BookingBehavior, InternalResourceUpdater.InternalResourceAttributes.BOOKINGBEHAVIOR.toString(), Projection.FULL);
    }
    
    public void setBookingBehavior(BookingBehavior behavior) {
        this.m_BookingBehavior = behavior;
    }
    
    /**
     * May return null when the flag was never set, so unboxing the result can throw
     * NullPointerException.
     */
    public Boolean isCustomProcessingRequired() {
        return returnAttribute(m_CustomProcessing, InternalResourceUpdater.InternalResourceAttributes.CUSTOMPROCESSING.toString(), Projection.BASIC);
    }
    
    public void setCustomProcessingRequired(boolean customProcessing) {
        this.m_CustomProcessing = customProcessing;
    }
}
