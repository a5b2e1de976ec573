/*
 * Declares the setters for an invitee's own copy of an occurrence invitation: transparency,
 * participant status, priority, iCal fields, categories, sensitivity and bond publishing.
 */
package oracle.csi.updaters;

import java.util.List;

import oracle.csi.OccurrenceParticipantStatus;
import oracle.csi.Priority;
import oracle.csi.SensitivityHandle;
import oracle.csi.Transparency;

public interface BaseInvitationUpdater {
    public abstract void setInviteeTransparency(Transparency inviteeTransparency);

    public abstract void setInviteeParticipantStatus(OccurrenceParticipantStatus inviteeParticipantStatus);

    public abstract void setInviteePriority(Priority inviteePriority);

    public abstract void setInviteeICalPriority(int inviteeICalPriority);

    public abstract void setInviteeICalClass(String inviteeICalClass);

    /**
     * Categories are taken as a List here, while the assignment counterpart accepts any
     * Collection.
     */
    public abstract void setInviteeICalCategories(List<String> inviteeICalCategories);

    /**
     * Only the properties updater has both a getter and a setter, so callers may fetch the nested
     * updater and edit it, or replace it whole.
     */
    public abstract CollabPropertiesUpdater getInviteePropertiesUpdater();

    public abstract void setInviteePropertiesUpdater(CollabPropertiesUpdater inviteePropertiesUpdater);

    public abstract void setSensitivity(SensitivityHandle sensitivityHdl);

    public abstract void setPublishInvitationBonds(boolean publishInvitationBonds);

}
