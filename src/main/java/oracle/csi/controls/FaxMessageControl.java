package oracle.csi.controls;

import java.util.Collection;

import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.FaxMessage;
import oracle.csi.FaxMessageHandle;
import oracle.csi.HeterogeneousFolderHandle;
import oracle.csi.VmailException;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.CreateMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.annotation.maui.MauiConstants.HttpMethod;
import oracle.csi.annotation.maui.MauiListMethod;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiMethod.Operation;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.annotation.maui.MauiParameter.Type;
import oracle.csi.creators.FaxMessageCreator;
import oracle.csi.filters.ChangeStatusPredicate;
import oracle.csi.filters.CompoundSortCriteria;
import oracle.csi.filters.CreatedByPredicate;
import oracle.csi.filters.CreatedOnPredicate;
import oracle.csi.filters.EntityTypePredicate;
import oracle.csi.filters.FaxMessageListFilter;
import oracle.csi.filters.LabelPredicate;
import oracle.csi.filters.ListResult;
import oracle.csi.filters.MatchAllPredicate;
import oracle.csi.filters.MatchAnyPredicate;
import oracle.csi.filters.MatchNotPredicate;
import oracle.csi.filters.ModifiedByPredicate;
import oracle.csi.filters.ModifiedOnPredicate;
import oracle.csi.filters.ModifiedOnSortCriteria;
import oracle.csi.filters.NamePredicate;
import oracle.csi.filters.NameSortCriteria;
import oracle.csi.filters.OwnerPredicate;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.FaxMessageUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UndeleteMode;
import oracle.csi.util.UpdateMode;

/**
 * Service interface for fax messages; methods carrying a MauiMethod annotation are also exposed as
 * resources under the "fmsg" parent, the others only through the service binding.
 */
@BouvetService
public interface FaxMessageControl extends Control {
  
  /**
   * Creates a message in the given folder from the updater's fields; this is the only method here
   * that also declares VmailException.
   */
  @BouvetMethod
  public FaxMessage createMessage(HeterogeneousFolderHandle folder, FaxMessageUpdater updater)
    throws CsiException, VmailException;

  /**
   * Creates a message under a caller-supplied Eid and returns it shaped by the given projection.
   */
  @BouvetMethod
  public FaxMessage createMessage(Eid eid, HeterogeneousFolderHandle folder, FaxMessageUpdater updater, Projection projection)
    throws CsiException;

  /**
   * Update overload without a projection and without a REST mapping; only the four-argument form
   * is reachable through the "fmsg" resource.
   */
  @UpdateMethod
  @BouvetMethod
  public FaxMessage updateMessage(FaxMessageHandle handle,
                                  FaxMessageUpdater transientMetadata,
                                  UpdateMode updateMode)
    throws CsiException;
  
  /**
   * Update a single Message, given the handle, update mode, and new metadata.
   *
   * @param handle represents an existing Message in the store.
   * @param transientMetadata transient object, which holds the fields to be changed.
   * @param updateMode the update mode.
   * @param projection the projection of the returned Message.
   * @exception CsiException is thrown if the update fails.
   */
  @UpdateMethod
  @BouvetMethod
  @MauiMethod(operation = Operation.UPDATE,
              description = "Update a single FaxMessage.",
              parentResource = "fmsg")
  public FaxMessage updateMessage(@MauiParameter(type=Type.URI) FaxMessageHandle handle,
                                  @MauiParameter(type=Type.PAYLOAD,required=true) FaxMessageUpdater transientMetadata,
                                  @MauiParameter(type=Type.QUERY,name="snapshotid") UpdateMode updateMode,
                                  @MauiParameter(type=Type.QUERY,name="projection",defaultValue="EMPTY") Projection projection)
    throws CsiException;

  /**
   * Retrieve a single Message.
   *
   * Returns a Message object in the store corresponding to the Message handle.
   *
   * @param handle represents a Message object in the store.
   * @param projection the projection of the returned Message.
   * @return An object that represents the retrieved Message.
   * @exception CsiException is thrown if the Message cannot be retrieved.
   */
  @LoadMethod
  @BouvetMethod
  @MauiMethod(operation = Operation.READ,
              httpMethod = HttpMethod.GET,
              description = "Retreive a single FaxMessage.",
              parentResource = "fmsg")
  public FaxMessage loadMessage(@MauiParameter(type=Type.URI) FaxMessageHandle handle,
                                @MauiParameter(type=Type.QUERY,name="projection",defaultValue="FULL") Projection projection)
    throws CsiException;

