/*
 * Holds an address-book resource contact snapshot: a resource name, capacity, location,
 * description and a bookmark resource, stored on top of the state inherited from
 * AddressBookElement. The full constructor passes the common entity state to the superclass and
 * then stores the five resource fields, and each setter overwrites one field directly. Each getter
 * passes its field to the inherited returnAttribute with an attribute name and a projection level.
 * Name and bookmark use BASIC, while capacity, description and location use FULL, matching their
 * @InProjection annotations. Static location, booking info and resource type are not stored: their
 * getters return null, and setStaticLocation throws.
 */
package oracle.csi;

import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AResource;
import oracle.csi.annotation.InProjection;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

@XmlRootElement
public class ResourceContact extends AddressBookElement implements Resource
{ 

    /**
     * A fixed serialVersionUID keeps Java serialization from deriving a new one when the class
     * changes, so serialized snapshots of this class stay readable.
     */
    static final long serialVersionUID = -6786354974350478659L;
    private String m_resourceName=null;
    /**
     * Boxed Integer, so an unset capacity is null rather than 0.
     */
    private Integer m_capacity;
    private Resource m_bookmark=null;
    private String m_location=null;
    private String m_description=null;

    public ResourceContact() {
    }

    public ResourceContact(CollabId cid) 
    {
       super(cid);
    }

    public ResourceContact(CollabId collabId,SnapshotId snapshotId,String name,Actor creator,Date createdOn,Actor modifiedBy,
                           Date modifiedOn,boolean isDeleted,Entity parent,Set<Marker> markers,Set<Reminder> reminders,
                           Set<Subscription> subscriptions,Set<Bond> bonds,Date userCreatedOn,Date userModifiedOn,CollabProperties properties,
                           Actor viewer,CollabProperties viewerProperties,ChangeStatus changeStatus,Collection<EntityAddress> addresses,
                           EntityAddress primaryAddress,Map<String, EntityAddress> typeDefaultAddresses,Map<EntityAddressScheme, EntityAddress> schemeDefaultAddresses,
                           long size,Set<Attachable> attachments,Favorite favEntry,String alias,boolean autoCreated,Integer speedDial,
                           Priority priority,Sensitivity sensitivity,Set<GroupContact> groupContacts,
                           Integer capacity,String location,String description,String resourceName, Resource bookmark, Projection projection) 
    {

       // The arguments must follow the superclass constructor's parameter order. The
       // resource-specific fields are assigned only after super returns.
       super(collabId,snapshotId,name,creator,createdOn,modifiedBy,modifiedOn,isDeleted,parent,markers,reminders,subscriptions,bonds,userCreatedOn,userModifiedOn,
             properties,viewer,viewerProperties,changeStatus,addresses,primaryAddress,typeDefaultAddresses,schemeDefaultAddresses,size,attachments,favEntry,alias,
             autoCreated,speedDial,priority,sensitivity,groupContacts,projection);
       m_resourceName = resourceName;
       m_bookmark = bookmark;
       m_capacity = capacity;
       m_location = location;
       m_description = description;
    }

    @XmlTransient
    @Override
    public ResourceContactHandle getHandle() {
        // A new handle is built from the collab id on each call, and @XmlTransient keeps it out of
        // the XML. The cast throws ClassCastException if the created handle is not a
        // ResourceContactHandle.
        return (ResourceContactHandle)EntityUtils.getInstance().createEntityHandle(getCollabId());
    }

    /**
     * Get the bookmark for this resource.
     * @return Bookmark for this resource contact.
     */
    @XmlJavaTypeAdapter(AResource.class)
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public Resource getBookmark() {
        // The bookmark is tagged BASIC, so it sits at the same level as the resource name.
        return returnAttribute(m_bookmark,"bookmark",Projection.BASIC);
    }
    /**
     * Get the name of this resource.
     * @return Name of this resource.
     */
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public String getResourceName()
    {
        return returnAttribute(m_resourceName,"resourceName",Projection.BASIC);
    }
    /**
     * Get total capacity.
     * @return Total capacity.
     */
    @InProjection("oracle.csi.projections.Projection.FULL")
    public Integer getCapacity() {
        // Capacity, description and location are tagged FULL rather than BASIC. Each one returns
        // whatever returnAttribute yields for that level.
        return returnAttribute(m_capacity,"capacity",Projection.FULL);
    }

    @InProjection("oracle.csi.projections.Projection.FULL")
    public String getDescription() {
        return returnAttribute(m_description,"description",Projection.FULL);
    }
    /**
     * Get the location of this resource.
     * @return location of this resource.
     */
    @InProjection("oracle.csi.projections.Projection.FULL")
    public String getLocation() {
       return returnAttribute(m_location,"location",Projection.FULL);
    }

    public Location getStaticLocation() {

        // Returns null on every call; no static location is stored in this class.
        return null;
    }

    @XmlElement
    public String getBookingInfo() {

        // Returns null on every call, even though @XmlElement still emits it as an element.
        return null;
    }

    @XmlElement
    public ResourceType getResourceType() {

        // Returns null on every call, so none of the ResourceType values is ever reported from
        // here.
        return null;
    }

    /**
     * Bookmark for this resource contact.
     * @param bookmark bookmark for this resource contact.
     */
    public void setBookmark(Resource bookmark) {
        m_bookmark = bookmark;
    }

    /**
     * Set the name of this resource.
     * @param resourceName name of this resource
     */
    public void setResourceName(String resourceName)
    {
        m_resourceName=resourceName;
    }

    public void setCapacity(Integer capacity) {
        m_capacity = capacity;
    }
    public void setDescription(String description) {
        m_description = description;
    }
    public void setLocation(String location) {
       m_location = location;
    }

    public void setStaticLocation(Location location) {
        // Rejects every call with UnsupportedOperationException, whatever the argument, including
        // null.
        throw new UnsupportedOperationException("not-supported");
    }

}
