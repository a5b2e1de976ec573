package oracle.csi.controls;

import java.util.Collection;

import oracle.csi.ActorHandle;
import oracle.csi.AnchorTooOldException;
import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.EntityHandle;
import oracle.csi.OrganizationUserHandle;
import oracle.csi.SnapshotId;
import oracle.csi.Subscription;
import oracle.csi.SubscriptionHandle;
import oracle.csi.SubscriptionList;
import oracle.csi.SubscriptionListHandle;
import oracle.csi.SubscriptionRuleDefinition;
import oracle.csi.SubscriptionRuleDefinitionHandle;
import oracle.csi.SubscriptionSchema;
import oracle.csi.SubscriptionSchemaHandle;
import oracle.csi.SubscriptionTemplate;
import oracle.csi.SubscriptionTemplateHandle;
import oracle.csi.UserHandle;
import oracle.csi.WorkspaceHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.CreateMethod;
import oracle.csi.annotation.DeleteMethod;
import oracle.csi.annotation.ElementModificationsMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.creators.SubscriptionCreator;
import oracle.csi.creators.SubscriptionListCreator;
import oracle.csi.filters.ListResult;
import oracle.csi.filters.SubscriptionListFilter;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.SubscriptionUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.ElementModifications;
import oracle.csi.util.UpdateMode;

/**
 * Subscription control.
 *
 */
@BouvetService
public interface SubscriptionControl extends Control {

  /**
   * Create a list of SubscriptionTemplates in the CSI from a standard JSON file. All SubscriptionTemplates from the JSON file must be owned by the same application.
   *
   * @param templateData data of templates to be imported.
   * @param bindingData data of bindings to be imported, type application/json is expected.
   * @return  a collection of {@link SubscriptionTemplateHandle}s representing the imported SubscriptionTemplates.
   * @throws CsiException
   */
  @BouvetMethod
  Collection<SubscriptionTemplateHandle> createSubscriptionTemplates(byte[] templateData, byte[] bindingData) throws CsiException;

  /**
   * Update subscription template binding.
   * @param name name of the binding
   * @param binding data of a new binding
   * @return a {@link SubscriptionTemplate}
   * @throws CsiException
   */
  @BouvetMethod
  SubscriptionTemplate updateSubscriptionTemplateBinding(String name, byte[] binding)
      throws CsiException;

  /**
   * Replaces an existing subscription template and its binding in one call; both payloads are raw
   * bytes, in the same form as the data passed to createSubscriptionTemplates.
   */
  @BouvetMethod
  SubscriptionTemplate updateSubscriptionTemplate(String operationName, byte []subscriptionTemplateCreator, byte[] bindingCreator) throws CsiException;

  /**
   * Load a {@link SubscriptionTemplate} using a {@link SubscriptionTemplateHandle}.
   *
   * @param handle Instance of {@link SubscriptionTemplateHandle}.
   * @param projection Instance of {@link Projection} that specifies the level of detail to load.
   *
   * @return Instance of {@link SubscriptionTemplate}
   * @throws CsiException,if anything goes wrong
   */
  @LoadMethod
  @BouvetMethod
  SubscriptionTemplate loadSubscriptionTemplate(SubscriptionTemplateHandle handle, Projection projection) throws CsiException;

  /**
   * Load a {@link SubscriptionSchema} using a {@link SubscriptionSchemaHandle}.
   *
   * @param handle Instance of {@link SubscriptionSchemaHandle}.
   * @param projection Instance of {@link Projection} that specifies the level of detail to load.
   *
   * @return Instance of {@link SubscriptionSchema}
   * @throws CsiException,if anything goes wrong
   */
  @LoadMethod
  @BouvetMethod
  SubscriptionSchema loadSubscriptionSchema(SubscriptionSchemaHandle handle, Projection projection) throws CsiException;

