package oracle.csi.updaters;

import java.net.URI;
import java.util.Collection;
import java.util.Collections;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.Addressable;
import oracle.csi.AddressableHandle;
import oracle.csi.DateTime;
import oracle.csi.Location;
import oracle.csi.Participant;
import oracle.csi.ParticipantDeliveryChannel;
import oracle.csi.Priority;
import oracle.csi.SensitivityHandle;
import oracle.csi.TaskOperationContext;
import oracle.csi.TodoStatus;
import oracle.csi.TodoType;
import oracle.csi.controls.EntityUtils;

/**
 * This class extends <code>ArtifactUpdater</code> and instantiate <code>ParticipantUpdaters</code>
 * to specify update requests for to&#45;do items and composite (collaborative) participant uri list for
 * programmatic clients.
 */

public class TodoUpdater extends ArtifactUpdater implements BaseTodoUpdater
{
	private static final long serialVersionUID = 3346513071156553470L;
    /**
     * Notifications are on unless setEnableNotification(false) is called; this flag is not
     * recorded as an attribute update.
     */
    private boolean m_enableNotification = true;    
    private TaskOperationContext m_opContext = null;
	/**
	 * Participant list updaters are held in fields rather than recorded as attribute updates, so
	 * they are not reported by getAttributeUpdate.
	 */
	private TodoParticipantListUpdater m_todoPartListUpd = new TodoParticipantListUpdater();
	private TodoCompositeParticipantListUpdater m_todoCompPartListUpd = null;
	private ParticipantUpdater m_orgUpdater = new ParticipantUpdater();
	/**
	 * Created lazily on first call to getPrimaryAssignmentUpdater.
	 */
	private AssignmentUpdater m_assigUpd = null;
	
	@XmlElement
	public AssignmentUpdater getPrimaryAssignmentUpdater()
	{
	    if ( m_assigUpd == null )
	    {
	        m_assigUpd = new AssignmentUpdater();
	    }
        return m_assigUpd;
    }
	
	/**
	 * Defines the list of to&#45;do attributes using the <code>Attribute</code> interface.
	 */
	public static enum TodoAttributes implements Attribute
	{
		/** To&#45;Do item&#96;&#95;s name.*/
		NAME,
		/** To&#45;Do item&#96;&#95;s description.*/
		DESCRIPTION,
		/** To&#45;Do item&#96;&#95;s organizer.*/
		ORGANIZER,
		/** To&#45;Do item&#96;&#95;s sequence number.*/
		SEQUENCE,
		/** To&#45;Do item&#96;&#95;s status.*/
		STATUS,
		/** Sensitivity of to&#45;do item.*/
		SENSITIVITY,
		/** To&#45;Do item&#96;&#95;s priority.*/
		PRIORITY,
		/** To&#45;Do item&#96;&#95;s iCalendar priority.*/
		ICAL_PRIORITY,
		/** To&#45;Do item&#96;&#95;s classification represented as a string.*/
		ICAL_CLASS,
		/** To&#45;Do item&#96;&#95;s categoeries represented as a collection of strings.*/
		ICAL_CATEGORIES,
		/** To&#45;Do item&#96;&#95;s location.*/
		LOCATION,
      /** Any name(s) of the organization(s) of person(s) associated with this to&#45;do item */
      COMPANY_NAMES,        
		/** A URL associated with this to&#45;do item.*/
		URL,
		/** The iCalendar unique id for this to&#45;do item.*/
		UID,
		/** To&#45;Do item&#96;&#95;s series.*/
		SERIES,
		/** To&#45;Do item&#96;&#95;s start date.*/
		START,
		/** To&#45;Do item&#96;&#95;s due date.*/
		DUE,
		/** To&#45;Do item&#96;&#95;s Percent Complete.*/
		PERCENT_COMPLETE,
		/** To&#45;Do item&#96;&#95;s Completed.*/
		COMPLETED,
		/** To&#45;Do item&#96;&#95;s Todo Type.*/
		TODO_TYPE,
		/** To&#45;Do item&#96;&#95;s  reminder list updater.*/
		REMINDER_LIST_UPDATER,
		/** To&#45;Do item&#96;&#95;s  attachment list updater.*/
		ATTACHMENT_LIST_UPDATER,
		/** To&#45;Do item&#96;&#95;s  default reminder list setting.*/
		APPLY_DEFAULT_REMINDER,
		/**Reception Channel for the task*/
		RECEPTION_CHANNEL,
		/** PUBLISHER-BONDS flag */
		ALLOWALLASSIGNEESTOPUBLISHBONDS;
		/**
		 * Attribute names are the enum constant names, so renaming a constant changes the recorded
		 * key.
		 */
		@Override
		public String getName()
		{
			return this.toString();
		}
	}
	
