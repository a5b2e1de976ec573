package oracle.csi.controls;

import java.net.URI;
import java.util.EnumSet;
import java.util.List;

import oracle.csi.ActionableNotification;
import oracle.csi.ActionableNotificationTypes;
import oracle.csi.ActorHandle;
import oracle.csi.CsiException;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;

/**
 * Ask Notifications service control.
 */
@BouvetService
public interface AskControl extends Control {

    /**
     * Executes the provided <code>command</code> over the node identified by the specified <code>identifier</code> parameter.
     * 
     * @param identifier
     *            The {@link java.net.URI URI} identifier of the target node.
     * @param command
     *            The command to execute.
     * @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    @BouvetMethod
    public void execute(URI identifier, String command) throws CsiException;

    /**
     * Executes the provided <code>command</code> over the node identified by the specified <code>identifier</code> parameter, using the specified <code>arguments</code>.
     * 
     * @param identifier
     *            The {@link java.net.URI URI} identifier of the target node.
     * @param command
     *            The command to execute.
     * @param arguments
     *            The command arguments.
     * @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    @BouvetMethod
    public void execute(URI identifier, String command, String... arguments) throws CsiException;

    /**
     * Executes the provided <code>action</code> over the specified <code>actionable</code> notification.
     * 
     * @param identifier
     *            The {@link java.net.URI URI} identifier of the target node.
     * @param actionable
     *            The actionable {@link oracle.csi.ActionableNotification ActionableNotification} to execute.
     * @param actionPayload
     *            The actionable payload command.
     * @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    @BouvetMethod
    public void execute(URI identifier, ActionableNotification actionable, String actionPayload) throws CsiException;

    /**
     * Retrieves a list of available actions, for the specified <code>actor</code>, depending on the provided <code>notificationTypes</code>.
     * 
     * @param actorHandle
     *            The {@link oracle.csi.ActorHandle ActorHandle}.
     * @param notificationTypes
     *            The {@link java.util.EnumSet of Set} of {@link oracle.csi.ActionableNotificationTypes type}.
     * @return A {@link java.util.List List} of {@link oracle.csi.ActionableNotification ActionableNotification}.
     * @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    @BouvetMethod
    public List<ActionableNotification> listAvailableActions(ActorHandle actorHandle, EnumSet<ActionableNotificationTypes> notificationTypes) throws CsiException;

    /**
     * Retrieves a list of available commands.
     * 
     * @return A {@link java.util.List List} of available commands.
     * @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    @BouvetMethod
    public List<String> listAvailableCommands() throws CsiException;

}
