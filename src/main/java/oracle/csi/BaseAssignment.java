/*
 * Read-only interface that adds one assignee's side of a task to the task data it inherits: the
 * assignee, their status, priority, role and categories, submission and reply dates, and flags for
 * primary and bond publishing.
 */
package oracle.csi;

import java.util.Collection;
import java.util.Date;

/**
 * This is the basic information which can be manipulated on an assignment.
 *
 */
public interface BaseAssignment extends BaseTodo {

	Addressable getAssignee();

	TodoParticipantStatus getAssigneeParticipantStatus();

	Priority getAssigneePriority();

	int getAssigneeICalPriority();

	String getAssigneeMileage();

	String getAssigneeBillingInfo();

	String getAssigneeICalClass();

	Date getAssignmentSubmittedOn();

	Date getAssigneeRepliedOn();

	Collection<String> getAssigneeICalCategories();

	boolean isPrimary();

	ParticipantRole getAssigneeRole();

	boolean isPublishAssignmentBonds();
}