	public TodoUpdater()
	{
		m_todoCompPartListUpd = new TodoCompositeParticipantListUpdater();
	}

    public void setOperationContext( TaskOperationContext tc )
    {
        m_opContext = tc;
    }
    
    public TaskOperationContext getOperationContext()
    {
        return m_opContext;
    }
    
	/***
	 * Gets the attachment updater. 
	 * @return If called for the first time, the returned attachment updater will be Attachment Listupdater ,
	 * <br>otherwise,the same type as passed when calling SetAttachmentListUpdater(Updater updater).
	 * **/
	public AttachmentListUpdater getAttachmentsUpdater()
	{		
	    // Reuses an updater already recorded so repeated calls return the same instance instead of
	    // resetting pending attachment changes.
	    AttributeUpdate attUpdate = getAttributeUpdate( TodoAttributes.ATTACHMENT_LIST_UPDATER );
	    AttachmentListUpdater result;
	    if ( attUpdate == null )
	    {
    		result = new AttachmentListUpdater();
    		recordAttributeUpdate( TodoAttributes.ATTACHMENT_LIST_UPDATER, result);
	    }
	    else
	    {
	        // Cast fails with ClassCastException if a different type was recorded under
	        // ATTACHMENT_LIST_UPDATER.
	        result = (AttachmentListUpdater)attUpdate.getNewValue();
	    }

		return result;
	}
	
	/**Sets the attachment updater.
	 * @param updater if called for the first time, the given updater  should be Attachment Listupdater ,
	 * <br>otherwise,<b>it should be the same type as passed in the previous call to this API</b>.
	 */
	public void setAttachmentsUpdater(AttachmentListUpdater updater)
	{
		recordAttributeUpdate(TodoAttributes.ATTACHMENT_LIST_UPDATER, updater);
	}

	/**
	 * Returns to&#45;do item&#96;&#95;s participant list updater.
	 * 
	 * @return TodoParticipantListUpdater to&#45;do participant list updater.
	 */
	public TodoParticipantListUpdater getParticipantsUpdater()
	{
		return m_todoPartListUpd;
	}

	/**
	 * Sets to&#45;do participant updaters.
	 * 
	 * @param todoPartUpd
	 *           to do participant updaters.
	 * 
	 * @see TodoParticipantUpdater
	 * @see TodoParticipantListUpdater
	 */
	public void setParticipantsUpdater(TodoParticipantListUpdater todoPartUpd)
	{
		this.m_todoPartListUpd = todoPartUpd;
	}
	
	/**
	 * Returns to&#45;do composite participant list updater.
	 * 
	 * @return TodoCompositeParticipantListUpdater to&#45;do composite participant list updater.
	 */
	public TodoCompositeParticipantListUpdater getCompositeParticipantsUpdater()
	{
		return m_todoCompPartListUpd;
	}

	/**
	 * Sets to&#45;do composite participant updaters.
	 * 
	 * @param todoCompPartUpd
	 * 			tp&#45;do composite participant Updaters.
	 * 
	 * @see TodoParticipantUpdater
	 * @see TodoParticipantListUpdater
	 */
	public void setCompositeParticipantsUpdater(TodoCompositeParticipantListUpdater todoCompPartUpd)
	{
		this.m_todoCompPartListUpd = todoCompPartUpd;
	}

	/**
	 * Set the start date for this to&#45;do.
	 * 
	 * @param start
	 *           start date.
	 */
	public void setStart(DateTime start)
	{
		this.recordAttributeUpdate(TodoUpdater.TodoAttributes.START, start);
	}

	/**
	 * Retrieves the start date for this to&#45;do.
	 * 
	 * @return start date.
	 * @throws NotSetException
	 */
	public DateTime getStart() throws NotSetException
	{
		return (DateTime) this.getAttribute(TodoUpdater.TodoAttributes.START);
	}

