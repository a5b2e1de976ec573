package oracle.csi;

import java.net.URI;
import java.util.Collection;

import oracle.csi.projections.Projection;

public interface BaseTodo extends AttachmentHolder, Bondable {
	/**
	 * PARTICIPANTS includes DIRECT_PARTICIPANTS, in the same way as on BaseOccurrence.
	 */
	public final static Projection DIRECT_PARTICIPANTS = Projection.define(BaseTodo.class, "DIRECT_PARTICIPANTS", Projection.EMPTY);;
	public final static Projection PARTICIPANTS = Projection.define(BaseTodo.class, "PARTICIPANTS", Projection.EMPTY, DIRECT_PARTICIPANTS);;
	public final static Projection INLINE_ATTACHMENTS = Projection.define(BaseTodo.class, "INLINE_ATTACHMENTS", Projection.EMPTY);
	public final static Projection ICALENDAR = Projection.define(BaseTodo.class, "ICALENDAR", Projection.EMPTY);
	/**
	 * TASK_VIEW is BASIC plus participants and inline attachments; ICALENDAR and
	 * INLINE_ATTACHMENTS start from EMPTY.
	 */
	public final static Projection TASK_VIEW = Projection.define(BaseTodo.class, "TASK_VIEW", Projection.BASIC, PARTICIPANTS, INLINE_ATTACHMENTS);
	
	/*
	 * The title of the task
	 */
	String getName();

	Collection<TodoCompositeParticipant> getCompositeParticipants();

	Collection<TodoParticipant> getParticipants();

	/**
	 * Looks up a participant by principal; the overload below looks one up by e-mail address.
	 */
	TodoParticipant getParticipant(Addressable participant);

	TodoParticipant getParticipant(URI email);

	/*
	 * this is a detailed description of the task
	 */
	String getDescription();

	Actor getInternalOrganizer();

	Participant getOrganizer();

	/*
	 * iCalendar sequence number of the task
	 */
	int getICalSequence();

	TodoStatus getStatus();

	/**
	 * Attachments stored inline with the task.
	 */
	Collection<Artifact> getInlineAttachments();

	Priority getPriority();

	int getICalPriority();
	
	/*
	 * supports i-calendar's location property
	 */
	Location getLocation();
	
	Collection<String> getCompanyNames();

	/*
	 * this is iCalendar's url property
	 */
	URI getUrl();

	String getICalUid();
	String getICalClass();

	/*
	 * iCalendar categories
	 */
	Collection<String> getICalCategories();

	TodoType getType();

	Workflow getWorkflow();

	Sensitivity getSensitivity();

	Collection<Bond> getPublishedBonds();

	boolean isAllowAllAssigneesToPublishBonds();

	/*
	 * defines the method of delivering the 
	 * invitation to the participants.
	 */
	ParticipantDeliveryChannel getReceptionChannel();
}
