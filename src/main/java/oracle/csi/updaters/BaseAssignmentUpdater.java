package oracle.csi.updaters;

import java.util.Collection;

import oracle.csi.Priority;
import oracle.csi.SensitivityHandle;
import oracle.csi.TodoParticipantStatus;

public interface BaseAssignmentUpdater {

    public abstract void setAssigneeParticipantStatus(TodoParticipantStatus assigneeParticipantStatus);

    public abstract void setAssigneePriority(Priority assigneePriority);

    /**
     * The iCal priority is a plain int kept apart from the Priority passed to setAssigneePriority,
     * and no range or link between them is declared here.
     */
    public abstract void setAssigneeICalPriority(int assigneeICalPriority);

    public abstract void setAssigneeICalClass(String assigneeICalClass);

    public abstract void setAssigneeMileage(String assigneeMileage);

    public abstract void setAssigneeBillingInfo(String assigneeBillingInfo);

    public abstract void setAssigneeICalCategories(Collection<String> assigneeICalCategories);

    public abstract void setSensitivity(SensitivityHandle sensitivityHdl);

    public abstract void setPublishAssignmentBonds(boolean publishAssignmentBonds);

}
