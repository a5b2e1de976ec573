package oracle.csi.controls;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import oracle.csi.AnchorTooOldException;
import oracle.csi.BulkPartialSuccessException;
import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.EmailMessage;
import oracle.csi.EmailMessageHandle;
import oracle.csi.EmailMessageType;
import oracle.csi.EmailOperationContext;
import oracle.csi.EmailRecipient;
import oracle.csi.HeterogeneousFolderHandle;
import oracle.csi.NoSuchEntityException;
import oracle.csi.OperationContextId;
import oracle.csi.SnapshotId;
import oracle.csi.TrashItem;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.CancelMethod;
import oracle.csi.annotation.CommitMethod;
import oracle.csi.annotation.CopyMethod;
import oracle.csi.annotation.DeleteMethod;
import oracle.csi.annotation.GetContextMethod;
import oracle.csi.annotation.GetInputStreamMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.MoveMethod;
import oracle.csi.annotation.PurgeMethod;
import oracle.csi.annotation.UndeleteMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiListMethod;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.annotation.maui.MauiStreamInMethod;
import oracle.csi.annotation.maui.MauiStreamOutMethod;
import oracle.csi.filters.BCCPredicate;
import oracle.csi.filters.CCPredicate;
import oracle.csi.filters.ChangeStatusPredicate;
import oracle.csi.filters.ChangeStatusSortCriteria;
import oracle.csi.filters.ContentPredicate;
import oracle.csi.filters.DeliveredTimePredicate;
import oracle.csi.filters.DeliveredTimeSortCriteria;
import oracle.csi.filters.EmailMessageListFilter;
import oracle.csi.filters.EmailMessageTypePredicate;
import oracle.csi.filters.EmailMessageTypeSortCriteria;
import oracle.csi.filters.FromPredicate;
import oracle.csi.filters.HasAttachmentSortCriteria;
import oracle.csi.filters.HeaderPredicate;
import oracle.csi.filters.IsModifiablePredicate;
import oracle.csi.filters.ListResult;
import oracle.csi.filters.MIMETextPredicate;
import oracle.csi.filters.MessageFlagPredicate;
import oracle.csi.filters.MessageFlagSortCriteria;
import oracle.csi.filters.PriorityPredicate;
import oracle.csi.filters.PrioritySortCriteria;
import oracle.csi.filters.RecentPredicate;
import oracle.csi.filters.SenderSortCriteria;
import oracle.csi.filters.SentTimePredicate;
import oracle.csi.filters.SentTimeSortCriteria;
import oracle.csi.filters.SizePredicate;
import oracle.csi.filters.SizeSortCriteria;
import oracle.csi.filters.SubjectPredicate;
import oracle.csi.filters.ToPredicate;
import oracle.csi.filters.ToSortCriteria;
import oracle.csi.filters.UIDPredicate;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.EmailDraftUpdater;
import oracle.csi.updaters.EmailMessageContentUpdater;
import oracle.csi.updaters.EmailMessageUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.ElementModifications;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UndeleteMode;
import oracle.csi.util.UpdateMode;

/**
 * Service interface for listing, loading, copying, moving, trashing, purging, updating and sending
 * email messages. Methods carrying MauiMethod are also exposed as REST resources under the "emsg"
 * parent; a parameter with a defaultValue in MauiParameter takes that value when the request omits
 * it.
 */
