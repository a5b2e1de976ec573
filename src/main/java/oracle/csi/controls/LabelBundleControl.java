package oracle.csi.controls;

import java.util.Collection;

import oracle.csi.ActorHandle;
import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.Label;
import oracle.csi.LabelBundle;
import oracle.csi.LabelBundleHandle;
import oracle.csi.LabelHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.CreateMethod;
import oracle.csi.annotation.DeleteMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.creators.AddLabelsCreator;
import oracle.csi.creators.LabelBundleCreator;
import oracle.csi.filters.LabelBundleListFilter;
import oracle.csi.filters.LabelListFilter;
import oracle.csi.filters.ListResult;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.LabelBundleUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UpdateMode;

/**
 * Classes implementing this interface can be used to access 
 * and manipulate {@link LabelBundle} entities. 
 */
@BouvetService
public interface LabelBundleControl extends Control {

	/**
	 * Creates a new label bundle instance.
	 *
	 * @param name the Label Bundle name
	 * @return a Label Bundle.
	 * @throws CsiException if the Label Bundle could not be created.
	 * @see #createLabelBundle(Eid,String,LabelBundleUpdater)
	 */
	@BouvetMethod
	LabelBundle createLabelBundle(String name) throws CsiException;
	
	/**
	 * Creates a new label bundle instance.
	 *
	 * @param eid identifies the newly created Label Bundle
	 * @param name the Label Bundle name
	 * @param updater provides an optional Label Bundle description
	 * @return a Label Bundle.
	 * @throws CsiException if the Label Bundle could not be created.
	 * @see #createLabelBundle(String)
	 * @see #createLabelBundle(Eid,String,LabelBundleUpdater,Projection)
	 */
	@BouvetMethod
	LabelBundle createLabelBundle(Eid eid, String name, LabelBundleUpdater updater) throws CsiException;
	
	/**
	 * Creates a new label bundle instance.
	 * 
	 * @param eid identifies the newly created Label Bundle
	 * @param name the Label Bundle name
	 * @param updater provides an optional Label Bundle description
	 * @param projection the attributes of the newly created Label Bundle that must be returned by the Control.
	 * @return a Label Bundle.
	 * @throws CsiException if the Label Bundle could not be created.
	 * @see #createLabelBundle(String)
	 * @see #createLabelBundle(Eid,String,LabelBundleUpdater)
	 */
	@BouvetMethod
	LabelBundle createLabelBundle(Eid eid, String name, LabelBundleUpdater updater, Projection projection) throws CsiException;

	/**
	 * Creates a new label bundle instance.
	 * 
	 * @param request A creator configuration object
	 * @param projection the attributes of the newly created Label Bundle that must be returned by the Control.
	 * @return The newly created Label Bundle.
	 * @throws CsiException if the Label Bundle could not be created.
	 * @see #createLabelBundle(String)
	 * @see #createLabelBundle(Eid,String,LabelBundleUpdater)
	 * @see #createLabelBundle(Eid,String,LabelBundleUpdater, Projection)
	 */
	@CreateMethod
	@BouvetMethod
	@MauiMethod(
			parentResource = "lbdl",
			prettyName = "Create",
			httpMethod = MauiConstants.HttpMethod.POST,
			description = "Create a new LabelBundle object.",
			operation = MauiMethod.Operation.CREATE
	)
	LabelBundle createLabelBundle(
			@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
			LabelBundleCreator request, 
			@MauiParameter(type = MauiParameter.Type.QUERY, name="projection", defaultValue="EMPTY", required=false)
			Projection projection
	) throws CsiException;
	
