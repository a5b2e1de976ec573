package oracle.csi.updaters;

import java.net.URI;
import java.util.Collection;

import oracle.csi.Location;
import oracle.csi.Priority;
import oracle.csi.SensitivityHandle;
import oracle.csi.TodoStatus;

/**
 * Common supertype of the todo updaters, usable as an abstract reference to them.
 */
public interface BaseTodoUpdater extends AttachmentHolderUpdater {

    public abstract void setName(String name);

    public abstract TodoParticipantListUpdater getParticipantsUpdater();

    public abstract void setParticipantsUpdater(TodoParticipantListUpdater participantsUpdater);

    public abstract TodoCompositeParticipantListUpdater getCompositeParticipantsUpdater();

    public abstract void setCompositeParticipantsUpdater(TodoCompositeParticipantListUpdater compositeParticipantsUpdater);

    public abstract AttachmentListUpdater getAttachmentsUpdater();

    public abstract void setAttachmentsUpdater(AttachmentListUpdater attachmentsUpdater);

    public abstract void setDescription(String description);

    public abstract ParticipantUpdater getOrganizerUpdater();

    public abstract void setOrganizerUpdater(ParticipantUpdater organizerUpdater);

    /**
     * The iCal sequence and iCal priority are raw ints, kept apart from the Priority passed to
     * setPriority.
     */
    public abstract void setICalSequence(int iCalSequence);

    public abstract void setStatus(TodoStatus status);

    public abstract void setPriority(Priority priority);

    public abstract void setICalPriority(int iCalPriority);

    public abstract void setICalClass(String iCalClass);

    public abstract void setLocation(Location location);

    public abstract void setCompanyNames(Collection<String> companyNames);

    public abstract void setUrl(URI url);

    /**
     * Categories take any Collection here, while the occurrence counterpart requires a List.
     */
    public abstract void setICalCategories(Collection<String> iCalCategories);

    public abstract void setSensitivity(SensitivityHandle sensitivityHdl);

    public abstract void setEnableNotification(boolean enableNotification);

    /**
     * This flag covers assignees, where the occurrence interface has a matching flag for invitees.
     */
    public abstract void setAllowAllAssigneesToPublishBonds(boolean allowAllAssigneesToPublishBonds);

}