	/**
	 * Sets the sensitivity of this to&#45;do.
	 * <p>
	 * 
	 * @param sensitivity
	 *            the sensitivity.
	 */
	 @XmlElement
	 public void setSensitivity(SensitivityHandle sensitivity)
	{
		this.recordAttributeUpdate(TodoUpdater.TodoAttributes.SENSITIVITY, sensitivity);
	}

	/**
	 * Set the due date for this to&#45;do.
	 * 
	 * @param due
	 *            due date.
	 */
	public void setDue(DateTime due)
	{
		this.recordAttributeUpdate(TodoUpdater.TodoAttributes.DUE, due);
	}

	/**
	 * Retrieves the due date for this to&#45;do.
	 * 
	 * @return due date.
	 * @throws NotSetException
	 */
	public DateTime getDue() throws NotSetException
	{
		return (DateTime) this.getAttribute(TodoUpdater.TodoAttributes.DUE);
    }
    
    /**
     * Sets the Percent Complete for this To-do item
     * @param percentComplete
     */
    public void setPercentComplete( int percentComplete )
    {
        recordAttributeUpdate(TodoAttributes.PERCENT_COMPLETE, percentComplete);
    }
    
    /**
     * Retrieves the percent complete value for this to&#45;do item
     * @return the percent complete value
     * @throws NotSetException
     */
    public int getPercentComplete()
    throws NotSetException
    {
        return (Integer)this.getAttribute( TodoAttributes.PERCENT_COMPLETE );
    }

    /**
     * Sets the completion date for this to&#45;do
     * @param completed
     */
    public void setCompleted( DateTime completed )
    {
        this.recordAttributeUpdate(TodoAttributes.COMPLETED, completed);    
    }

    /**
     * Retrieves the completion date for this to&#45;do
     * @return the completion date
     * @throws NotSetException
     */
    public DateTime getCompleted()
    throws NotSetException
    {
        return (DateTime)this.getAttribute( TodoAttributes.COMPLETED );
    }
    
	/**
	 * Set description for this to&#45;do.
	 * 
	 * @param description
	 *            description.
	 */
	public void setDescription(String description)
	{
		this.recordAttributeUpdate(TodoUpdater.TodoAttributes.DESCRIPTION, description);
	}

	/**
	 * Retrieves description for this to&#45;do.
	 * 
	 * @return description.
	 * @throws NotSetException
	 */
	public String getDescription() throws NotSetException
	{
		return (String) this.getAttribute(TodoUpdater.TodoAttributes.DESCRIPTION);
	}

	/**
	 * Set organizer for this to&#45;do.
	 * 
	 * @return organizer to&#45;do's organizer.
	 */
	public ParticipantUpdater getOrganizerUpdater()
	{
		// Like getPropertiesUpdater, calling this getter alone records ORGANIZER as changed.
		this.recordAttributeUpdate(TodoUpdater.TodoAttributes.ORGANIZER, m_orgUpdater);
		return m_orgUpdater;
	}
	
	public void setOrganizerUpdater( ParticipantUpdater pu )
	{
	    m_orgUpdater = pu;
		this.recordAttributeUpdate(TodoUpdater.TodoAttributes.ORGANIZER, m_orgUpdater);
	}
	
    @XmlElement
    public Participant getOrganizer()
    throws NotSetException
    {

        // Throws NotSetException when no organizer was recorded; getOrganizerUpdater or
        // setOrganizerUpdater must run first.
        ParticipantUpdater pu = 
            (ParticipantUpdater)this.getAttribute( TodoAttributes.ORGANIZER );
 
        // Builds a fresh Participant on each call, so edits to the result do not flow back into
        // the updater.
        Participant org = new Participant();
        org.setName(pu.getName());
        
        AddressableHandle participantHandle = pu.getParticipant();
        if (participantHandle != null)
        {
            // Only an empty entity with the handle's id is attached, not the full participant
            // data.
            Addressable participant = 
                (Addressable)EntityUtils.getInstance().createEmptyEntity( participantHandle.getCollabId() );
            org.setParticipant(participant);
        }
        org.setAddress(pu.getAddress());
        return org;
    }
    
	/**
	 * Sets the iCalendar sequence number for this to&#45;do.
	 * 
	 * @param sequence
	 *           iCalendar sequence for this to&#45;do.
	 */
	public void setICalSequence(int sequence)
	{
		this.recordAttributeUpdate(TodoUpdater.TodoAttributes.SEQUENCE, sequence);
	}