	/**
	 * Loads a Label Bundle.
	 *
	 * @param handle identifies the Label Bundle to load
	 * @param projection the attributes of the loaded Label Bundle that must be returned by the Control.
	 * @return a Label Bundle.
	 * @throws CsiException if the Label Bundle could not be loaded.
	 * @see #loadLabelBundles(Collection,Projection)
	 * @see #listAllLabelBundles(LabelBundleListFilter)
	 * @see #listMyLabelBundles(LabelBundleListFilter)
	 */
	@LoadMethod
	@BouvetMethod
	@MauiMethod(
			parentResource = "lbdl",
			prettyName = "Read",
			httpMethod = MauiConstants.HttpMethod.GET,
			description = "Retreive a single LabelBundle.",
			operation = MauiMethod.Operation.READ
	)
	LabelBundle loadLabelBundle(
			@MauiParameter(type = MauiParameter.Type.URI, required = true)
			LabelBundleHandle handle, 
			@MauiParameter(type = MauiParameter.Type.QUERY, name="projection", defaultValue="FULL", required=false)
			Projection projection
	) throws CsiException;
	
	/**
	 * Loads X Label Bundles.
	 *
	 * @param handles identifies the Label Bundle instances to load
	 * @param projection the attributes of the loaded Label Bundles that must be returned by the Control.
	 * @return a collection of Label Bundles.
	 * @throws CsiException if the Label Bundles could not be loaded.
	 * @see #loadLabelBundle(LabelBundleHandle,Projection)
	 * @see #listAllLabelBundles(LabelBundleListFilter)
	 * @see #listMyLabelBundles(LabelBundleListFilter)
	 */
	@LoadMethod
	@BouvetMethod
	@MauiMethod(
			parentResource = "lbdl",
			prettyName = "Read Batch",
			uri = "read",
			httpMethod = MauiConstants.HttpMethod.POST,
			description = "Retreives one or more LabelBundle objects from the server",
			operation = MauiMethod.Operation.READ_BATCH
	)
	LoadEntitiesResult<LabelBundle> loadLabelBundles(
			@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
			Collection<LabelBundleHandle> handles, 
			@MauiParameter(type = MauiParameter.Type.QUERY, name="projection", defaultValue="FULL", required=false)
			Projection projection
	) throws CsiException;
	
	/**
	 * Lists all Label Bundles owned by any user. 
	 * The returned entities are based on the default projection.
	 * 
	 * @param listFilter the {@link LabelBundleListFilter} used to configure the list operation.
	 * @return a list of Label Bundles.
	 * @throws CsiException if the list cannot be returned by the server.
	 * @see #listMyLabelBundles(LabelBundleListFilter)
	 * @see #loadLabelBundle(LabelBundleHandle,Projection)
	 * @see #loadLabelBundles(Collection,Projection)
	 */
	@LoadMethod
	@BouvetMethod
	ListResult<LabelBundle> listAllLabelBundles(LabelBundleListFilter listFilter) throws CsiException;
	
	/**
	 * Lists all Label Bundles having the current user as owner.
	 * The returned entities are based on the default projection.
	 * 
	 * @param listFilter the {@link LabelBundleListFilter} used to configure the list operation.
	 * @return a list of Label Bundles.
	 * @throws CsiException if the list cannot be returned by the server.
	 * @see #listAllLabelBundles(LabelBundleListFilter)
	 * @see #loadLabelBundle(LabelBundleHandle,Projection)
	 * @see #loadLabelBundles(Collection,Projection)
	 */
	@LoadMethod
	@BouvetMethod
	ListResult<LabelBundle> listMyLabelBundles(LabelBundleListFilter listFilter) throws CsiException;
	
	/**
	 * Adds Labels to the specified Label Bundle.
	 * 
	 * @param bundle the Label Bundle to be modified.
	 * @param labels the Labels to add to the Bundle.
	 * @throws CsiException if the operation cannot be performed.
	 * @see #removeLabels(LabelBundleHandle,Collection)
	 */
	@BouvetMethod
	void addLabels(LabelBundleHandle bundle, Collection<LabelHandle> labels) throws CsiException;

	/**
	 * Creates a new LabelBundle, then adds Labels to the newly created Label Bundle and finally returns it.
	 *
	 * @param eid identifies the newly created Label Bundle
	 * @param name the Label Bundle name
	 * @param description the optional Label Bundle description
	 * @param labels the Labels to add to the Bundle.
	 * @param projection the attributes of the newly created Label Bundle that must be returned.
	 * @return a Label Bundle.
	 * @throws CsiException if the Label Bundle could not be created.
	 * @see #createLabelBundle(String)
	 * @see #createLabelBundle(Eid,String,LabelBundleUpdater,Projection)
	 * @see #createAddLabels(AddLabelsCreator,Projection)
	 */
	@BouvetMethod
	LabelBundle createAddLabels(Eid eid, String name, LabelBundleUpdater description, Collection<LabelHandle> labels, Projection projection) throws CsiException;

