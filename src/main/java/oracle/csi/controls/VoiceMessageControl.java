package oracle.csi.controls;

import java.util.Collection;

import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.HeterogeneousFolderHandle;
import oracle.csi.VmailException;
import oracle.csi.VoiceMessage;
import oracle.csi.VoiceMessageHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.CreateMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiListMethod;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.creators.VoiceMessageCreator;
import oracle.csi.filters.ChangeStatusPredicate;
import oracle.csi.filters.CompoundSortCriteria;
import oracle.csi.filters.CreatedByPredicate;
import oracle.csi.filters.CreatedOnPredicate;
import oracle.csi.filters.EntityTypePredicate;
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
import oracle.csi.filters.VoiceMessageListFilter;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.VoiceMessageUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UndeleteMode;
import oracle.csi.util.UpdateMode;

/**
 * A control interface for performing operations on VoiceMessage entities.
 *
 * @see VoiceMessage
 */
@BouvetService
public interface VoiceMessageControl extends Control {

    /**
     * Creates a new VoiceMessage entity from raw data and saves it to the Cloud.
     * <p/>
     * The newly created VoiceMessage is saved as a child of the provided HeterogeneousFolderHandle.
     * <p/>
     * On successful creation of the entity, a VoiceMessage representing the newly created entity is returned as the result.
     *
     * @param folder  The handle to the HeterogeneousFolder to which the new VoiceMessage should be added.
     * @param updater A VoiceMessageUpdater instance that specifies the attributes names and values to be set on the newly created VoiceMessage instance.
     * @return A VoiceMessage instance representing the newly created entity.
     * @see VoiceMessageHandle
     * @see VoiceMessage
     * @see VoiceMessageUpdater
     */
    @BouvetMethod
    VoiceMessage createMessage(
            HeterogeneousFolderHandle folder,
            VoiceMessageUpdater updater
    ) throws CsiException, VmailException;

    /**
     * Creates a new VoiceMessage entity from raw data and saves it to the Cloud.
     * <p/>
     * The newly created VoiceMessage is saved as a child of the provided HeterogeneousFolderHandle.
     * <p/>
     * On successful creation of the entity, a VoiceMessage representing the newly created entity is returned as the result.
     *
     * @param snapshotId The snapshot identifier for the operation.
     * @param folder     The handle to the HeterogeneousFolder to which the new VoiceMessage should be added.
     * @param updater    A VoiceMessageUpdater instance that specifies the attributes names and values to be set on the newly created VoiceMessage instance.
     * @param projection A Projection instance that specifies the attributes to be copied from the Cloud into the result.
     * @return A VoiceMessage instance, with copied projection data from the newly created entity instance on the Cloud.
     * @see VoiceMessageHandle
     * @see VoiceMessage
     * @see VoiceMessageUpdater
     */
    @BouvetMethod
    VoiceMessage createMessage(
            Eid snapshotId,
            HeterogeneousFolderHandle folder,
            VoiceMessageUpdater updater,
            Projection projection
    ) throws CsiException;

    /**
     * Updates an existing VoiceMessage entity on the Cloud, using the data specified in the provided VoiceMessageUpdater.
     * <p/>
     * On successful update of the entity, a VoiceMessage representing the updated entity is returned as the result.
     *
     * @param handle  The handle to the VoiceMessage entity that is to be updated on the Cloud.
     * @param updater A VoiceMessageUpdater instance that specifies the attribute values that are to be set on the updated VoiceMessage entity.
     * @param mode    An UpdateMode value that determines how the update is applied to the existing VoiceMessage entity.
     * @return A VoiceMessage instance representing the updated entity.
     * @see VoiceMessageHandle
     * @see VoiceMessage
     * @see VoiceMessageUpdater
     * @see UpdateMode
     */
    @UpdateMethod
    @BouvetMethod
    VoiceMessage updateMessage(
            VoiceMessageHandle handle,
            VoiceMessageUpdater updater,
            UpdateMode mode
    ) throws CsiException;

