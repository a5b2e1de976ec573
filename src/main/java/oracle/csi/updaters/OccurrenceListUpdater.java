package oracle.csi.updaters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.DateTime;
import oracle.csi.Eid;
import oracle.csi.OccurrenceHandle;
import oracle.csi.util.UpdateOccurrenceKey;

/**
 * An Updater of {@link Occurrences} for a {@link Series}.  A {@link Occurrence} instance
 * can be added to or removed from the {@link Series} instance. Additionally a 
 * {@link Occurrence} instance can be updated specifying the same recurrenceid as
 * an existing {@link Occurrence}.
 */
public class OccurrenceListUpdater extends UpdaterImpl implements Updater
{
	private static final long serialVersionUID = -2971833954366781759L;

	
	/**
     * Adds a new occurrence to the series for a specified start and end time.
     * Subsequent updates of the occurrence can be done using the occurrence updater.
     * 
     * @param eid the new occurrence Eid to use
     * @param start the new start time 
     * @param end the new end time
     * @return occUpdater the occurrence updater to make additional changes
     *     on the occurrence
     */
    public OccurrenceUpdater addOccurrence(Eid eid, DateTime start, DateTime end)
    {
    	// The occurrence is queued before the caller gets the updater, so later changes to it are
    	// still sent.
    	OccurrenceUpdater updater = new OccurrenceUpdater();
    	updater.setEid(eid);
    	updater.setStart(start);
    	updater.setEnd(end);
    	addOccurrence(updater);
    	return updater;
    }
    
    /**
     * Adds a new occurrence to the series for a specified start day.
     * Subsequent updates of the occurrence can be done using the occurrence updater.
     * 
     * @param eid the new occurrence Eid to use
     * @param start the new start day
     * @return occUpdater the occurrence updater to make additional changes
     *     on the occurrence
     */
    public OccurrenceUpdater addOccurrence(Eid eid, DateTime start)
    {
    	OccurrenceUpdater updater = new OccurrenceUpdater();
    	updater.setEid(eid);
    	updater.setStart(start);
    	addOccurrence(updater);
    	return updater;
    }
    
    /**
     * Adds a new occurrence to the series specifying the eid only.
     * Occurrence startDate and endDate is derived from the series pattern.
     * Subsequent updates of the occurrence can be done using the occurrence updater.
     * 
     * @param eid the new occurrence Eid to use
     * @return occUpdater the occurrence updater to make additional changes
     *     on the occurrence
     */
    public OccurrenceUpdater addOccurrenceWithoutSeriesDefault(Eid eid)
    {
    	// Passing false stops series properties from being sent, so the start and end follow from
    	// the series pattern.
    	OccurrenceUpdater updater = new OccurrenceUpdater(false); //Override default behaviour of sending series props
    	updater.setEid(eid);
    	addOccurrence(updater);
    	return updater;
    }
    
    /**
     * Adds a new occurrence to the series specifying eid and ICalendar 
     * recurrence id.
     * Occurrence startDate and endDate is derived from the series pattern.
     * Subsequent updates of the occurrence can be done using the occurrence 
     * updater.
     * 
     * @param eid the new occurrence Eid to use
     * @param iCalRecurrenceId the iCalendar recurrence id to use
     * @return occUpdater the occurrence updater to make additional changes
     *     on the occurrence
     */
    public OccurrenceUpdater addOccurrenceWithoutSeriesDefault(Eid eid, DateTime iCalRecurrenceId)
    {
    	OccurrenceUpdater updater = new OccurrenceUpdater(false); //Override default behaviour of sending series props
    	updater.setEid(eid);
    	updater.setICalRecurrenceId(iCalRecurrenceId);
    	addOccurrence(updater);
    	return updater;
    }

    /**
     * Get an Updater for upating an existing {@link Occurrence} instance
     * that is part of this series.
     * 
     * @param occurrence the handle of the existing {@link Occurrence} 
     * @return occUpdater the occurrence updater to add participants, etc. on
     *     the occurrence
     */
    public OccurrenceUpdater updateOccurrence(OccurrenceHandle occurrence)
	{
    	OccurrenceUpdater updater = new OccurrenceUpdater();
    	// The key carries either a handle or a recurrence id, with the other left null.
    	updateOccurrence(new UpdateOccurrenceKey(occurrence, null), updater);
    	return updater;
	}

    /**
     * Get an Updater for upating an existing {@link Occurrence} instance
     * that is part of this series.
     * 
     * @param iCalRecurrenceId the recurrence id of the existing {@link Occurrence} 
     * @return occUpdater the occurrence updater to add participants, etc. on
     *     the occurrence
     */
    public OccurrenceUpdater updateOccurrence(DateTime iCalRecurrenceId)
    {
    	OccurrenceUpdater updater = new OccurrenceUpdater();
		updateOccurrence(new UpdateOccurrenceKey(null, iCalRecurrenceId), updater);
    	return updater;
    }
    