  /**
   * Lookup SubscriptionTemplates by name, limited to those disclosed to the caller.
   *
   * @param name filter pattern for the SubscriptionTemplates' name.
   * @param projection Instance of {@link Projection} that specifies the level of detail to load.
   * @return  a collection of {@link SubscriptionTemplate}s
   * @throws CsiException
   */
  @BouvetMethod
  Collection<SubscriptionTemplate> lookupSubscriptionTemplates(String name, Projection projection) throws CsiException;

  /**
   * Deletes a subscription template. When ignoreExistingSubscriptions is true, the delete proceeds
   * even though subscriptions still refer to the template; when false, existing subscriptions may
   * cause it to be refused.
   */
  @BouvetMethod
  void deleteSubscriptionTemplate(SubscriptionTemplateHandle subscriptionTemplateHandle, boolean ignoreExistingSubscriptions) throws CsiException;

  /**
   * Find a subscription template by name.
   *
   * @param name name of the subscription template
   * @param projection Instance of {@link Projection} that specifies the level of detail to load.
   * @return the matching {@link SubscriptionTemplate}
   */
  @Deprecated
  SubscriptionTemplate lookupSubscriptionTemplate(String name, Projection projection) throws CsiException;

  /**
   * Create a new {@link Subscription object}instance using an updater instance.
   * The Eid of the {@link Subscription} is generated at run-time.
   *
   * @param subscriptionTemplateHandle Instance of {@link SubscriptionTemplateHandle} associated with the newly created subscription
   * @param organizationUser Organization User ID for this event
   * @param entityId EntityId to associate with the subscription.
   * @param subscriptionUpdater Instance of {@link SubscriptionUpdater}.
   * @return new {@link Subscription} entity instance created
   * @throws CsiException, if something goes wrong
   */
  @BouvetMethod
  Subscription createSubscription(SubscriptionTemplateHandle subscriptionTemplateHandle, OrganizationUserHandle organizationUser, EntityHandle entityId, SubscriptionUpdater subscriptionUpdater) throws CsiException;
  
  /**
   * Create a new {@link Subscription object}instance using an updater instance.
   * The Eid of the {@link Subscription} is provided by the caller.
   *
   * @param eid Eid of new subscription
   * @param subscriptionTemplateHandle Instance of {@link SubscriptionTemplateHandle}
   * @param organizationUser Organization User ID for this event
   * @param entityId EntityId to associate with the subscription.
   * @param subscriptionUpdater Instance of {@link SubscriptionUpdater}.
   * @return new {@link Subscription} entity instance created
   * @throws CsiException, if something goes wrong
   */
  @BouvetMethod
  Subscription createSubscription(Eid eid, SubscriptionTemplateHandle subscriptionTemplateHandle, OrganizationUserHandle organizationUser, EntityHandle entityId, SubscriptionUpdater subscriptionUpdater) throws CsiException;
  
  /**
   * Create a new {@link Subscription object}instance using an updater instance and
   * a projection.
   * The Eid of the {@link Subscription} is provided by the caller.
   *
   * @param eid Eid of new subscription
   * @param subscriptionTemplateHandle Instance of {@link SubscriptionTemplateHandle}
   * @param organizationUser Organization User ID for this event
   * @param entityId EntityId to associate with the subscription.
   * @param subscriptionUpdater Instance of {@link SubscriptionUpdater}.
   * @param projection Instance of {@link Projection} that specifies the level of detail to retrieve.
   * @return new {@link Subscription} entity instance created
   * @throws CsiException, if something goes wrong
   */
  @BouvetMethod
  Subscription createSubscription(Eid eid, SubscriptionTemplateHandle subscriptionTemplateHandle, OrganizationUserHandle organizationUser, EntityHandle entityId, SubscriptionUpdater subscriptionUpdater, Projection projection) throws CsiException;
    
