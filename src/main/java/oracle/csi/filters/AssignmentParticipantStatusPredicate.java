package oracle.csi.filters;

import oracle.csi.TodoParticipantStatus;

public class AssignmentParticipantStatusPredicate extends AssignmentPredicate {

    private TodoParticipantStatus m_status;

    public AssignmentParticipantStatusPredicate() {
        super();
    }

    public AssignmentParticipantStatusPredicate(TodoParticipantStatus status) {
        super();
        this.m_status = status;
    }

    public TodoParticipantStatus getStatus() {
        return m_status;
    }

    public void setStatus(TodoParticipantStatus status) {
        this.m_status = status;
    }
}
