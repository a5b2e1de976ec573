/*
 * Collects the calendar participants to enroll and to unenroll. Each call records an actor update
 * through the inherited recordUpdate and also keeps the actor in one of two sets, which JAXB reads
 * through the annotated getters.
 */
package oracle.csi.updaters;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.ActorHandle;
import oracle.csi.util.AddActorParticipantUpdate;
import oracle.csi.util.RemoveActorParticipantUpdate;

public class CalendarEnrollmentListUpdater extends
		UpdaterImpl implements Updater {
	private Set<ActorHandle> m_participantsToAdd = new HashSet<>();
	private Set<ActorHandle> m_participantsToRemove = new HashSet<>();

	public void addParticipant(ActorHandle actor) {
		AddActorParticipantUpdate addUpdater = new AddActorParticipantUpdate(actor);
		recordUpdate(addUpdater);
		// The actor is read back from the update object, so the set holds what the recorded update
		// holds; the HashSet ignores a repeated actor, but recordUpdate still runs for every call.
		m_participantsToAdd.add(addUpdater.getActor());
	}

	public void removeParticipant(ActorHandle actor) {
		RemoveActorParticipantUpdate removeUpdater = new RemoveActorParticipantUpdate(actor);
		recordUpdate(removeUpdater);
		m_participantsToRemove.add(removeUpdater.getActor());
	}

	@XmlElement
	public Set<ActorHandle> getParticipantToAdd() {
		return m_participantsToAdd;
	}

	@XmlElement
	public Set<ActorHandle> getParticipantToRemove() {
		return m_participantsToRemove;
	}
}