	/**
	 * Lists the Labels of the specified {@link LabelBundle}.
	 * 
	 * @param bundle the Label Bundle to list.
	 * @param listFilter the {@link LabelListFilter} used to configure the list operation.
	 * @return a list of Labels.
	 * @throws CsiException if the list cannot be returned by the server.
	 * @see #listMyLabelBundles(LabelBundleListFilter)
	 * @see #listAllLabelBundles(LabelBundleListFilter)
	 */
	@BouvetMethod
	ListResult<Label> listLabelsOfBundle(LabelBundleHandle bundle, LabelListFilter listFilter) throws CsiException;
	
	/**
	 * Updates the specified Label Bundle object's label name and/or label description.
	 *
	 * @param bundle the Label Bundle to update.
	 * @param updater the Label Bundle properties to update.
	 * @param updateMode determines if the Bundle can be renamed in case its new name match the one of another Bundle.
	 * @param projection the attributes of the updated Label Bundle that must be returned by the server.
	 * @return the updated Label Bundle.
	 * @throws CsiException if the operation failed.
	 */
	@UpdateMethod
	@BouvetMethod
	@MauiMethod(
			parentResource = "lbdl",
			prettyName = "Update",
			httpMethod = MauiConstants.HttpMethod.PUT,
			description = "Update a single LabelBundle.",
			operation = MauiMethod.Operation.UPDATE
	)
	LabelBundle updateLabelBundle(
			@MauiParameter(type = MauiParameter.Type.URI, required = true)
			LabelBundleHandle bundle,
			@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
			LabelBundleUpdater updater,
			@MauiParameter(type = MauiParameter.Type.QUERY, name="new_name", required=false)
			UpdateMode updateMode,			
			@MauiParameter(type = MauiParameter.Type.QUERY, name="projection", defaultValue="EMPTY", required=false)
			Projection projection
	) throws CsiException;
	
	/**
	 * Deletes a Label Bundle object.
	 * <p/>
	 * This method will delete only the label bundle object without attempting to delete any of the contained labels.
	 *
	 * @param bundle the Label Bundle to delete.
	 * @param deleteMode determines if deletion is carried on failure or not.
	 * @throws CsiException if the operation failed.
	 * @see #deleteLabelBundleWithLabels(LabelBundleHandle,DeleteMode)
	 */
	@DeleteMethod
	@BouvetMethod
	void deleteLabelBundle(LabelBundleHandle bundle, DeleteMode deleteMode) throws CsiException;
	
	/**
	 * Deletes a Label Bundle object and each of its contained labels.
	 *
	 * @param bundle the Label Bundle to delete.
	 * @param deleteMode determines if deletion is carried on failure or not.
	 * @throws CsiException if the operation failed.
	 * @see #deleteLabelBundle(LabelBundleHandle,DeleteMode)
	 */
	@DeleteMethod
	@BouvetMethod
	void deleteLabelBundleWithLabels(LabelBundleHandle bundle, DeleteMode deleteMode) throws CsiException;

	/**
	 * Removes labels from the specified Label Bundle object.
	 * 
	 * @param bundle the Label Bundle to be modified.
	 * @param labels the Labels to remove from the Bundle.
	 * @throws CsiException if the operation cannot be performed.
	 * @see #addLabels(LabelBundleHandle,Collection)
	 */
	@BouvetMethod
	void removeLabels(LabelBundleHandle bundle, Collection<LabelHandle> labels) throws CsiException;
	
