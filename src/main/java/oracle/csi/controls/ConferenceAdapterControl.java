package oracle.csi.controls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.csi.AccessDeniedException;
import oracle.csi.ChatRoomMember;
import oracle.csi.ConflictException;
import oracle.csi.CsiException;
import oracle.csi.ForbiddenException;
import oracle.csi.JidOrNick;
import oracle.csi.NoSuchEntityException;
import oracle.csi.NotAllowedException;
import oracle.csi.XMPPChatRoom;
import oracle.csi.XMPPChatRoomAffiliation;
import oracle.csi.XMPPChatRoomHandle;
import oracle.csi.XMPPChatRoomRole;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.filters.ListResult;
import oracle.csi.filters.XMPPChatRoomListFilter;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.XMPPChatRoomUpdater;
import oracle.csi.util.UpdateMode;

/**
 * The interface sits in front of the conference server.
 * It exposes the query and call back hooks for chat rooms,
 * e.g. update, load, list, passwords, participants, roles and affiliations.
 */
@BouvetService
public interface ConferenceAdapterControl extends Control {

	/**
	 * Update an existing chat room object instance.
	 *
	 * @param room
	 *            the handle to the existing Chat Room to update
	 *
	 * @param updater
	 *            the mutable state for the Chat Room
	 *
	 * @param updateMode
	 *            defined mode to be used to make the update
	 *
	 * @param projection
	 *            projection of the data to be returned
	 * 
	 * @return the updated Chat Room
	 */
	@UpdateMethod
	@BouvetMethod
	public XMPPChatRoom updateXMPPChatRoom(XMPPChatRoomHandle room, XMPPChatRoomUpdater updater, UpdateMode updateMode, Projection projection) throws NoSuchEntityException, CsiException;

	/**
	 * Load the existing chat room object, by using the chat room handle, specified in param.
	 *
	 * @param room
	 *            the chat room handle.
	 *
	 * @param projection
	 *            Specifies which properties to fill in the return chat room.
	 *
	 * @return the requested chat room
	 */
	@LoadMethod
	@BouvetMethod
	public XMPPChatRoom loadXMPPChatRoom(XMPPChatRoomHandle room, Projection projection) throws CsiException;

	/**
	 * Load the existing chat room object with the given room name.
	 * 
	 * @see #loadXMPPChatRoom(XMPPChatRoomHandle, Projection)
	 */
	@BouvetMethod
	public XMPPChatRoom loadXMPPChatRoomByName(String roomName, Projection projection) throws CsiException;
	
	/**
	 * List all the room names that are chat rooms
	 * 
	 * @param filter The filter used to create the page
	 * @return the list of chat room IDs
	 */
	@BouvetMethod
	public ListResult<String> listXMPPChatRooms(XMPPChatRoomListFilter filter)
			throws CsiException;
	
	/**
	 * Retrieve the password associated with the requested room name.
	 * @param roomName the room name
	 */
	@BouvetMethod
	String getPasswordForRoomName(String roomName) throws CsiException;

	/**
	 * Get a members JID from their chat room nickname.
	 * @param roomName the room name
	 * @param nickname the room nickname to lookup
	 * @return the JID associated with the nickname
	 */
	@BouvetMethod
	String getMemberJidFromNickname(String roomName, String nickname) throws CsiException;

	/**
	 * Get the participants of a room that have the given role and affiliation.
	 * 
	 * @param roomName The room name
	 * @param actor The nick name of the person asking
	 * @param role The role 
	 * @param affiliation The affiliation
	 * @return the matching participants
	 */
	@BouvetMethod
	List<ChatRoomMember> getParticipantsWithRoleAndAffiliation(String roomName, String actor, XMPPChatRoomRole role, XMPPChatRoomAffiliation affiliation) throws NotAllowedException;
	
	/**
	 * Leave all chat rooms of the given node.
	 * 
	 * @param nodeId the node id
	 */
	@BouvetMethod
	void leaveAllRooms(String nodeId);
	
	/**
	 * Set the roles of target participants
	 * 
	 * @param roomName
	 * 		the room name
	 * @param actor
	 * 		the nick name of the person who is producing the message
	 * @param nickname 
	 * 		Target Nickname of the nickname to promote or demote
	 * @param role
	 * 		the new role for each target participant
	 * @throws NotAllowedException
	 * 			when actor has insufficient privilege or participant is not in a chat
	 * @throws ConflictException
	 * 			when the participant is already in the requested role
	 * @throws Exception
	 * 			really just any other failure
	 */
	@BouvetMethod
	void modifyRoles(String roomName, String actor, String nickname, final HashMap<JidOrNick, XMPPChatRoomRole> role) throws NotAllowedException, ConflictException, Exception;
	
	/**
	 * Set the affiliations of target participants
	 * 
	 * @param roomName
	 * 		the room name
	 * @param actor
	 * 		the nick name of the person who is producing the message
	 * @param jid 
	 * 		the target JID
	 * @param changes
	 * 		the new affiliation for each target participant
	 * @throws NotAllowedException
	 * 			when actor has insufficient privilege or participant is not in a chat
	 * @throws ForbiddenException 
	 * 			when the affiliation is not legal
	 * @throws ConflictException 
	 * 			when the nick name is already owned by another participant
	 * @throws Exception
	 * 			really just any other failure
	 */
	@BouvetMethod
	void modifyAffiliations(String roomName, String actor, String jid, final HashMap<JidOrNick, XMPPChatRoomAffiliation> changes) throws NotAllowedException, ForbiddenException, ConflictException, Exception;
	
	/**
	 * Producing a message
	 * @param jid the room JID
	 * @param from the user who is sending the message
	 * @param nick the nickname of the sender
	 * @param body The body of the text on the message
	 */
	@BouvetMethod
	void sendMessage(String jid, String from, String nick, String body);
	
	/**
	 * Send a private message.
	 * 
	 * @param to the recipient
	 * @param from the sender
	 * @param subject the subject of the message
	 * @param body the body of the message
	 * @param msgId the message id
	 */
	@BouvetMethod
	void sendPrivateMessage(String to, String from, String subject,String body, String msgId);
	
	/**
	 * Destroy the passed in room name
	 * @param roomName
	 * 			the room to be destroyed
	 * @param nickName
	 * 			the actor who produced this request
	 * @param reason
	 * 			the reason why it is being destroyed
	 * @throws AccessDeniedException or CsiException
	 */
	@BouvetMethod
	void destroyRoom(String roomName, String nickName, String reason) throws AccessDeniedException, CsiException;

	/**
	 * Destroy the chat room specified as the system actor
	 *
	 * @param roomName the room to be destroyed
	 * @throws AccessDeniedException the exception thrown
	 * @throws CsiException the exception thrown
	 */
	@BouvetMethod
	void destroyRoomAsSystemActor(String roomName) throws AccessDeniedException, CsiException;

	/**
	 * Delete old chat rooms, if they are older than a particular number of days
	 *
	 * @param days the number of days, rooms older than this will be deleted
	 * @return the list of deleted room node Ids
	 * @throws CsiException thrown by downstream apis
	 */
	@BouvetMethod
	ArrayList<String> deleteOldChatRooms(int days) throws CsiException;
}