  /**
   * Retrieve multiple Messages in a single call.
   *
   * Returns Message objects in the store corresponding to the Message handles.
   *
   * @param handles handles representing Message objects in the store.
   * @param projection the projection of the returned Messages.
   * @return The result of loading each input handle.
   * @exception CsiException is thrown if the Messages cannot be retrieved.
   */
  @LoadMethod
  @BouvetMethod
  @MauiMethod(operation = Operation.READ_BATCH,
              description = "Retreive one or more FaxMessage objects from the server.",
              parentResource = "fmsg")
  public LoadEntitiesResult<FaxMessage> loadMessages(@MauiParameter(type=Type.PAYLOAD,required=true) Collection<FaxMessageHandle> handles,
                                           @MauiParameter(type=Type.QUERY,name="projection",defaultValue="FULL") Projection projection)
    throws CsiException;

  /**
   * Delete multiple Messages in a single call, moving them to the Trash.
   *
   * @param handles handles representing Message objects in the store.
   * @param mode the delete mode.
   * @exception CsiException is thrown if the Messages cannot be deleted.
   */
  @BouvetMethod
  @MauiMethod(operation = Operation.TRASH_BATCH,
              description = "Move one or more FaxMessage objects to the Beehive Trash.",
              parentResource = "fmsg")
  public void deleteMessages(@MauiParameter(type=Type.PAYLOAD,required=true) Collection<FaxMessageHandle> handles, 
                             @MauiParameter(type=Type.QUERY,name="snapshotid") DeleteMode mode)
    throws CsiException;

  /**
   * Undelete multiple Messages in a single call, restoring them from the Trash.
   *
   * @param handles handles representing Message objects in the store.
   * @param mode the undelete mode.
   * @exception CsiException is thrown if the Messages cannot be restored.
   */
  @BouvetMethod
  @MauiMethod(operation = Operation.UNDELETE_BATCH,
              description = "Restore one or more FaxMessage objects from the Beehive Trash.",
              parentResource = "fmsg")
  public void undeleteMessages(@MauiParameter(type=Type.PAYLOAD,required=true) Collection<FaxMessageHandle> handles, 
                               @MauiParameter(type=Type.QUERY,name="new_name") UndeleteMode mode)
    throws CsiException;
      
  /**
   * List the Messages in the folder requested.
   *
   * @param scope represents a Folder in the store.
   * @param filter the list filter.
   * @return A ListResult containing a list of Messages contained in the folder.
   * @exception CsiException is thrown if the Messages cannot be listed.
   */
  @BouvetMethod
  @MauiMethod(operation = Operation.LIST,
              description = "List the FaxMessage objects in a HeterogeneouosFolder.",
              parentResource = "fmsg")
  @MauiListMethod(predicates = {CreatedOnPredicate.class,
                                ModifiedOnPredicate.class,
                                MatchAllPredicate.class,
                                OwnerPredicate.class,
                                ChangeStatusPredicate.class,
                                MatchNotPredicate.class,
                                NamePredicate.class,
                                EntityTypePredicate.class,
                                MatchAnyPredicate.class,
                                CreatedByPredicate.class,
                                LabelPredicate.class,
                                ModifiedByPredicate.class},
                  sortCriteria = {ModifiedOnSortCriteria.class,
                                  NameSortCriteria.class,
                                  CompoundSortCriteria.class})
  public ListResult<FaxMessage> listMessages(@MauiParameter(type=Type.QUERY,name="parent",required=true) HeterogeneousFolderHandle scope,
                                             @MauiParameter(type=Type.PAYLOAD,required=true) FaxMessageListFilter filter)
    throws CsiException;

  /**
   * Move a collection of Message objects into the destination folder.
   *
   * @param handles represent Message objects in the store.
   * @param destination represents a destination folder for the Messages in the store.
   * @exception CsiException is thrown if the Messages cannot be moved.
   */
  @BouvetMethod
  @MauiMethod(operation = Operation.MOVE_BATCH,
              description = "Move one or more FaxMessage objects into a different folder.",
              parentResource = "fmsg")
  public void moveMessages(@MauiParameter(type=Type.PAYLOAD,required=true) Collection<FaxMessageHandle> handles, 
                           @MauiParameter(type=Type.QUERY,name="destination",required=true) HeterogeneousFolderHandle destination)
    throws CsiException;
  
  /**
   * Copy a collection of Message objects into the destination folder.
   *
   * @param handles represent Message objects in the store.
   * @param destination represents a destination folder for the Message copies in the store.
   * @exception CsiException is thrown if the Messages cannot be copied.
   */
  @BouvetMethod
  public void copyMessages(Collection<FaxMessageHandle> handles, 
                           HeterogeneousFolderHandle destination)
    throws CsiException;
  
  /**
   * Creator-based create exposed over REST; with no projection query parameter the returned
   * message uses EMPTY, unlike loads, which default to FULL.
   */
  @BouvetMethod
  @CreateMethod
  @MauiMethod(operation = Operation.CREATE,
              description = "Create a FaxMessage object.",
              parentResource = "fmsg")
  public FaxMessage createMessage(@MauiParameter(type=Type.PAYLOAD,required=true) FaxMessageCreator creator,
                                  @MauiParameter(type=Type.QUERY,name="projection",defaultValue="EMPTY") Projection projection)
    throws CsiException;
}