	/**
	 * Lists all Label Bundles owned by a user and for which the current user has one preference.
	 * The returned entities are based on the default projection.
	 * 
	 * @param user the handle to the User which bundles we want to list. 
	 * @param listFilter the {@link LabelBundleListFilter} used to configure the list operation.
	 * @return a list of Bundles.
	 * @throws CsiException if the list cannot be returned by the server.
	 * @see #listAllLabelBundles(LabelBundleListFilter)
	 * @see #listMyLabelBundles(LabelBundleListFilter)
	 */
	@LoadMethod
	@BouvetMethod
	ListResult<LabelBundle> listSharedLabelBundlesOfUser(ActorHandle user, LabelBundleListFilter listFilter) throws CsiException;

	/**
	 * Lists all Label Bundles having the current user as owner and for which at least one other user 
	 * than the current one has one associated preference.
	 * The returned entities are based on the default projection.
	 * 
	 * @param listFilter the {@link LabelBundleListFilter} used to configure the list operation.
	 * @return a list of Bundles.
	 * @throws CsiException if the list cannot be returned by the server.
	 * @see #listAllLabelBundles(LabelBundleListFilter)
	 * @see #listMyLabelBundles(LabelBundleListFilter)
	 */
	@LoadMethod
	@BouvetMethod
	ListResult<LabelBundle> listMyAssociatedLabelBundles(LabelBundleListFilter listFilter)throws CsiException;
	
	/**
	 * Copies all the Labels from a source bundle into a target bundle.
	 *
	 * @param source the source Label Bundle which labels will be copied
	 * @param target the target Label Bundle
	 * @throws CsiException if the Labels could not be copied.
	 * @see #mergeLabelBundles(LabelBundleHandle,LabelBundleHandle,String)
	 */
	@BouvetMethod
	void copyLabels(LabelBundleHandle source, LabelBundleHandle target) throws CsiException;
	
	/**
	 * Clones every Labels within the specified Label Bundle in a new 
	 * Bundle having the given name.
	 * 
	 * @param bundle the Label Bundle to clone.
	 * @param newName the name of the newly created Bundle.
	 * @return The newly created Bundle.
	 * @throws CsiException if the Label Bundle could not be cloned.
	 */
	@BouvetMethod
	LabelBundle cloneLabelBundle(LabelBundleHandle bundle, String newName) throws CsiException;

	/**
	 * Merges two Label Bundles into a new Bundle having the given name.
	 * This method works as <code>mergeLabelBundlesDeleteOriginals()</code> but preserves the initial Bundles.
	 *
	 * @param left the first Label Bundle to merge.
	 * @param right the second Label Bundle to merge.
	 * @param name the name of the new Bundle.
	 * @return The newly created Bundle.
	 * @throws CsiException if the Bundles could not be merged.
	 * @see #mergeLabelBundlesDeleteOriginals(LabelBundleHandle,LabelBundleHandle,String)
	 */
	@BouvetMethod
	LabelBundle mergeLabelBundles(LabelBundleHandle left, LabelBundleHandle right, String name) throws CsiException;

	/**
	 * Merges two Label Bundles into a new Bundle having the given name and deletes the initial Bundles.
 	 * 
 	 * This operation is similar to a move operation 
	 *
	 * @param left the first Label Bundle to merge.
	 * @param right the second Label Bundle to merge.
	 * @param name the name of the new Bundle.
	 * @return The newly created Bundle.
	 * @throws CsiException if the Bundles could not be merged.
	 * @see #mergeLabelBundles(LabelBundleHandle,LabelBundleHandle,String)
	 */
	@BouvetMethod
	LabelBundle mergeLabelBundlesDeleteOriginals(LabelBundleHandle left, LabelBundleHandle right, String name)
	throws CsiException;
	
	
	/**
	 * Creates a new label bundle instance and adds the provided labels into it.
	 * 
	 * @param request A creator configuration object
	 * @param projection the attributes of the newly created Label Bundle that must be returned by the Control.
	 * @return The newly created Label Bundle.
	 * @throws CsiException if the Label Bundle could not be created.
	 * @see #createLabelBundle(String)
	 * @see #createLabelBundle(Eid,String,LabelBundleUpdater,Projection)
	 */
	@CreateMethod
	@BouvetMethod
	LabelBundle createAddLabels(AddLabelsCreator request, Projection projection) throws CsiException;
	
}