  /**
   * Create a new {@link Subscription object} instance in the CSI. The Eid of the {@link Subscription}
   * is generated at run-time.
   *
   * @param namespace The namespace of the {@link SubscriptionTemplate} resource
   * @param templateName Name of {@link SubscriptionTemplate} resource to subscribe to
   * @param templateVersion Version of {@link SubscriptionTemplate} resource to subscribe to
   * @param organizationUser Organization User ID for this event
   * @param entityId EntityId to associate with the {@link Subscription}.
   * @return new {@link Subscription} entity instance created
   * @throws CsiException, if something goes wrong
   */
  @BouvetMethod
  Subscription createSubscription(String namespace, String templateName, String templateVersion
  , OrganizationUserHandle organizationUser, EntityHandle entityId) throws CsiException; 
      
  /**
   * Create a new {@link Subscription object} instance in the CSI. 
   * The Eid of the {@link Subscription} is generated at run-time.
   *
   * @param namespace The namespace of the {@link SubscriptionTemplate} resource
   * @param templateName Name of {@link SubscriptionTemplate} resource to subscribe to
   * @param templateVersion Version of {@link SubscriptionTemplate} resource to subscribe to
   * @param organizationUser Organization User ID for this event
   * @param entityId EntityId to associate with the {@link Subscription}.
   * @param projection Instance of {@link Projection} that specifies the level of detail to retrieve.
   * 
   * @return new {@link Subscription} entity instance created
   * @throws CsiException, if something goes wrong
   */
  @BouvetMethod
  Subscription createSubscription(String namespace, String templateName, String templateVersion
  , OrganizationUserHandle organizationUser, EntityHandle entityId, Projection projection) throws CsiException;
  
    
  /**
   * Update {@link Subscription object}instance using a updater instance.
   *
   * @param subscriptionHandle Instance of {@link SubscriptionHandle} to update.
   * @param updater Instance of {@link SubscriptionUpdater}.
   * @param mode instance of {@link UpdateMode}.
   * @return new {@link Subscription} entity instance updated
   * @throws CsiException, if something goes wrong
   */
  @UpdateMethod
  @BouvetMethod
  Subscription updateSubscription(SubscriptionHandle subscriptionHandle, SubscriptionUpdater updater, UpdateMode mode) throws CsiException;

  /**
   * Update {@link Subscription object}instance using a updater instance and a projection.
   *
   * @param subscriptionHandle Instance of {@link SubscriptionHandle}.
   * @param updater Instance of {@link SubscriptionUpdater}.
   * @param projection Instance of {@link Projection} that specifies the level of detail to retrieve.
   * @return new {@link Subscription} entity instance updated
   * @param mode instance of {@link UpdateMode}.
   * @throws CsiException, if something goes wrong
   */
  @UpdateMethod
  @BouvetMethod
  @MauiMethod(parentResource = "subs", prettyName = "Update", httpMethod = MauiConstants.HttpMethod.PUT, description = "Update a single Subscription.", operation = MauiMethod.Operation.UPDATE)
  Subscription updateSubscription(
      @MauiParameter(type = MauiParameter.Type.URI, required = true) SubscriptionHandle subscriptionHandle, 
      @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) SubscriptionUpdater updater, 
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid") UpdateMode mode, 
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", required = false, defaultValue = "EMPTY") Projection projection) throws CsiException;


  /**
   * Delete an Subscription from the CSI.
   *
   * @param subscriptionHandle Instance of {@link SubscriptionHandle} which represents {@link Subscription} to delete.
   * @param mode Instance of {@link DeleteMode} which specifies the type of delete operations to be performed.
   * @throws CsiException, if something goes wrong
   */
  @DeleteMethod
  @BouvetMethod
  @MauiMethod(operation = MauiMethod.Operation.DELETE, httpMethod = MauiConstants.HttpMethod.DELETE, description = "Delete a single Subscription.",
      parentResource = "subs")
  void deleteSubscription(
      @MauiParameter(type = MauiParameter.Type.URI) SubscriptionHandle subscriptionHandle, 
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid") DeleteMode mode) throws CsiException;

  /**
   * Batch delete exposed as an HTTP POST with the handle collection as its required payload, since
   * the single delete takes its handle from the URI instead. This variant takes no DeleteMode,
   * unlike deleteSubscription.
   */
  @DeleteMethod
  @BouvetMethod
  @MauiMethod(operation = MauiMethod.Operation.DELETE_BATCH, httpMethod = MauiConstants.HttpMethod.POST,
      description = "Delete one or more Subscription objects.", parentResource = "subs")
  void deleteSubscriptions(@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) Collection <SubscriptionHandle> subscriptionHandles) throws CsiException;