@BouvetService
public interface EmailControl extends Control
{
   /**
    * This method provides a way to list EmailMessages from a HeterogeneousFolder
    * such that the retured entities satisfy the predicates specified by the caller. The
    * caller is not required to provide any of the predicates. In fact, if none are given it
    * will return all EmailMessage entities contained in the specified folder.
    *
    * @param folder A reference to the desired HeterogeneousFolder.
    * @param searchPredicates A EmailListFilter object used to capture desired list predicates.
    * @return A listResult object containing the EmailMessageHandles and other information.
    * @throws A CsiException if errors occur during operation.
    */
   @BouvetMethod
   @MauiMethod(operation = MauiMethod.Operation.LIST, description = "List the EmailMessage objects in a HeterogeneousFolder", parentResource = "emsg")
   @MauiListMethod(predicates = {
      CCPredicate.class,
      ToPredicate.class,
      FromPredicate.class,
      SubjectPredicate.class,
      SentTimePredicate.class,
      DeliveredTimePredicate.class,
      HeaderPredicate.class,
      SizePredicate.class,
      IsModifiablePredicate.class,
      MessageFlagPredicate.class,
      UIDPredicate.class,
      MIMETextPredicate.class,
      ContentPredicate.class,
      BCCPredicate.class,
      ChangeStatusPredicate.class,
      PriorityPredicate.class,
      EmailMessageTypePredicate.class,
      RecentPredicate.class},
      sortCriteria = {
          DeliveredTimeSortCriteria.class,
          PrioritySortCriteria.class,
          ChangeStatusSortCriteria.class,
          MessageFlagSortCriteria.class,
          SizeSortCriteria.class,
          SenderSortCriteria.class,
          HasAttachmentSortCriteria.class,
          EmailMessageTypeSortCriteria.class,
          SentTimeSortCriteria.class,
          ToSortCriteria.class}
   )
   ListResult<EmailMessage>
   listEmailMessages(@MauiParameter(type = MauiParameter.Type.QUERY, name = "parent", required = true) HeterogeneousFolderHandle folder
            ,@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) EmailMessageListFilter searchPredicates) throws CsiException;

   /**
    * Untyped list form. The parent is given by its id string and the filter by a map of query
    * parameters, so nothing is checked at compile time; the result is a plain list of objects
    * shaped by the projection.
    */
   @BouvetMethod
   List<Object>
   listEmailMessages(String parentId, Map<String,Object> queryParams, Projection projection) throws CsiException;


   /**
    * This methods allows the caller to retrieve an EmailMessage object
    * the server, specifiying the specific Projection required by associating
    * a Projection with the object being returned.
    * @param message A EmailHandle identifying the entity in question.
    * @param projection A Projection.
    * @return An EmailMessage object.
    * @throws A CsiException object if errors occur during operation.
    */
   @LoadMethod
   @BouvetMethod
   @MauiMethod(operation = MauiMethod.Operation.READ,
               httpMethod = MauiConstants.HttpMethod.GET,
               description = "Retreive a single EmailMessage.",
               parentResource = "emsg")
   EmailMessage
   loadEmailMessage(@MauiParameter(type = MauiParameter.Type.URI) EmailMessageHandle message, @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue="FULL") Projection projection) throws CsiException;

   /**
    * This method allows the caller to retrieve an entity from
    * the server, specifiying the specific Projection required by associating
    * a Projection with the object being returned.
    * @param messages A Collection of EmailHandles identifying the entities in question.
    * @param projection A Projection.
    * @return A LoadEntitiesResult<EmailMessage> object containing the resultant Collection.
    * @throws A CsiException object if errors occur during operation.
    */
   @LoadMethod
   @BouvetMethod
   @MauiMethod(operation = MauiMethod.Operation.READ_BATCH,
   		        description = "Retreives one or more EmailMessage objects from the server.",
   		        parentResource = "emsg")
   LoadEntitiesResult<EmailMessage>
   loadEmailMessages(@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) Collection<EmailMessageHandle> messages, @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL") Projection projection) throws CsiException;

   /**
    * Copies without a projection argument, unlike the REST form below, whose projection defaults
    * to EMPTY when the query omits it.
    */
   @CopyMethod
   @BouvetMethod
   public EmailMessage
   copyMessage(EmailMessageHandle source, HeterogeneousFolderHandle parent) throws CsiException;

   /**
    * This method provides a way to copy an EmailMessage.
    * @param source A EmailMessageHandle identifying the source
    * entity.
    * @param parent A FolderHandle indicating the parent to which
    * the newly copied entity should be added as a child.
    * @param projection A Projection defining the desired
    * representation of the returned entity.
    * @return A EmailMessage object.
    * @throws A CsiException object if there are any errors
    * during operation.
    */
   @CopyMethod
   @BouvetMethod
   @MauiMethod(operation = MauiMethod.Operation.COPY,
               description = "Copy a single EmailMessage object into a different folder",
               parentResource = "emsg")
   EmailMessage
   copyMessage(@MauiParameter(type = MauiParameter.Type.URI) EmailMessageHandle source, @MauiParameter(type = MauiParameter.Type.QUERY, name = "destination", required = true) HeterogeneousFolderHandle parent, @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY") Projection projection) throws CsiException;

   /**
    * This methods provides a way to copy a specified EmailMessage
    * into a different parent.
    * @param eid A Eid object.
    * @param source A EmailMessageHandle identifying the source
    * entity.
    * @param parent A HeterogeneousFolderHandle indicating the parent to which
    * the newly copied entity should be added.
    * @param projection A Projection.
    * @return A EmailMessage object.
    * @throws A CsiException object if there are any errors
    * during operation.
    */
   @CopyMethod
   @BouvetMethod
   EmailMessage
   copyMessage(Eid eid
               , EmailMessageHandle source
               , HeterogeneousFolderHandle parent
               , Projection projection
             ) throws CsiException;

   /**
    * Moves a EmailMessage to a new parent.
    * 
    * @param message
    *           the handle of the object to move.
    * @param destination
    *           the handle of the destination HeterogeneousFolder.
    * @throws CsiException
    *            if there are any errors during the operation.
    */
   @MoveMethod
   @BouvetMethod
   @MauiMethod(operation = MauiMethod.Operation.MOVE,
               description = "Move a single EmailMessage into a different folder",
               parentResource = "emsg")
   void
   moveMessage(
         @MauiParameter(type = MauiParameter.Type.URI) EmailMessageHandle message
         , @MauiParameter(type = MauiParameter.Type.QUERY, name = "destination", required = true) HeterogeneousFolderHandle destination
   ) throws CsiException;

   //
   //  Delete, undelete, and purge support
   //
   /**
    * Deletes an EmailMessage.
    *
    * @param handle A EmailMessageHandle identifying the message to be deleted.
    * @param deleteMode A DeleteMode object defining the desired delete semantics. 
    * @throws A CsiException object if there are any errors
    * during operation.
    */
   @BouvetMethod
   void
   deleteMessage(EmailMessageHandle handle, DeleteMode deleteMode) throws CsiException;

   /**
    * Moves a single EmailMessage into the Beehive Trash.
    *
    * @param handle A EmailMessageHandle identifying the message to be deleted.
    * @param mode A DeleteMode object defining the desired delete semantics.
    * @param projection A Projection.
    * @return The resulting TrashItem.
    * @throws A CsiException object if there are any errors
    * during operation.
    */
   @DeleteMethod
   @BouvetMethod
   @MauiMethod(operation = MauiMethod.Operation.TRASH,
               description = "Move a single EmailMmessage into the Beehive Trash",
               parentResource = "emsg")
   TrashItem
   deleteMessage(
            @MauiParameter(type = MauiParameter.Type.URI) EmailMessageHandle handle,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid") DeleteMode mode,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY") Projection projection
            ) throws CsiException;

   /**
    * Moves one or more EmailMessage objects into the Beehive Trash
    *
    * @param messages A Collection of one or more EmailMessageHandles identifying the messages to delete.
    * @param projection A Projection.
    * @return A Collection of the resulting TrashItems.
    * @throws A CsiException object if there are any errors
    * during operation.
    */
   @DeleteMethod
   @BouvetMethod
   @MauiMethod(operation = MauiMethod.Operation.TRASH_BATCH,
   		        description = "Move one or more EmailMessage objects into the Beehive Trash",
               parentResource = "emsg")
   Collection<TrashItem>
   deleteMessages(@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) Collection<EmailMessageHandle> messages, @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY") Projection projection)
         throws CsiException, NoSuchEntityException, BulkPartialSuccessException;

   /**
    * This method brings back a TrashItem into the store.
    * @param handle A EmailMessageHandle identifying the entity.
    * @param mode An UndeleteMode specifying the undelete mode.
    * @throws A CsiException object if there are any errors
    * during operation.
    */
   @UndeleteMethod
   @BouvetMethod
   @MauiMethod(operation = MauiMethod.Operation.UNDELETE,
           description = "Restore a single EmailMessage object from the Beehive Trash.",
           parentResource = "emsg")
   void
   undeleteMessage(@MauiParameter(type = MauiParameter.Type.URI) EmailMessageHandle handle,
           @MauiParameter(type = MauiParameter.Type.QUERY, name = "new_name") UndeleteMode mode)
      throws CsiException;
   
   /**
    * Moves one or more EmailMessage objects into a new parent folder.
    *
    * @param messages A Collection of one or more EmailMessageHandles identifying the messages to move.
    * @param destination A FolderHandle object identifying the new parent folder.
    * @throws A CsiException object if there are any errors
    * during operation.
    */
   @BouvetMethod
   @MauiMethod(operation = MauiMethod.Operation.MOVE_BATCH,
   		        description = "Move one or more EmailMessage objects into a different folder",
   		        parentResource = "emsg")
   void
   moveMessages(@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) Collection<EmailMessageHandle> messages, @MauiParameter(type = MauiParameter.Type.QUERY, name = "destination", required = true) HeterogeneousFolderHandle destination) throws CsiException;
   
   /**
    * Copies one or more EmailMessage objects into a new parent folder.
    *
    * @param messages A Collection of one or more EmailMessageHandles identifying the messages to copy.
    * @param destination A FolderHandle object identifying the new parent folder.
    * @throws A CsiException object if there are any errors
    * during operation.
    */
   @BouvetMethod
   @MauiMethod(operation = MauiMethod.Operation.COPY_BATCH,
   		        description = "Copy one or more EmailMessage objects into a different folder",
   		        parentResource = "emsg")
   void
   copyMessages(@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) Collection<EmailMessageHandle> messages, @MauiParameter(type = MauiParameter.Type.QUERY, name = "destination", required = true) HeterogeneousFolderHandle destination)throws CsiException;
   
   
   /**
    * Deletes one or more EmailMessage objects.
    *
    * @param handles A Collection of one or more EmailMessageHandles identifying the messages to delete.
    * @param deleteMode the mode of delete to use.
    * @throws A CsiException object if there are any errors
    * during operation.
    */
   @BouvetMethod
   void
   deleteMessages(Collection<EmailMessageHandle> handles, DeleteMode deleteMode) throws CsiException;

   /**
    * Deletes one or more EmailMessage objects, using the default
    * delete mode.
    *
    * @param handles A Collection of one or more EmailMessageHandles
    * identifying the messages to delete.
    * @throws A CsiException object if there are any errors
    * during operation.
    */
   @BouvetMethod
   void
   deleteMessages(Collection<EmailMessageHandle> handles) throws CsiException;

   /**
    * Purge form that takes an explicit DeleteMode. The REST purge below takes only the handle and
    * maps to an HTTP DELETE, so a mode can only be passed through this Java call.
    */
   @PurgeMethod
   @BouvetMethod
   void
   purgeMessage(EmailMessageHandle handle, DeleteMode deleteMode) throws CsiException;

   
   /**
    * Permanently deletes a single EmailMessage.
    *
    * @param handle A EmailMessageHandle identifying the message to be deleted.
    * @throws A CsiException object if there are any errors
    * during operation.
    */
   @PurgeMethod
   @BouvetMethod
   @MauiMethod(operation = MauiMethod.Operation.DELETE,
   		       httpMethod = MauiConstants.HttpMethod.DELETE,
   		       description = "Permanently delete a single EmailMessage.",
   		       parentResource = "emsg")
   void
   purgeMessage(@MauiParameter(type = MauiParameter.Type.URI) EmailMessageHandle handle)
      throws CsiException;

   /**
    * Permanently deletes one or more EmailMessage objects.
    *
    * @param messages A Collection of one or more EmailMessageHandles
    * identifying the messages to delete.
    * @throws A CsiException object if there are any errors
    * during operation.
    */
   @PurgeMethod
   @BouvetMethod
   @MauiMethod(operation = MauiMethod.Operation.DELETE_BATCH,
   		        description = "Permanently delete one or more EmailMessage objects.",
   		        parentResource = "emsg")
   void
   purgeMessages(@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) Collection<EmailMessageHandle> messages ) throws CsiException;

   /**
    * Updates an EmailMessage object on the server.
    * @param message A EmailMessageHandle specifying the entity.
    * @param updater A EmailUpdater object containing the updates to
    * associate with the entity.
    * @param updateMode An UpdateMode specifying the update semantics.
    * @return A EmailMessage representing the changed object.
    * @throws A CsiException exception if there are any errors during operation.
    */
   @UpdateMethod
   @BouvetMethod
   EmailMessage
   updateMessage(
         EmailMessageHandle message,
         EmailMessageUpdater updater,
         UpdateMode updateMode) throws CsiException;

   /**
    * Updates an EmailMessage object on the server.
    * @param message A EmailMessageHandle specifying the entity.
    * @param updater A EmailUpdater object containing the updates to
    * associate with the entity.
    * @param updateMode An UpdateMode specifying the update semantics.
    * @param projection A Projection.
    * @return A EmailMessage representing the changed object.
    * @throws A CsiException exception if there are any errors during operation.
    */
   @UpdateMethod
   @BouvetMethod
   @MauiMethod(operation = MauiMethod.Operation.UPDATE,
   		        httpMethod = MauiConstants.HttpMethod.PUT,
   		        description = "Update a single EmailMessage.",
   		        parentResource = "emsg")
   EmailMessage
   updateMessage(
         @MauiParameter(type = MauiParameter.Type.URI) EmailMessageHandle message,
         @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) EmailMessageUpdater updater,
         @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid") UpdateMode updateMode,
         @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY") Projection projection
         ) throws CsiException;
   
   /**
    * Returns the changes in the folder since the anchor snapshot. AnchorTooOldException is
    * declared separately from CsiException, so a caller can catch it and fall back to a full
    * listing with a fresh anchor.
    */
   @BouvetMethod
   ElementModifications
   getElementModifications(
            HeterogeneousFolderHandle folder,
            SnapshotId anchor,
            Projection projection) throws AnchorTooOldException, CsiException;
   
   /**
    * Starts a two-step create. The returned context's id is later passed to createMessage, or to
    * the commit or cancel methods. This form supplies the Eid for the new message.
    */
   @BouvetMethod
   EmailOperationContext
   beginCreateMessage( Eid eid
                     , HeterogeneousFolderHandle folder
                     , EmailDraftUpdater draftUpdater
                     ) throws CsiException;

   /**
    * Same as the form above, but without a caller-supplied Eid.
    */
   @BouvetMethod
   EmailOperationContext
   beginCreateMessage( HeterogeneousFolderHandle folder
                     , EmailDraftUpdater draftUpdater
                     ) throws CsiException;


   /**
    * Second step of beginCreateMessage. The context id must come from a begin call that has not
    * yet been finished or cancelled.
    */
   @BouvetMethod
   EmailMessage
   createMessage(OperationContextId context) throws CsiException;

   /**
    * Starts a send whose content comes from the updater. The operation completes through send with
    * the returned context id.
    */
   @BouvetMethod
   EmailOperationContext
   beginSend         (EmailMessageContentUpdater contentUpdater) throws CsiException;

   /**
    * System variants of beginSend. The overloads add an explicit message type and an nmopEnabled
    * flag; callers using fewer arguments take whatever the implementation uses for the rest.
    */
   @BouvetMethod
   EmailOperationContext
   beginSendSystem   (EmailMessageContentUpdater contentUpdater) throws CsiException;

   /**
    * Same as the single-argument system send, with the message type given explicitly.
    */
   @BouvetMethod
   EmailOperationContext
   beginSendSystem   (EmailMessageContentUpdater contentUpdater
                     , EmailMessageType mailType
                     ) throws CsiException;

   /**
    * Adds the nmopEnabled flag on top of the explicit message type.
    */
   @BouvetMethod
   EmailOperationContext
   beginSendSystem   (EmailMessageContentUpdater contentUpdater
                     , EmailMessageType mailType
                     , boolean nmopEnabled
                     ) throws CsiException;

   /**
    * Unlike its neighbours, this overload carries no BouvetMethod annotation, so it is not marked
    * as a Bouvet method. It also takes an Eid instead of the flag.
    */
   public EmailOperationContext
   beginSendSystem(EmailMessageContentUpdater contentUpdater
                  , EmailMessageType mailType
                  , Eid eid
                  ) throws CsiException;

   /**
    * Sends with a caller-supplied Eid and a folder where the sent copy is filed.
    */
   @BouvetMethod
   EmailOperationContext
   beginSend(Eid eid
             , HeterogeneousFolderHandle sentFolder
             , EmailMessageContentUpdater contentUpdater
            ) throws CsiException;
   
   /**
    * REST entry point for sending. The body and attachments must already be uploaded, and only the
    * structure travels in the payload. sent_folder defaults to the string "null" when omitted.
    * singleUpload is false, so several streamed parts may be supplied.
    */
   @MauiMethod(operation = MauiMethod.Operation.OTHER,
		   uri = "send",
		   prettyName = "Send",
		   httpMethod = MauiConstants.HttpMethod.POST,
		   description = "Send an email message  Note there are two components to an email: its "
	              + "structure and its content. Structure (Subject, Recipients, "
	              + "attachment names) are represented by the argument payload. "
	              + "The content of the body and any attachments must have been "
	              + "previously uploaded to the server.",
		   parentResource = "emsg")
   @MauiStreamInMethod(singleUpload = false, returnType = Void.class)
   EmailOperationContext
   beginSend(@MauiParameter(type = MauiParameter.Type.QUERY, name = "sent_folder", defaultValue = "null") HeterogeneousFolderHandle sentFolder, 
   			 @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) EmailMessageContentUpdater contentUpdater) throws CsiException;
   
   /**
    * Completes a send begun by one of the beginSend or beginSendSystem methods.
    */
   @BouvetMethod
   void
   send(OperationContextId opContext) throws CsiException;
   
   /**
    * MIME path: the recipients are given here, and the raw message is then written through
    * getOutputStream on the context before sendAsMIME completes it.
    */
   @BouvetMethod
   EmailOperationContext
   beginSendAsMIME(Eid eid, HeterogeneousFolderHandle sentFolder, Collection<EmailRecipient> recipients) throws CsiException;
   
   /**
    * System form of the MIME send, with recipients only.
    */
   @BouvetMethod
   EmailOperationContext
   beginSendSystemAsMIME(Collection<EmailRecipient> recipients) throws CsiException;
   
   /**
    * System form of the MIME send with an explicit message type.
    */
   @BouvetMethod
   EmailOperationContext
   beginSendSystemAsMIME(Collection<EmailRecipient> recipients, EmailMessageType mailType) throws CsiException;
   
   /**
    * Completes a begun MIME send, using the same context id whose output stream received the
    * message.
    */
   @BouvetMethod
   void
   sendAsMIME(OperationContextId opContext) throws CsiException;
   
   /**
    * Sends an existing draft, identified by draftRef, after applying the updater. It is finished
    * by sendDraft with the context id.
    */
   @BouvetMethod
   EmailOperationContext
   beginSendDraft(Eid eid
                  , HeterogeneousFolderHandle sentFolder
                  , EmailDraftUpdater updater
                  , EmailMessageHandle draftRef) throws CsiException;

   /**
    * Same as the form above, without a caller-supplied Eid or sent folder.
    */
   @BouvetMethod
   EmailOperationContext
   beginSendDraft(EmailDraftUpdater updater
                  , EmailMessageHandle draftRef) throws CsiException;

   /**
    * Completes a begun draft send.
    */
   @BouvetMethod
   void
   sendDraft(OperationContextId opContext) throws CsiException;

   /**
    * Starts a draft update under the given UpdateMode. It is finished by updateDraft with the
    * context id, which returns the updated message.
    */
   @BouvetMethod
   EmailOperationContext beginUpdateDraft(EmailMessageHandle messageHandle
                  , EmailDraftUpdater draftUpdater
                  , UpdateMode updateMode) throws CsiException;
   
   /**
    * Completes a begun draft update and returns the updated message.
    */
   @BouvetMethod
   EmailMessage updateDraft(OperationContextId opContext) throws CsiException;

   /**
    * Starts storing an already composed message into a folder with a given received date. It is
    * finished by uploadMessage.
    */
   @BouvetMethod
   EmailOperationContext
   beginUploadMessage   (Eid eid
                        , HeterogeneousFolderHandle folder
                        , Date receivedDate
                        , EmailDraftUpdater draftUpdater
                        ) throws CsiException;

   /**
    * REST "append" entry point. received_date uses the pattern yyyy-MM-dd'T'HH:mm:ss.SSSZ, for
    * example 2009-08-29T10:30:00.203-0700, and defaults to "null". The stream result is declared
    * as EmailMessage.
    */
   @BouvetMethod
   @MauiMethod(operation = MauiMethod.Operation.OTHER,
   				uri = "append",
   				prettyName = "Append",
   				parentResource = "emsg")
   @MauiStreamInMethod(singleUpload = false, returnType = EmailMessage.class)
   EmailOperationContext
   beginUploadMessage   (@MauiParameter(type = MauiParameter.Type.QUERY, name = "folder", required = true) HeterogeneousFolderHandle folder
                        , @MauiParameter(type = MauiParameter.Type.QUERY, name = "received_date", description = "The received date of the message being uploaded. The format is \"yyyy-MM-dd'T'HH:mm:ss.SSSZ\". For eg: 2009-08-29T10:30:00.203-0700", required = false, defaultValue = "null") Date receivedDate
                        , @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) EmailDraftUpdater draftUpdater
                        ) throws CsiException;


   /**
    * Completes a begun upload and returns the stored message.
    */
   @BouvetMethod
   EmailMessage
   uploadMessage(OperationContextId opContext) throws CsiException;

   /**
    * Abandons a begun operation. Two forms are provided, taking either the context object or its
    * id.
    */
   @CancelMethod
   @BouvetMethod
   void
   cancelOperation(EmailOperationContext opContext)
   throws CsiException;

   /**
    * Same as the form above, taking only the context id.
    */
   @CancelMethod
   @BouvetMethod
   void
   cancelOperation(OperationContextId context)
   throws CsiException;

   /**
    * Generic completion for a begun operation, returning the resulting message shaped by the
    * projection.
    */
   @CommitMethod
   @BouvetMethod
   EmailMessage
   commitOperation(OperationContextId context, Projection projection)
   throws CsiException;

   /**
    * Same as the form above, taking the context object instead of its id.
    */
   @CommitMethod
   @BouvetMethod
   EmailMessage
   commitOperation(EmailOperationContext context, Projection projection)
   throws CsiException;

   /**
    * Looks up the live context for an id, for callers that kept only the id.
    */
   @GetContextMethod
   @BouvetMethod
   EmailOperationContext
   getContext(OperationContextId context)
   throws CsiException;

   /**
    * Reads the streamable content of a message. The metadata format is service-dependent and pairs
    * with what getOutputStream accepts.
    */
   @GetInputStreamMethod
   @BouvetMethod
   public InputStream
   getInputStream(EmailMessageHandle handle, byte[] metadata)
   throws CsiException;


   /**
    * Creates an output stream for the streamable content of the specified
    * entity that is identified by the given OperationContext. In addition
    * to the content, the output stream can include arbitrary metadata in
    * service-dependent formats. This includes content type, or other
    * metadata.
    *
    * @param context the context on behalf of which this operation is being
    * performed.
    * @param metadata service-dependent metadata to include with the content.
    * @return a new output stream ready to receive data written by the caller.
    * @see #getInputStream(EmailMessageHandle, byte[])
    * @see #getOutputStream(OperationContextId)
    * @throws CsiException if any service exception occurs.
    */
   @BouvetMethod
   public OutputStream
   getOutputStream(OperationContextId context, byte[] metadata)
   throws CsiException;

   /**
    * REST read of one MIME part, selected by partid. It returns raw, unencoded bytes rather than
    * XML or JSON. There is no BouvetMethod annotation here.
    */
   @MauiMethod(operation = MauiMethod.Operation.READ,
   		     uri = "content",
   		     httpMethod = MauiConstants.HttpMethod.GET,
   		     prettyName = "Read Part Content",
   		     description = "Read email message part. " +
			   		"Unlike many other access points in the API, the return is not structured data in XML/JSON, etc format. " +
			   		"The return is the streamed contents of a given MIME part from an email, unencoded.",
   		     parentResource = "emsg")
   @MauiStreamOutMethod
   public InputStream
   getInputStream(@MauiParameter(type = MauiParameter.Type.URI) EmailMessageHandle handle
           , @MauiParameter(type = MauiParameter.Type.QUERY, name = "partid", required = true) String partId )
   throws CsiException;


   /**
    * Creates an output stream for the streamable content of the specified
    * entity that is identified.
    *
    * @return a new output stream ready to receive data written by the caller.
    *
    * @see #getInputStream(EmailMessageHandle, byte[])
    * @see #getOutputStream(OperationContextId, byte[])
    * @throws CsiException if any service exception occurs.
    */
   @BouvetMethod
   public OutputStream
   getOutputStream(OperationContextId context)
   throws CsiException;

   /**
    * Returns the whole message as an RFC-822 stream instead of structured data.
    */
   @BouvetMethod
   @MauiMethod(operation = MauiMethod.Operation.READ,
           uri = "content/rfc822",
           prettyName = "Read RFC-822 Content",
   		     description = "Read email message in RFC-822 format. " +
			   		"Unlike many other access points in the API, the return is not structured data in XML/JSON, etc format. " +
			   		"The return is the contents of a given email in RFC-822 format.",
   		     httpMethod = MauiConstants.HttpMethod.GET,
   		     parentResource = "emsg")
   @MauiStreamOutMethod
   public InputStream
   getMessageAsMIME(
           @MauiParameter(type = MauiParameter.Type.URI) EmailMessageHandle handle
           )
   throws CsiException;

   /**
    * Sends a read receipt for the given message.
    */
   @BouvetMethod
   public void
   sendReturnReceipt(EmailMessageHandle messasge)
   throws CsiException;

   /**
    * Sends a not-read receipt for the given message.
    */
   @BouvetMethod
   public void
   sendNotReadReturnReceipt(EmailMessageHandle messasge)
   throws CsiException;

   /**
    * One-call draft send with no begin/finish step.
    */
   @BouvetMethod
   void
   sendDraft(EmailMessageHandle draftRef)
   throws CsiException;

   /**
    * One-call plain send from a recipient list, a subject and a body string, with no context to
    * manage.
    */
   @BouvetMethod
   void
   send(Collection<EmailRecipient> recipients, String subject, String body)
   throws CsiException;

   /**
    * One-call form of beginUpdateDraft followed by updateDraft, with a projection for the returned
    * message.
    */
   @BouvetMethod
   EmailMessage updateDraft(EmailMessageHandle messageHandle
                  , EmailDraftUpdater draftUpdater
                  , UpdateMode updateMode
                  , Projection projection) throws CsiException;

   /**
    * Asks the service to retry queued outgoing mail immediately instead of waiting.
    */
   @BouvetMethod
   void
   retryQueuedMailsNow() throws CsiException;

}
