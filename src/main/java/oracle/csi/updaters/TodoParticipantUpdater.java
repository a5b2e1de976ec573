package oracle.csi.updaters;

import java.util.Set;

import oracle.csi.DateTime;
import oracle.csi.Eid;
import oracle.csi.ParticipantDeliveryChannel;
import oracle.csi.ParticipantRole;
import oracle.csi.TodoParticipantStatus;

/**
 * This class extends <code>BaseParticipantUpdater</code> and defines specific attributes corresponding
 * to to&#45;do participants. <code>TodoParticipantUpdates</code> are used by programmatic
 * clients to define to&#45;do participant update requests.
 */
public class TodoParticipantUpdater extends BaseParticipantUpdater
{
	private static final long serialVersionUID = -2847602992078417453L;

	/**
	 * Defines the list of to&#45;do participant attributes using the <code>Attribute</code> interface.
	 */
	static enum  TodoParticipantAttributes implements Attribute
	{
		/** To&#45;Do participant&#96;&#95;s status.*/
		STATUS,
		/** To&#45;Do participant&#96;&#95;s human readable name.*/
		NAME,
		/** To&#45;Do participant&#96;&#95;s role in a to&#45;do item.*/
		ROLE,
		/** To&#45;Do item&#96;&#95;s properties.*/
		PROPERTIES,
		/** To&#45;Do item&#96;&#95;s RSVP flag.*/
		RSVP,
		/** To&#45;Do participant delivery channel map.*/
		DELIVERYCHANNELS,
		/** Assignment Eid**/
		ASSIGNMENT_EID,
		/** To&#45;Do item&#96;&#95;s Percent Complete.*/
		PERCENT_COMPLETE,
		/** To&#45;Do item&#96;&#95;s Completed.*/
		COMPLETED;
		
		/**
		 * Attribute names are the enum constant names, so renaming a constant changes the key the
		 * update is recorded under.
		 */
		@Override
		public String getName()
		{
			return this.toString();
		}
	}
	
	/**
	 * Created eagerly so getPropertiesUpdater never returns null unless setPropertiesUpdater was
	 * given null.
	 */
	private CollabPropertiesUpdater m_propertiesUpdater = new CollabPropertiesUpdater();

	/**
	 * Sets role to&#45;do participant.
	 * 
	 * @param role
	 *           role to&#45;do participant.
	 * @see TodoParticipantStatus
	 * @see ParticipantRole
	 */
	public void setRole(ParticipantRole role)
	{
		this.recordAttributeUpdate(TodoParticipantAttributes.ROLE, role);
	}

	/**
	 * Returns role of to&#45;do participant.
	 * 
	 * @return role of to-do participant.
	 * @throws NotSetException
	 * @see TodoParticipantStatus
	 * @see ParticipantRole
	 */
	public ParticipantRole getRole() throws NotSetException
	{
		return (ParticipantRole) this.getAttribute(TodoParticipantAttributes.ROLE);
	}

	/**
	 * Sets to&#45;do participant name.
	 * 
	 * @param name
	 *           to&#45;do participant name.
	 */
	public void setName(String name)
	{
		this.recordAttributeUpdate(TodoParticipantAttributes.NAME, name);
	}

	/**
	 * Returns to&#45;do participant name.
	 * 
	 * @return to&#45;do participant name.
	 * @throws NotSetException
	 */
	public String getName() throws NotSetException
	{
		return (String) this.getAttribute(TodoParticipantAttributes.NAME);
	}

	/**
	 * Sets rsvp flag.
	 * 
	 * @param rsvp
	 *           rsvp flag.
	 */
	public void setRsvp(boolean rsvp)
	{
		this.recordAttributeUpdate(TodoParticipantAttributes.RSVP, rsvp);
	}

	/**
	 * Returns rsvp flag.
	 * 
	 * @return rsvp flag.
	 * @throws NotSetException
	 */
	public boolean isRsvp() throws NotSetException
	{
		// Unboxes the stored value; if RSVP was recorded with a null Boolean this throws
		// NullPointerException rather than NotSetException.
		return (Boolean) this.getAttribute(TodoParticipantAttributes.RSVP);
	}

	/**
	 * Sets to&#45;do participant status.
	 * 
	 * @param status
	 *           to-do participant status.
	 *@see TodoParticipantStatus
	 */
	public void setStatus(TodoParticipantStatus status)
	{
		this.recordAttributeUpdate(TodoParticipantAttributes.STATUS, status);
	}

	/**
	 * Returns to&#45;do participant status.
	 * 
	 * @return to&#45;do participant status.
	 * @throws NotSetException
	 * @see TodoParticipantStatus
	 */
	public TodoParticipantStatus getStatus() throws NotSetException
	{
		return (TodoParticipantStatus) this.getAttribute(TodoParticipantAttributes.STATUS);
	}

