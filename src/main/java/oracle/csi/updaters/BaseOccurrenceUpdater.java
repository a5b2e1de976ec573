/*
 * Declares the setters shared by occurrence updaters, so callers can change name, type,
 * description, status, priorities, location, transparency, notification and similar fields through
 * one abstract reference. Nested updaters for participants, composite participants, attachments
 * and the organizer come as getter and setter pairs, so a caller can either fetch one and edit it
 * or swap in a new one. The interface also inherits from AttachmentHolderUpdater.
 */
package oracle.csi.updaters;

import java.net.URI;
import java.util.Collection;
import java.util.List;

import oracle.csi.CalendarOperationContext;
import oracle.csi.JournalEntryType;
import oracle.csi.Location;
import oracle.csi.OccurrenceStatus;
import oracle.csi.OccurrenceType;
import oracle.csi.Priority;
import oracle.csi.SensitivityHandle;
import oracle.csi.Transparency;

/**
 * Common supertype of the occurrence updaters, usable as an abstract reference to them.
 */
public interface BaseOccurrenceUpdater extends AttachmentHolderUpdater {

    public abstract void setName(String name);

    public abstract OccurrenceParticipantListUpdater getParticipantsUpdater();

    public abstract void setParticipantsUpdater(OccurrenceParticipantListUpdater participantsUpdater);

    public abstract OccurrenceCompositeParticipantListUpdater getCompositeParticipantsUpdater();

    public abstract void setCompositeParticipantsUpdater(
            OccurrenceCompositeParticipantListUpdater compositeParticipantsUpdater);

    public abstract AttachmentListUpdater getAttachmentsUpdater();

    public abstract void setAttachmentsUpdater(AttachmentListUpdater attachmentsUpdater);

    public abstract void setType(OccurrenceType type);

    public abstract void setDescription(String description);

    public abstract ParticipantUpdater getOrganizerUpdater();

    public abstract void setOrganizerUpdater(ParticipantUpdater organizerUpdater);

    public abstract void setStatus(OccurrenceStatus status);

    public abstract void setPriority(Priority priority);

    /**
     * The iCal priority and sequence are raw ints beside the Priority passed to setPriority, and
     * no relation or range between them is declared.
     */
    public abstract void setICalPriority(int iCalPriority);

    public abstract void setICalSequence(int iCalSequence);

    public abstract void setICalClass(String iCalClass);

    public abstract void setLocation(Location location);

    public abstract void setDialInInfo(String dialInInfo);

    public abstract void setUrl(URI url);

    public abstract void setEquipment(Collection<String> equipment);

    public abstract void setTransparency(Transparency transparency);

    public abstract void setSensitivity(SensitivityHandle sensitivityHdl);

    public abstract void setICalCategories(List<String> iCalCategories);

    public abstract void setApplyPrimaryDefaultReminder(boolean applyPrimaryDefaultReminder);

    /**
     * Only a getter is declared for the properties updater, so through this interface the nested
     * properties can be edited but not replaced.
     */
    public abstract CollabPropertiesUpdater getPropertiesUpdater();

    public abstract void setJournalEntryType(JournalEntryType journalEntryType);

    public abstract void setCompanyNames(Collection<String> companyNames);

    public abstract void setEnableNotification(boolean enableNotification);
    
    public abstract void setAllowAllInviteesToPublishBonds(boolean allowAllInviteesToPublishBonds);

    /**
     * The operation context is the one plain value here with both setter and getter, so a caller
     * can read back what it set.
     */
    public abstract void setOperationContext(CalendarOperationContext opContext);

    public abstract CalendarOperationContext getOperationContext();
}
