/*
 * Serializable data holder describing a scheduled conference: its occurrence, name, internal
 * organizer, description, recurrence set, start and end, location, two participant collections and
 * a multiple-instances flag. Every field has a plain getter and setter that store and return
 * references as given. No setter checks its input or changes another field. As a result, start is
 * not compared with end, and the recurrence set and multiple-instances flag can disagree unless
 * callers keep them consistent.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.Collection;

public class ScheduledConferenceInfo implements Serializable {
    /**
     * Fixed at 1L, so serialized forms stay compatible only while this class's fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    private Occurrence m_occurrence;
    private String m_name;
    private Actor m_internalOrganizer;
    private String m_description;
    private DateTimeRecurrenceSet m_recurrences;
    private DateTime m_start;
    private DateTime m_end;
    private Location m_location;
    private Collection<Participant> m_participants;
    /**
     * Kept apart from m_participants, and setting one collection never changes the other.
     */
    private Collection<Participant> m_compositeParticipants;
    /**
     * False until setHasMultipleInstances is called.
     */
    private boolean m_hasMultipleInstances;

    public Occurrence getOccurrence() { return m_occurrence; }

    public void setOccurrence(Occurrence occurrence) {
        m_occurrence = occurrence;
    }

    public String getName() { return m_name; }

    public void setName(String name) {
        m_name = name;
    }

    public Actor getInternalOrganizer() { return m_internalOrganizer; }

    public void setInternalOrganizer(Actor organizer) {
        m_internalOrganizer = organizer;
    }

    public String getDescription() { return m_description; }

    public void setDescription(String description) {
        m_description = description;
    }

    public DateTimeRecurrenceSet getRecurrences() { return m_recurrences; }

    public void setRecurrences(DateTimeRecurrenceSet recurrences) {
        m_recurrences = recurrences;
    }

    public DateTime getStart() { return m_start; }

    public void setStart(DateTime start) {
        m_start = start;
    }

    public DateTime getEnd() { return m_end; }

    public void setEnd(DateTime end) {
        m_end = end;
    }

    public Location getLocation() { return m_location; }

    public void setLocation(Location location) {
        m_location = location;
    }

    public Collection<Participant> getParticipants() { return m_participants; }

    public void setParticipants(Collection<Participant> participants) {
        m_participants = participants;
    }

    public Collection<Participant> getCompositeParticipants() {
        return m_compositeParticipants;
    }

    public void setCompositeParticipants(Collection<Participant> participants) {
        m_compositeParticipants = participants;
    }

    public boolean hasMultipleInstances() { return m_hasMultipleInstances; }

    public void setHasMultipleInstances(boolean multipleInstances) {
        m_hasMultipleInstances = multipleInstances;
    }
}