  /**
  * Enable/disable an  {@link Subscription object}.
  * 
  * @param subscriptionHandle Instance of {@link SubscriptionHandle} to be enabled or disabled.
  * @param enable Boolean attribute that determines if a {@link Subscription object} is enabled.
  * @param projection Instance of {@link Projection} that specifies the level of detail to retrieve.
  * @return new {@link Subscription} entity instance updated
  * @throws CsiException, if something goes wrong
  */
  @BouvetMethod
  Subscription enableSubscription(SubscriptionHandle subscriptionHandle, boolean enable, Projection projection) throws CsiException;
  
  /**
  * Enable/disable a set of {@link Subscription object}
  * 
  * @param subscriptionHandles Set of {@link SubscriptionHandle}s
  * @param enable Boolean attribute that determines if a {@link Subscription object} is enabled
  * @throws CsiException, if something goes wrong
  */
  @BouvetMethod
  void enableSubscriptions(Collection<SubscriptionHandle> subscriptionHandles, boolean enable) throws CsiException;
  
  /**
  * Load a {@link Subscription object} instance using a handle and a projection.
  *
  * @param subscriptionHandle Instance of {@link SubscriptionHandle} of a specified {@link Subscription}.
  * @param projection Instance of {@link Projection} that specifies the level of detail to retrieve.
  * @return new {@link Subscription} entity instance loaded
  * @throws CsiException, if something goes wrong
  */
  @LoadMethod
  @BouvetMethod
  @MauiMethod(parentResource = "subs", prettyName = "Read", httpMethod = MauiConstants.HttpMethod.GET, description = "Retreive a single Subscription.", operation = MauiMethod.Operation.READ)
  Subscription loadSubscription(
      @MauiParameter(type = MauiParameter.Type.URI, required = true) SubscriptionHandle subscriptionHandle, 
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL", required = false) Projection projection) throws CsiException;

  /**
  *
  * Retrieve a specified set of {@link Subscription object} instances given a filter.
  *
  * @param filter Instance of {@link SubscriptionListFilter} that specifies the subscriptions to retrieve
  * @return {@link ListResult} instance of {@link Subscription} instances
  * @throws CsiException, if something goes wrong
  */
  @BouvetMethod
  ListResult<Subscription> listSubscriptions(SubscriptionListFilter filter) throws CsiException;


  /**
   *
   * Create default subscriptions for the users
   *
   * @param user the user to create default subscriptions for
   * @throws CsiException, if something goes wrong
   */
  @BouvetMethod
  void createDefaultSubscriptions(UserHandle user) throws CsiException;
  
  /**
   * Load a {@link SubscriptionRuleDefinition} using a {@link SubscriptionRuleDefinitionHandle}.
   *
   * @param handle Instance of {@link SubscriptionRuleDefinitionHandle}.
   * @param projection Instance of {@link Projection} that specifies the level of detail to load.
   *
   * @return Instance of {@link SubscriptionRuleDefinition}
   * @throws CsiException,if anything goes wrong
   */
  @Deprecated
  SubscriptionRuleDefinition loadSubscriptionRuleDefinition(SubscriptionRuleDefinitionHandle handle, Projection projection) throws CsiException;

 /**
  * Load a {@link SubscriptionList} using a {@link ActorHandle}.
  *
  * @param actorHandle Unique identification for an actor.
  * @param projection Instance of {@link Projection} that specifies the level of detail to load.
  *
  * @return Instance of {@link SubscriptionList}
  */
  @BouvetMethod
  SubscriptionList loadSubscriptionList(ActorHandle actorHandle, Projection projection) throws CsiException;
  
  /**
   * Load a {@link SubscriptionList} using a {@link SubscriptionListHandle}.
   *
   * @param listHandle Instance of {@link SubscriptionListHandle}.
   * @param projection Instance of {@link Projection} that specifies the level of detail to load.
   *
   * @return Instance of {@link SubscriptionList}
   */
  @LoadMethod
  @BouvetMethod
  @MauiMethod(parentResource = "subl", prettyName = "Read", httpMethod = MauiConstants.HttpMethod.GET, description = "Retreive a single SubscriptionList.", operation = MauiMethod.Operation.READ)
  SubscriptionList loadSubscriptionList(
      @MauiParameter(type = MauiParameter.Type.URI, required = true) SubscriptionListHandle listHandle, 
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL", required = false) Projection projection) throws CsiException;
  
  
  /**
   * Create a new SubscriptionList instance.
   *
   * @param workspaceHandle workspace of the new list
   * @param actorHandle actor owning the new list
   * @param name name of the new list
   * @param projection Instance of {@link Projection}
   *
   * @return Instance of a new {@link SubscriptionList}
   */
  @BouvetMethod
  SubscriptionList createSubscriptionList(WorkspaceHandle workspaceHandle, ActorHandle actorHandle, String name, Projection projection) throws CsiException;
  
  /**
   * Get element modifications list.
   *
   * @param listHandle {@link SubscriptionListHandle} for which to obtain element modifications list.
   * @param anchor Start anchor.
   *
   * @return {@link ElementModifications} object.
   *
   * @throws AnchorTooOldException if snapshot anchor provided by the client is too old.
   */
  @ElementModificationsMethod
  @BouvetMethod
  @MauiMethod(parentResource = "subl", prettyName = "Get Modifications", httpMethod = MauiConstants.HttpMethod.GET,
      description = "Query the server for recent modifications to a single SubscriptionList.", operation = MauiMethod.Operation.GEM)
  ElementModifications getElementModifications(
      @MauiParameter(type = MauiParameter.Type.URI, required = true) SubscriptionListHandle listHandle, 
      @MauiParameter(type = MauiParameter.Type.QUERY, required = true, name = "snapshotid") SnapshotId anchor) throws AnchorTooOldException, CsiException;

  /**
   * Create a new SubscriptionList instance.
   *
   * @param creator Instance of {@link SubscriptionListCreator}
   * @param projection Instance of {@link Projection}
   *
   * @return Instance of a new {@link SubscriptionList}
   */
  @CreateMethod
  @BouvetMethod
  @MauiMethod(parentResource = "subl", prettyName = "Create", httpMethod = MauiConstants.HttpMethod.POST, description = "Create a new SubscriptionList object.", operation = MauiMethod.Operation.CREATE)
  SubscriptionList createSubscriptionList(
      @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) SubscriptionListCreator creator, 
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", required = false, defaultValue = "EMPTY") Projection projection) throws CsiException;

  /**
   * Create a new {@link Subscription object}instance using a creator instance and a projection.
   *
   * @param creator Instance of {@link SubscriptionCreator}.
   * @param projection Instance of {@link Projection} that specifies the level of detail to retrieve.
   * @return new {@link Subscription} entity instance created
   * @throws CsiException, if something goes wrong
   */
  @CreateMethod
  @BouvetMethod
  @MauiMethod(parentResource = "subs", prettyName = "Create", httpMethod = MauiConstants.HttpMethod.POST, description = "Create a new Subscription object.", operation = MauiMethod.Operation.CREATE)
  Subscription createSubscription(
      @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) SubscriptionCreator creator, 
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", required = false, defaultValue = "EMPTY") Projection projection) throws CsiException;

  /**
   * Disable all {@link Subscription object}s of the given user.
   */
  void disableAllSubscriptions(UserHandle user) throws CsiException;
}