    /**
     * Updates an existing VoiceMessage entity on the Cloud, using the data specified in the provided VoiceMessageUpdater.
     * <p/>
     * On successful update of the entity, a VoiceMessage representing the updated entity is returned as the result.
     *
     * @param handle     The handle to the VoiceMessage entity that is to be updated on the Cloud.
     * @param updater    A VoiceMessageUpdater instance that specifies the attribute values that are to be set on the updated VoiceMessage entity.
     * @param mode       An UpdateMode value that determines how the update is applied to the existing VoiceMessage entity.
     * @param projection A Projection instance that specifies the attributes to be copied from the Cloud into the result.
     * @return A VoiceMessage instance, with copied projection data from the newly updated entity instance on the Cloud.
     * @see VoiceMessageHandle
     * @see VoiceMessage
     * @see VoiceMessageUpdater
     * @see UpdateMode
     */
    @UpdateMethod
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.UPDATE,
            httpMethod = MauiConstants.HttpMethod.PUT,
            description = "Update a single VoiceMessage object.",
            parentResource = "vmsg"
    )
    VoiceMessage updateMessage(
            @MauiParameter(type = MauiParameter.Type.URI) VoiceMessageHandle handle,
            @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) VoiceMessageUpdater updater,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid") UpdateMode mode,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY") Projection projection
    ) throws CsiException;

    /**
     * Retrieves the current state of a VoiceMessage from the Cloud.
     * <p/>
     * On successful load of the entity, a VoiceMessage representing the existing state of the entity on the Cloud is returned as the result.
     *
     * @param handle     The handle to the VoiceMessage entity that is to be loaded from the Cloud.
     * @param projection A Projection instance that specifies the attributes to be copied from the Cloud into the result.
     * @return A VoiceMessage instance, with copied projection data from the corresponding entity instance on the Cloud.
     * @see VoiceMessageHandle
     * @see VoiceMessage
     */
    @LoadMethod
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.READ,
            httpMethod = MauiConstants.HttpMethod.GET,
            description = "Retreive a single VoiceMessage object.",
            parentResource = "vmsg"
    )
    VoiceMessage loadMessage(
            @MauiParameter(type = MauiParameter.Type.URI) VoiceMessageHandle handle,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL") Projection projection
    ) throws CsiException;

    /**
     * Retrieves the current state of a sequence of VoiceMessages from the Cloud.
     * <p/>
     * On successful completion of the operation, a sequence of VoiceMessages representing the existing state of the VoiceMessages on the Cloud is returned as the result.
     *
     * @param handleList The sequence of VoiceMessageHandles representing the VoiceMessages that will be loaded.
     * @param projection A Projection instance that specifies the attributes to be copied from the Cloud into the result.
     * @return A list of VoiceMessage instance, with copied projection data from the corresponding entity instances on the Cloud.
     * @see VoiceMessageHandle
     * @see VoiceMessage
     */
    @LoadMethod
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.READ_BATCH,
            description = "Retreives one or more VoiceMessage objects from the server.",
            parentResource = "vmsg"
    )
    LoadEntitiesResult<VoiceMessage> loadMessages(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) Collection<VoiceMessageHandle> handleList,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL") Projection projection
    ) throws CsiException;

    /**
     * Deletes existing VoiceMessage entities from the Cloud.
     * <p/>
     * Based on the supplied DeleteMode, the entities will either be deleted permanently from the Cloud, or they will be moved to a Trash folder, from which they can later be restored.
     *
     * @param handleList The sequence of VoiceMessageHandles representing the VoiceMessage entities that are to be deleted on the Cloud.
     * @param mode       A DeleteMode value that determines if the entity is to be deleted permanently, or moved to a Trash folder.
     * @see DeleteMode
     * @see VoiceMessageHandle
     */
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.TRASH_BATCH,
            description = "Move one or more VoiceMessage objects to the Beehive Trash.",
            parentResource = "vmsg"
    )
    void deleteMessages(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) Collection<VoiceMessageHandle> handleList,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid") DeleteMode mode
    ) throws CsiException;

    /**
     * Restores existing VoiceMessage entities from a Trash folder.
     *
     * @param handleList The sequence of VoiceMessageHandles representing the VoiceMessage entities that are to be restored on the Cloud.
     * @param mode       A UndeleteMode value that determines how duplicate object names are to be handled.
     * @see UndeleteMode
     * @see VoiceMessageHandle
     */
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.UNDELETE_BATCH,
            description = "Restore one or more VoiceMessage objects from the Beehive Trash.",
            parentResource = "vmsg"
    )
    void undeleteMessages(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) Collection<VoiceMessageHandle> handleList,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "new_name") UndeleteMode mode
    ) throws CsiException;

    /**
     * Retrieves a list of VoiceMessage entities that match the provided VoiceMessageListFilter.
     * <p/>
     * On successful completion of the operation, a sequence of VoiceMessage instances representing the existing state of the VoiceMessage entities on the Cloud is returned as the result.
     *
     * @param parent The HeterogeneousFolderHandle representing the parent folder of the list entries.
     * @param filter The VoiceMessageListFilter that will be used to find the VoiceMessage entities that are children of the specified HeterogeneousFolder.
     * @return A ListResult instance, with a sequence of VoiceMessage instances representing the existing state of the VoiceMessage entities on the Cloud.
     * @see VoiceMessageListFilter
     * @see ListResult
     * @see VoiceMessage
     * @see VoiceMessageHandle
     */
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.LIST,
            description = "List the VoiceMessage objects in a HeterogeneousFolder.",
            parentResource = "vmsg"
    )
    @MauiListMethod(
            predicates = {
                    CreatedOnPredicate.class,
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
                    ModifiedByPredicate.class
            },
            sortCriteria = {
                    ModifiedOnSortCriteria.class,
                    NameSortCriteria.class,
                    CompoundSortCriteria.class
            }
    )
    ListResult<VoiceMessage> listMessages(
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "parent", required = true) HeterogeneousFolderHandle parent,
            @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) VoiceMessageListFilter filter
    ) throws CsiException;

    /**
     * Moves the specified VoiceMessage entities into a new folder.
     *
     * @param handleList    The sequence of VoiceMessageHandles representing the VoiceMessage entities that are to be moved to a different folder on the Cloud.
     * @param destinationId The new parent folder for the VoiceMessages contained within the handleList collection.
     * @see VoiceMessageHandle
     */
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.MOVE_BATCH,
            description = "Move one or more VoiceMessage objects into a different folder.",
            parentResource = "vmsg"
    )
    void moveMessages(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) Collection<VoiceMessageHandle> handleList,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "destination", required = true) HeterogeneousFolderHandle destinationId
    ) throws CsiException;

    /**
     * Copies the specified VoiceMessage entities into a new folder.
     *
     * @param handleList    The sequence of VoiceMessageHandles representing the VoiceMessage entities that are to be copied to a different folder on the Cloud.
     * @param destinationId The new parent folder for the VoiceMessages contained within the handleList collection.
     * @see VoiceMessageHandle
     */
    @BouvetMethod
    void copyMessages(
            Collection<VoiceMessageHandle> handleList,
            HeterogeneousFolderHandle destinationId
    ) throws CsiException;

    /**
     * Creates a new VoiceMessage entity and saves it to the Cloud.
     * <p/>
     * On successful creation of the entity, a VoiceMessage representing the newly created entity is returned as the result.
     *
     * @param creator    A VoiceMessageCreator instance that specifies the attributes names and values to be set on the newly created VoiceMessage instance.
     * @param projection A Projection instance that specifies the attributes to be copied from the Cloud into the result.
     * @return A VoiceMessage instance, with copied projection data from the newly created entity instance on the Cloud.
     * @see VoiceMessageHandle
     * @see VoiceMessage
     * @see VoiceMessageCreator
     */
    @CreateMethod
    @BouvetMethod
    @MauiMethod(
            operation = MauiMethod.Operation.CREATE,
            description = "Create a VoiceMessage object.",
            parentResource = "vmsg"
    )
    VoiceMessage createMessage(
            @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) VoiceMessageCreator creator,
            @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY") Projection projection
    ) throws CsiException;

}