	/**
	 * Retrieves the iCalendar sequence number for this to&#45;do.
	 * 
	 * @return iCalendar sequence for this to&#45;do.
	 * @throws NotSetException
	 */
	public int getICalSequence() throws NotSetException
	{
		return (Integer) this.getAttribute(TodoUpdater.TodoAttributes.SEQUENCE);
	}

	/**
	 * Sets the status for this to&#45;do.
	 * 
	 * @param status
	 *           status for this to&#45;do.
	 *@see TodoStatus
	 */
	public void setStatus(TodoStatus status)
	{
		this.recordAttributeUpdate(TodoUpdater.TodoAttributes.STATUS, status);
	}

	/**
	 * Retrieves the status for this to&#45;do.
	 * 
	 * @return status for this to&#45;do.
	 * @throws NotSetException
	 * @see TodoStatus
	 */
	public TodoStatus getStatus() throws NotSetException
	{
		return (TodoStatus) this.getAttribute(TodoUpdater.TodoAttributes.STATUS);
	}

	/**
	 * Sets the Priority for this to&#45;do
	 * 
	 * @param priority
	 *           priority for this to&#45;do.
	 *@see Priority
	 */
	public void setPriority(Priority priority)
	{
		this.recordAttributeUpdate(TodoUpdater.TodoAttributes.PRIORITY, priority);
	}

	/**
	 * Retrieves the priority for this to&#45;do
	 * 
	 * @return priority for this to&#45;do.
	 * @throws NotSetException
	 */
	public Priority getPriority() throws NotSetException
	{
		return (Priority) this.getAttribute(TodoUpdater.TodoAttributes.PRIORITY);
	}

	/**
	 * Sets the iCalendar Priority for this to&#45;do.
	 * 
	 * @param priority
	 *           priority for this to&#45;do.
	 */
	public void setICalPriority(int priority)
	{
		this.recordAttributeUpdate(TodoUpdater.TodoAttributes.ICAL_PRIORITY, priority);
	}

	/**
	 * Retrieves the iCalendar Priority for this to&#45;do
	 * 
	 * @return priority for this to&#45;do.
	 * @throws NotSetException
	 */
	public int getICalPriority() throws NotSetException
	{
		return (Integer) this.getAttribute(TodoUpdater.TodoAttributes.ICAL_PRIORITY);
	}

	/**
	 * Sets the iCalendar classification for this to&#45;do.
	 * 
	 * @param iCalClass
	 *           classification for this to&#45;do.
	 */
	public void setICalClass(String iCalClass)
	{
		this.recordAttributeUpdate(TodoUpdater.TodoAttributes.ICAL_CLASS, iCalClass);
	}

	/**
	 * Retrieves the iCalendar classification for this to&#45;do.
	 * 
	 * @return classification for this to&#45;do.
	 * @throws NotSetException
	 */
	public String getICalClass() throws NotSetException
	{
		return (String) this.getAttribute(TodoUpdater.TodoAttributes.ICAL_CLASS);
	}

	/**
	 * Sets the location for this to&#45;do.
	 * 
	 * @param location
	 *           location for this to&#45;do.
	 *@see Location
	 */
	public void setLocation(Location location)
	{
		this.recordAttributeUpdate(TodoUpdater.TodoAttributes.LOCATION, location);
	}

	/**
	 * Retrieves the location for this to&#45;do.
	 * 
	 * @return location for this to&#45;do.
	 * @throws NotSetException
	 */
	public Location getLocation() throws NotSetException
	{
		return (Location) this.getAttribute(TodoUpdater.TodoAttributes.LOCATION);
	}
	
	/**
	 * Sets the company names for this to&#45;do.
	 *
	 * @param companyNames	Sets company names to be associated with this
	 * to&#45;do, as a collection of strings. Example company names would be
	 * names of any of the organizations of person(s) associated with this
	 * to&#45;do.
	 *
	 */
    public void setCompanyNames(Collection<String> companyNames)
    {
    	this.recordAttributeUpdate(TodoUpdater.TodoAttributes.COMPANY_NAMES, companyNames);
    }