	/**
	 * Alias of <code>setStatus</code>.
	 * 
	 * @param status the participant status.
	 * 
	 * @see TodoParticipantStatus
	 */
	public void setParticipantStatus(TodoParticipantStatus status)
	{
		// Records under the same STATUS key as setStatus, so whichever of the two is called last
		// wins.
		this.recordAttributeUpdate(TodoParticipantAttributes.STATUS, status);
	}

	/**
	 * Alias for <code>getStatus</code>.
	 * 
	 * @return the participant status. 
	 * @throws NotSetException
	 * @see TodoParticipantStatus
	 */
	public TodoParticipantStatus getParticipantStatus() throws NotSetException
	{
		return (TodoParticipantStatus) this.getAttribute(TodoParticipantAttributes.STATUS);
	}

	/**
	 * Sets custom delivery channels to to&#45;do participant.
	 * 
	 * @param deliveryChannels
	 *           to&#45;do participant delivery channels.
	 *@see ParticipantDeliveryChannel
	 */
	public void setDeliveryChannels(Set<ParticipantDeliveryChannel> deliveryChannels)
	{
		this.recordAttributeUpdate(TodoParticipantAttributes.DELIVERYCHANNELS, deliveryChannels);
	}

	/**
	 * Returns custom delivery channels to to&#45;do participant.
	 * 
	 * @return to&#45;do participant delivery channels.
	 * @throws NotSetException
	 * @see ParticipantDeliveryChannel
	 */
	public Set<ParticipantDeliveryChannel> getDeliveryChannels() throws NotSetException
	{
		// Unchecked cast; the set is returned as recorded, with no copy made here.
		return (Set<ParticipantDeliveryChannel>) this.getAttribute(TodoParticipantAttributes.DELIVERYCHANNELS);
	}

	/**
	 * Returns the properties updater and records it as a pending update.
	 * 
	 * @return the properties updater.
	 */
	public CollabPropertiesUpdater getPropertiesUpdater()
	{
		// Merely asking for the updater marks PROPERTIES as changed, even if the caller never
		// modifies it.
		this.recordAttributeUpdate(TodoParticipantUpdater.TodoParticipantAttributes.PROPERTIES, m_propertiesUpdater);
		return m_propertiesUpdater;
	}
	
	/**
	 * Sets the properties modifications.
	 * 	
	 *	 @param propertiesUpdater object to set to&#45;do participant's properties modifications to few properties or all properties.
	 *  
	 * */
	public void setPropertiesUpdater(CollabPropertiesUpdater propertiesUpdater)
	{
		// Replaces the held updater, so an updater returned by an earlier getPropertiesUpdater
		// call is no longer the recorded one.
		m_propertiesUpdater = propertiesUpdater;
		this.recordAttributeUpdate(TodoParticipantUpdater.TodoParticipantAttributes.PROPERTIES, m_propertiesUpdater);
	}

    /**
     * Sets the participant assignment artifact eid for this participant.
     * <p>
     * @param pae the participant assignment eid
     */
    public void setAssignmentEid(Eid pae)
    {
        recordAttributeUpdate(TodoParticipantAttributes.ASSIGNMENT_EID, pae);
    }

    /**
     * Return the <code>Eid</code> for the primary assignment artifact for this participant.
     * <p>
     * @return the assignment eid
     */
    public Eid getAssignmentEid() throws NotSetException
    {
        return (Eid) getAttribute(TodoParticipantAttributes.ASSIGNMENT_EID);
    }
    
    /**
     * Sets the Percent Complete for this To-do participant
     * @param percentComplete
     */
    public void setPercentComplete( int percentComplete )
    {
        recordAttributeUpdate(TodoParticipantAttributes.PERCENT_COMPLETE, percentComplete);
    }
    
    /**
     * Retrieves the percent complete value for this participant
     * @return the percent complete value
     * @throws NotSetException
     */
    public int getPercentComplete()
    throws NotSetException
    {
        // Unboxing cast; the int range is not checked here, so values outside 0 to 100 pass
        // through unchanged.
        return (Integer)this.getAttribute( TodoParticipantAttributes.PERCENT_COMPLETE );
    }
    
    /**
     * Sets the completion date for this participant
     * @param completed
     */
    public void setCompleted( DateTime completed )
    {
        recordAttributeUpdate(TodoParticipantAttributes.COMPLETED, completed);
    }
    
    /**
     * Retrieves the completion date for this participant's To-do item.
     * @return the completion date
     * @throws NotSetException
     */
    public DateTime getCompleted()
    throws NotSetException
    {
        return (DateTime)this.getAttribute( TodoParticipantAttributes.COMPLETED );
    }
}