    /**
     * Removes a {@link Occurrence} instance from this series, identified by
     * the given {@link OccurrenceHandle}.
     * @param occurrence the occurrence handle to use when removing the occurrence
     */
    public void removeOccurrence(OccurrenceHandle occurrence)
    {
    	removeOccurrence(occurrence, null);
    }
    
    /**
     * Removes a {@link Occurrence} instance from this series. The occurrence is 
     * identified by the given {@link DateTime} recurrence id.
     * @param iCalRecurrenceId the ICalId or Recurrence Id to use when removing the
     *         corresponding occurrence
     */
    public void removeOccurrence(DateTime iCalRecurrenceId)
    {  
    	removeOccurrence(null, iCalRecurrenceId);
    }
	
	@SuppressWarnings("unchecked")
	protected void addOccurrence(OccurrenceUpdater updater)
	{
        // The first call records a new list and later calls add to the same list, so the order of
        // additions is kept.
        AttributeUpdate attUpd = getAttributeUpdate(OccurrenceListAttributes.OCCURS_TO_ADD);
        Collection<OccurrenceUpdater> occurs;
        if (attUpd == null)
        {
			occurs = new ArrayList<OccurrenceUpdater>();
			recordAttributeUpdate(OccurrenceListAttributes.OCCURS_TO_ADD, occurs);
        }
        else
        {
			occurs = (Collection<OccurrenceUpdater>) attUpd.getNewValue();
        }
        occurs.add(updater);			
	}
	
	@SuppressWarnings("unchecked")
    protected void updateOccurrence(UpdateOccurrenceKey key, OccurrenceUpdater updater)
    {
		Map<UpdateOccurrenceKey, OccurrenceUpdater> occurs = null;
        AttributeUpdate attUpd = getAttributeUpdate(OccurrenceListAttributes.OCCURS_TO_UPDATE);
        if (attUpd == null)
        {
            occurs = new HashMap<UpdateOccurrenceKey, OccurrenceUpdater>();
            recordAttributeUpdate(OccurrenceListAttributes.OCCURS_TO_UPDATE, occurs);
        }
        else
        {
            occurs = (Map<UpdateOccurrenceKey, OccurrenceUpdater>)attUpd.getNewValue();
        }
        // Keys are compared as UpdateOccurrenceKey; a second update for an equal key replaces the
        // first updater.
        occurs.put(key, updater);		
    }

    @SuppressWarnings("unchecked")
	private void removeOccurrence(OccurrenceHandle occurrence, DateTime iCalRecurrenceId)
    {
        AttributeUpdate attUpd = getAttributeUpdate(OccurrenceListAttributes.OCCURS_TO_REMOVE);
        Collection<UpdateOccurrenceKey> occurs;
        if (attUpd == null)
        {
            occurs = new ArrayList<UpdateOccurrenceKey>();
            recordAttributeUpdate(OccurrenceListAttributes.OCCURS_TO_REMOVE, occurs);
        }
        else
        {
            occurs = (Collection<UpdateOccurrenceKey>)attUpd.getNewValue();
        }
        // The same occurrence may be queued for removal more than once.
        occurs.add(new UpdateOccurrenceKey(occurrence, iCalRecurrenceId));
    }

    /**
     * Gets the collection of occurrences to add to the series
     * @return to the collection of occurrences to add
     */
    @XmlElement
    public Collection<OccurrenceUpdater> getOccurrencesToAdd()
    {
        // Returns the live list, or an empty list if nothing was added.
        AttributeUpdate attUpd = getAttributeUpdate(OccurrenceListAttributes.OCCURS_TO_ADD);
        if (attUpd == null)
            return Collections.<OccurrenceUpdater> emptyList();
        return (Collection<OccurrenceUpdater>) attUpd.getNewValue();
    }

    /**
     * Gets the collection of occurrences to update on the series
     * @return to the collection of occurrences to update
     */
    @XmlTransient
    public Map<UpdateOccurrenceKey, OccurrenceUpdater> getOccurrencesToUpdate()
    {
        // Transient because the map is not bound to XML; only adds and removals are bound.
        AttributeUpdate attUpd = getAttributeUpdate(OccurrenceListAttributes.OCCURS_TO_UPDATE);
        if (attUpd == null)
            return Collections.<UpdateOccurrenceKey, OccurrenceUpdater> emptyMap();
        return (Map<UpdateOccurrenceKey, OccurrenceUpdater>) attUpd.getNewValue();
    }

    /**
     * Gets the collection of occurrences to remove from the series
     * @return to the collection of occurrences to remove
     */
    @XmlElement
    public Collection<UpdateOccurrenceKey> getOccurrencesToRemove()
    {
    	AttributeUpdate attUpd = getAttributeUpdate(OccurrenceListAttributes.OCCURS_TO_REMOVE);
        if (attUpd == null)
            return Collections.<UpdateOccurrenceKey> emptyList();
        return (Collection<UpdateOccurrenceKey>) attUpd.getNewValue();
    }
    
}