    /**
     * Returns a collection of company names for this to&#45;do. 
     * 
     * @return Collection of company names or an empty collection
     * if no company names exists
     */
    public Collection<String> getCompanyNames()
    {    	
    	// Unlike the other getters this never throws NotSetException; unset or null yields an
    	// empty immutable list.
    	AttributeUpdate update = getAttributeUpdate(TodoUpdater.TodoAttributes.COMPANY_NAMES);
    	Collection<String> result = 
    		(update != null) ? (Collection<String>)update.getNewValue() : null;
    	if ( result == null )
    	{
    		// Collections.emptyList is immutable, so callers must not add to the returned
    		// collection.
    		result = Collections.emptyList();
    	}
    	
    	return result;
    }

	/**
	 * Sets the URL for this to&#45;do.
	 * 
	 * @param url
	 *           url for this to&#45;do.
	 */
	public void setUrl(URI url)
	{
		this.recordAttributeUpdate(TodoUpdater.TodoAttributes.URL, url);
	}

	/**
	 * Retrieves the URL for this to&#45;do.
	 * 
	 * @return url for this to&#45;do.
	 * @throws NotSetException
	 */
	public URI getUrl() throws NotSetException
	{
		return (URI) this.getAttribute(TodoUpdater.TodoAttributes.URL);
	}
	
	/**
	 * Set uid for this to&#45;do.
	 * 
	 * @param uid
	 *           uid to set.
	 */
	public void setUid(String uid)
	{
		this.recordAttributeUpdate(TodoUpdater.TodoAttributes.UID, uid);
	}

	/**
	 * Retrieves the uid for this to&#45;do.
	 * 
	 * @return uid.
	 * @throws NotSetException
	 */
	public String getUid() throws NotSetException
	{
		return (String) this.getAttribute(TodoUpdater.TodoAttributes.UID);
	}

	/**
	 * Sets the user&#39;s custom categories.
	 * 
	 * @param categories
	 *           the categories as a collection of strings.
	 */
	public void setICalCategories(Collection<String> categories)
	{
		this.recordAttributeUpdate(TodoUpdater.TodoAttributes.ICAL_CATEGORIES, categories);
	}

	/**
	 * Retrieves custom categories for this to&#45;do.
	 * 
	 * @return a collection of strings representing the this to&#45;do categories.
	 * @throws NotSetException
	 */
	public Collection<String> getICalCategories() throws NotSetException
	{
		return (Collection<String>) this.getAttribute(TodoUpdater.TodoAttributes.ICAL_CATEGORIES);
	}
	
    /**
     * Set ToDo Type
     *
     * @param type
     *           type to set
     */

	public void setType(TodoType type)
	{
		  this.recordAttributeUpdate(TodoUpdater.TodoAttributes.TODO_TYPE, type);
	}
	/**
	 *     Returns ToDo Type
	 *     @return the to&#45;do type
	 *
	 *   */
	
	public TodoType getType() throws NotSetException
	{
		return (TodoType) this.getAttribute(TodoUpdater.TodoAttributes.TODO_TYPE);
	}
	
	/**
	 *  Sets whether the primary default reminder is applied to this to&#45;do.
	 *  @param bool whether to apply the primary default reminder
	 * */
    
	public void setApplyPrimaryDefaultReminder(boolean bool)
    {
        recordAttributeUpdate(TodoUpdater.TodoAttributes.APPLY_DEFAULT_REMINDER, bool);
    }
    
    public boolean getApplyPrimaryDefaultReminder() throws NotSetException
    {
        return (Boolean)getAttribute(TodoUpdater.TodoAttributes.APPLY_DEFAULT_REMINDER);
    }
    
    /**
     * disable notification to any of the participants of the task when task attributes updated.
     * @param enableNotification true for enabling notifications and false for disabling notification to participants.
     */
    public void setEnableNotification(boolean enableNotification)
    {
    	m_enableNotification = enableNotification;
    }

    /**
     * checks the value of enableNotification flag
     * @return true if notifications to the participants is enabled else returns false.
     */
    public boolean isEnableNotification() {    	
		return m_enableNotification;
	}
	
	
    @XmlElement
    public void setAllowAllAssigneesToPublishBonds(boolean allowAllAssigneesToPublishBonds)
    {
        recordAttributeUpdate( TodoUpdater.TodoAttributes.ALLOWALLASSIGNEESTOPUBLISHBONDS,
                               allowAllAssigneesToPublishBonds );
    }    
    
    @XmlElement
    public void setReceptionChannel(ParticipantDeliveryChannel channel)
    {
        recordAttributeUpdate( TodoUpdater.TodoAttributes.RECEPTION_CHANNEL,
                               channel );
    }    
}
