package oracle.csi;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.controls.EntityUtils;

/*
 * Represents an activity scheduled in an <code>Actor</code>'s calendar or a <code>Resource</code>'s availability
 * calendar. These activities (or events) are immutable once created.
 * 
 */
public class Activity implements Identifiable {
    
    @SuppressWarnings("compatibility:200182514070925189")
    private static final long serialVersionUID = 2L;
    
    
    /**
     * For JAXB
     */
    public Activity() {
    }

    /** Activity bom type id */
    private static final BomTypeId TYPE_ACTIVITY=BomTypeId.lookup(ActivityHandle.class.getAnnotation(ConcreteBomType.class).bomId());
        
    
   /*
    * The array of discrete activity types.
    */
    private static final ActivityType[] ACTIVITY_TYPES = {
        ActivityType.ON_THE_PHONE,
        ActivityType.CONFERENCE,
        ActivityType.MEETING,
        ActivityType.TRAVEL,
        ActivityType.STEERING,
        ActivityType.MEAL,
        ActivityType.OUT_OF_OFFICE,
        ActivityType.HOLIDAY,
        ActivityType.VACATION,
        ActivityType.OUT_OF_CONTACT,
        ActivityType.OTHER
    };
    
    /* Our fields */
    private long m_startTime;
    private long m_endTime;
    private int m_type;
    private String[] m_note;
    private CollabId m_ref;
   
    private CollabId m_cid;
    
    /**
     * Creates an activity record.
     *
     * @param startTime The activity start time
     * @param endTime The activity end time
     * @param type The type identifier
     * @param note The free form note describing activity
     * @param ref The subject of the activity
     * @param entrId Actor entry id; receives calendar for this actor
     * @param siteId Collaboration site id that owns the calendar
     * @param id The unique id for the activity
     */
    public Activity(long startTime, long endTime, int type,
                     String[] note, CollabId ref, int entrId, int siteId, Eid id) {
        m_startTime = startTime;
        m_endTime = endTime;
        m_type = type;
        m_note = note;
        m_ref = ref;
        // The collab id is always built with the activity bom type, which is looked up once from
        // ActivityHandle's bomId. A handle created from it therefore resolves as an
        // ActivityHandle.
        m_cid = new CollabId(entrId, siteId, TYPE_ACTIVITY, id);
    }
    
    /**
     * Returns the end time for this activity.
     *
     * @return end
     */
    @XmlElement
    public long getEnd() {
        return m_endTime;
    }
    
    /**
     *  Returns the handle to this Activity.
     */
    @XmlElement
    public oracle.csi.ActivityHandle getHandle() {
                return (ActivityHandle)EntityUtils.getInstance().
                    createHandle(m_cid);
    }

    /**
     * Returns the free-form note for this activity.
     *
     * @return note
     */
    @XmlElement
    public Note getNote() {
        // A new Note is wrapped around the stored array on every call. The array itself is not
        // copied here.
        return new Note(m_note);
    }
    
    /**
     * Returns a reference to the subject of the activity. Does not provide immediate access to the attributes
     * of the subject.
     *
     * @return The reference.
     */
    @XmlElement
    public oracle.csi.EntityHandle getReference() {
        // A null reference gives null instead of a handle, because an activity may have no
        // subject.
        if(m_ref==null)
            return null;
        else
            return (EntityHandle)EntityUtils.getInstance().
                createHandle(m_ref);
    }
    
    /**
     * Returns the start time for this activity.
     *
     * @return start
     */
    @XmlElement
    public long getStart() {
        return m_startTime;
    }
    
    /**
     * Returns the type of this activity.
     *
     * @return type
     */
    @XmlElement
    public ActivityType getType() {
        // m_type is used directly as an index into ACTIVITY_TYPES. Values 0 to 10 map in array
        // order, for example 2 gives MEETING. Any other value throws
        // ArrayIndexOutOfBoundsException.
        return ACTIVITY_TYPES[m_type];
    }
    
    /**
     * Returns the collab id.
     * @return id
     */
    @XmlElement
    public CollabId getCollabId() {
        return m_cid;
    
    }

}
