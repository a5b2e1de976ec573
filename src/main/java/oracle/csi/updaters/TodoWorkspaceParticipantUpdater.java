/*
 * Subclasses the composite to-do participant updater without adding any members.
 */
package oracle.csi.updaters;

public class TodoWorkspaceParticipantUpdater extends TodoCompositeParticipantUpdater
{

}
