/*
 * Declares one service contract for access control: reading and changing an entity's access
 * control fields, permission checks, and managing assigned roles, delegated roles, role
 * definitions and sensitivities. Each of those four entity kinds gets create overloads, single and
 * batch loads by handle, updates driven by an updater plus UpdateMode, a delete taking DeleteMode,
 * find methods, and a filtered list. Many methods carry annotations that expose them as HTTP
 * operations. Their parameter annotations bind handles to the URI, and updaters, creators and
 * handle collections to the request payload. Projection and the snapshotid value go in query
 * parameters. Permission checks come in pairs: a void checkAllowed and a boolean isAllowed over
 * the same arguments.
 */
package oracle.csi.controls;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import oracle.csi.AccessControlFields;
import oracle.csi.AccessType;
import oracle.csi.AccessTypes;
import oracle.csi.AssignedRole;
import oracle.csi.AssignedRoleHandle;
import oracle.csi.BaseAccessorHandle;
import oracle.csi.ContainerHandle;
import oracle.csi.CsiException;
import oracle.csi.DelegatedPrincipalHandle;
import oracle.csi.DelegatedRole;
import oracle.csi.DelegatedRoleHandle;
import oracle.csi.Eid;
import oracle.csi.EntityHandle;
import oracle.csi.Privilege;
import oracle.csi.RoleDefinition;
import oracle.csi.RoleDefinitionHandle;
import oracle.csi.ScopeHandle;
import oracle.csi.Sensitivity;
import oracle.csi.SensitivityHandle;
import oracle.csi.annotation.CreateMethod;
import oracle.csi.annotation.DeleteMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiListMethod;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.creators.AssignedRoleCreator;
import oracle.csi.creators.DelegatedRoleCreator;
import oracle.csi.creators.RoleDefinitionCreator;
import oracle.csi.creators.SensitivityCreator;
import oracle.csi.filters.AssignedRoleAccessorPredicate;
import oracle.csi.filters.AssignedRoleListFilter;
import oracle.csi.filters.AssignedScopePredicate;
import oracle.csi.filters.CategoryPredicate;
import oracle.csi.filters.CompoundSortCriteria;
import oracle.csi.filters.ContainerPredicate;
import oracle.csi.filters.CreatedByPredicate;
import oracle.csi.filters.CreatedOnPredicate;
import oracle.csi.filters.DelegatedRoleListFilter;
import oracle.csi.filters.DescriptionPredicate;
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
import oracle.csi.filters.RoleDefinitionAlwaysEnabledPredicate;
import oracle.csi.filters.RoleDefinitionListFilter;
import oracle.csi.filters.RoleDefinitionPredicate;
import oracle.csi.filters.ScopePredicate;
import oracle.csi.filters.SensitivityDelegatablePredicate;
import oracle.csi.filters.SensitivityListFilter;
import oracle.csi.filters.SensitivitySensitivityOnlyPredicate;
import oracle.csi.filters.WorkspacePredicate;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.AccessControlFieldsUpdater;
import oracle.csi.updaters.AssignedRoleUpdater;
import oracle.csi.updaters.DelegatedRoleUpdater;
import oracle.csi.updaters.RoleDefinitionUpdater;
import oracle.csi.updaters.SensitivityUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UpdateMode;

/**
 * Provides access to entity access control fields as well as other access
 * control related entities.
 * <div><b>Notes:</b>
 * <ul>
 *   <li> Includes methods to read and update entity access control fields.
 *   <li> Includes methods to check access permissions for entities and actions.
 *   <li> Includes methods for assigned roles.
 *   <li> Includes methods for delegated roles.
 *   <li> Includes methods for role definitions.
 *   <li> Includes methods for sensitivities.
 * </ul></div>
 */
public interface AccessControl extends Control {
  // --- Entity access control fields ----------------------------------------

  @MauiCommonMethod(
      id = MauiCommonMethod.Id.AC_READ,
      uri = "ac",
      prettyName = "Access Control Read",
      httpMethod = MauiConstants.HttpMethod.GET,
      description = "Reads entity access control fields"
  )
  AccessControlFields loadEntityFields(
      @MauiParameter(type = MauiParameter.Type.URI)
      final EntityHandle entityHandle)
      throws CsiException;

  /**
   * Reads entity access control fields, if available.
   *
   * @param entityHandle an entity handle
   *
   * @return an access control fields object for the entity or {@code null}
   *         if access control fields are not available for the entity
   *
   * @throws CsiException if anything goes wrong while loading entity
   *                      access control fields
   */
  AccessControlFields loadEntityFieldsIfRegistered(
      EntityHandle entityHandle)
      throws CsiException;

  /**
   * Write counterpart of loadEntityFields: same uri "ac", but PUT instead of GET. The handle comes
   * from the URI and the updater from a payload marked required. Nothing is returned, so a caller
   * that needs the resulting fields must read them back through loadEntityFields.
   */
  @MauiCommonMethod(
      id = MauiCommonMethod.Id.AC_UPDATE,
      uri = "ac",
      prettyName = "Access Control Update",
      httpMethod = MauiConstants.HttpMethod.PUT,
      description = "Updates entity access control fields"
  )
  void updateEntityFields(
      @MauiParameter(type = MauiParameter.Type.URI)
      EntityHandle entityHandle,
      @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
      AccessControlFieldsUpdater updater)
      throws CsiException;

  /**
   * Batch form over many entities, without HTTP annotations. The selected handle and five booleans
   * choose what is carried across. Four flags name a group to propagate: accessor, hidden form,
   * sensitivity and comments. removeAccessor is separate. The return type maps entity handles to
   * CsiException, so failures can be reported per entity. The call also declares CsiException for
   * itself.
   */
  Map<EntityHandle, CsiException> updateEntityFields(
      Collection<EntityHandle> entityHandles,
      EntityHandle selectedEntityHandle,
      boolean propagateAccessor,
      boolean removeAccessor,
      boolean propagateHiddenForm,
      boolean  propagateSensitivity,
      boolean propagateComments
  ) throws CsiException;

  // --- Entity access checks ------------------------------------------------

  void checkAllowed(
      EntityHandle entityHandle,
      Set<AccessType> permittedAccessTypes,
      Set<Privilege> permittedAds,
      Set<Privilege> permittedExcludedAds)
    throws CsiException;

  /**
   * Boolean twin of the checkAllowed above with the same four arguments. checkAllowed returns
   * nothing, so it can report an outcome only through CsiException, the one checked exception it
   * declares. Use this form when the caller needs to branch on the answer.
   */
  boolean isAllowed(
      EntityHandle entityHandle,
      Set<AccessType> permittedAccessTypes,
      Set<Privilege> permittedAds,
      Set<Privilege> permittedExcludedAds)
    throws CsiException;

  // --- Action access checks ------------------------------------------------

  void checkAllowed(
      ScopeHandle scopeHandle,
      Set<Privilege> actionPrivileges)
    throws CsiException;

  /**
   * Scope-level form: asks whether the action privileges are allowed under a scope, with no entity
   * involved. It pairs with the void checkAllowed(ScopeHandle, Set) just above it.
   */
  boolean isAllowed(
      ScopeHandle scopeHandle,
      Set<Privilege> actionPrivileges)
    throws CsiException;

  // --- Entity action access checks -----------------------------------------

  void checkAllowed(
      EntityHandle entityHandle,
      String actionShortName)
    throws CsiException;

  /**
   * Entity-plus-action form: the action is named by a short-name string instead of a privilege
   * set. It is the boolean partner of the checkAllowed(EntityHandle, String) above.
   */
  boolean isAllowed(
      EntityHandle entityHandle,
      String actionShortName)
    throws CsiException;

  // --- Assigned role -------------------------------------------------------

  AssignedRole createAssignedRole(
      ScopeHandle scopeHandle,
      String name,
      String description,
      RoleDefinitionHandle roleDefinitionHandle,
      ScopeHandle assignedScopeHandle,
      Set<BaseAccessorHandle> assignedAccessorsHandles)
    throws CsiException;

  /**
   * Same as the first createAssignedRole, plus a Projection that shapes the returned AssignedRole.
   */
  AssignedRole createAssignedRole(
      ScopeHandle scopeHandle,
      String name,
      String description,
      RoleDefinitionHandle roleDefinitionHandle,
      ScopeHandle assignedScopeHandle,
      Set<BaseAccessorHandle> assignedAccessorsHandles,
      Projection projection)
    throws CsiException;

  /**
   * Widest positional overload. It adds an Eid as the first argument, and an AssignedRoleUpdater
   * with UpdateMode for fields not covered by the positional arguments. The creator-based overload
   * further down is the one exposed over HTTP.
   */
  AssignedRole createAssignedRole(
      Eid eid,
      ScopeHandle scopeHandle,
      String name,
      String description,
      RoleDefinitionHandle roleDefinitionHandle,
      ScopeHandle assignedScopeHandle,
      Set<BaseAccessorHandle> assignedAccessorsHandles,
      AssignedRoleUpdater updater,
      UpdateMode updateMode,
      Projection projection)
    throws CsiException;

  /**
   * Exposed as a GET READ under parent resource "acar". The handle is bound from the URI. The
   * projection comes from the query parameter "projection" and is FULL when the request omits it.
   */
  @LoadMethod
  @MauiMethod(
      operation = MauiMethod.Operation.READ,
      parentResource = "acar",
      httpMethod = MauiConstants.HttpMethod.GET)
  AssignedRole loadAssignedRole(
      @MauiParameter(type = MauiParameter.Type.URI)
      AssignedRoleHandle assignedRoleHandle,
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL")
      Projection projection)
    throws CsiException;

  /**
   * READ_BATCH form. The handles travel in the required payload rather than the URI, and the
   * annotation names no httpMethod, unlike the single READ. The projection again defaults to FULL.
   */
  @LoadMethod
  @MauiMethod(
      operation = MauiMethod.Operation.READ_BATCH,
      parentResource = "acar"
  )
  LoadEntitiesResult<AssignedRole> loadAssignedRoles(
      @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
      Collection<AssignedRoleHandle> assignedRoleHandles,
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL")
      Projection projection)
    throws CsiException;

  /**
   * Update without a Projection argument and with no HTTP annotation. The annotated overload below
   * adds the projection.
   */
  @UpdateMethod
  AssignedRole updateAssignedRole(
      AssignedRoleHandle assignedRoleHandle,
      AssignedRoleUpdater updater,
      UpdateMode updateMode)
    throws CsiException;

  /**
   * Exposed as a PUT UPDATE. UpdateMode is bound from the query parameter "snapshotid". The
   * projection defaults to EMPTY, not FULL as on reads, so a plain HTTP update returns an
   * EMPTY-projection result unless the caller asks for more.
   */
  @UpdateMethod
  @MauiMethod(
      operation = MauiMethod.Operation.UPDATE,
      parentResource = "acar",
      httpMethod = MauiConstants.HttpMethod.PUT
  )
  AssignedRole updateAssignedRole(
      @MauiParameter(type = MauiParameter.Type.URI)
      AssignedRoleHandle assignedRoleHandle,
      @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
      AssignedRoleUpdater updater,
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid")
      UpdateMode updateMode,
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY")
      Projection projection)
    throws CsiException;

  /**
   * Exposed as an HTTP DELETE. The DeleteMode is read from the same "snapshotid" query parameter
   * that update uses for UpdateMode.
   */
  @DeleteMethod
  @MauiMethod(
      operation = MauiMethod.Operation.DELETE,
      parentResource = "acar",
      httpMethod = MauiConstants.HttpMethod.DELETE
  )
  void deleteAssignedRole(
      @MauiParameter(type = MauiParameter.Type.URI)
      AssignedRoleHandle assignedRoleHandle,
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid")
      DeleteMode deleteMode)
    throws CsiException;

  /**
   * Returns only a handle for the named role in the scope. The findAssignedRoles overloads return
   * loaded entities shaped by a Projection instead.
   */
  AssignedRoleHandle findAssignedRole(
      ScopeHandle scopeHandle,
      String name)
    throws CsiException;

  /**
   * Loads matches by scope and name, in the LoadEntitiesResult shape used by the batch loads.
   */
  LoadEntitiesResult<AssignedRole> findAssignedRoles(
      ScopeHandle scopeHandle,
      String name,
      Projection projection)
    throws CsiException;

  /**
   * Like the overload above, with a description added as a further match argument.
   */
  LoadEntitiesResult<AssignedRole> findAssignedRoles(
      ScopeHandle scopeHandle,
      String name,
      String description,
      Projection projection)
    throws CsiException;

  /**
   * Looks up assigned roles by accessor instead of by scope and name.
   */
  LoadEntitiesResult<AssignedRole> findAssignedRoles(
      BaseAccessorHandle baseAccessorHandle,
      Projection projection)
    throws CsiException;

  /**
   * Selects by enabled state. The parameter is a boxed Boolean, so callers may pass null; what
   * null selects is decided by the implementation.
   */
  LoadEntitiesResult<AssignedRole> findAssignedRoles(
      Boolean isEnabled,
      Projection projection)
    throws CsiException;

  /**
   * Exposed as the LIST operation of "acar", with the filter taken from a required payload. The
   * predicate and sort-criteria classes in this annotation are the ones it declares for this list.
   * Among them are RoleDefinitionPredicate, AssignedRoleAccessorPredicate and
   * AssignedScopePredicate, which the role-definition and sensitivity lists do not declare.
   */
  @MauiMethod(
      operation = MauiMethod.Operation.LIST,
      parentResource = "acar"
  )
  @MauiListMethod(
      predicates = {
          ScopePredicate.class,
          RoleDefinitionPredicate.class,
          CreatedOnPredicate.class,
          ModifiedOnPredicate.class,
          MatchAllPredicate.class,
          AssignedRoleAccessorPredicate.class,
          OwnerPredicate.class,
          MatchNotPredicate.class,
          DescriptionPredicate.class,
          AssignedScopePredicate.class,
          NamePredicate.class,
          CategoryPredicate.class,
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
  ListResult<AssignedRole> listAssignedRoles(
      @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
      AssignedRoleListFilter filter)
    throws CsiException;

  // --- Delegated role ------------------------------------------------------

  DelegatedRole createDelegatedRole(
      DelegatedPrincipalHandle delegatePrincipalHandle,
      String subject,
      String body,
      ScopeHandle delegatedScopeHandle,
      Set<Privilege> delegatedPrivileges)
    throws CsiException;

  /**
   * Same as the first createDelegatedRole, plus a Projection for the returned entity. Delegated
   * roles are keyed by a DelegatedPrincipalHandle rather than a scope, and take subject and body
   * strings.
   */
  DelegatedRole createDelegatedRole(
      DelegatedPrincipalHandle delegatePrincipalHandle,
      String subject,
      String body,
      ScopeHandle delegatedScopeHandle,
      Set<Privilege> delegatedPrivileges,
      Projection projection)
    throws CsiException;

  /**
   * Widest overload: it adds a leading Eid plus an updater and UpdateMode. As with the other
   * kinds, the updater covers fields the positional arguments do not.
   */
  DelegatedRole createDelegatedRole(
      Eid eid,
      DelegatedPrincipalHandle delegatePrincipalHandle,
      String subject,
      String body,
      ScopeHandle delegatedScopeHandle,
      Set<Privilege> delegatedPrivileges,
      DelegatedRoleUpdater updater,
      UpdateMode updateMode,
      Projection projection)
    throws CsiException;

  @LoadMethod
  DelegatedRole loadDelegatedRole(
      DelegatedRoleHandle delegatedRoleHandle,
      Projection loadProjection)
    throws CsiException;

  /**
   * Batch load by handles, also without HTTP exposure. The result uses the same LoadEntitiesResult
   * type as the other batch loads.
   */
  @LoadMethod
  LoadEntitiesResult<DelegatedRole> loadDelegatedRoles(
      Collection<DelegatedRoleHandle> delegatedRoleHandles,
      Projection loadProjection)
    throws CsiException;

  /**
   * Update without a Projection argument. The overload below takes one.
   */
  @UpdateMethod
  DelegatedRole updateDelegatedRole(
      DelegatedRoleHandle delegatedRoleHandle,
      DelegatedRoleUpdater updater,
      UpdateMode updateMode)
    throws CsiException;

  /**
   * Same as the overload above, plus a Projection that shapes the returned DelegatedRole.
   */
  @UpdateMethod
  DelegatedRole updateDelegatedRole(
      DelegatedRoleHandle delegatedRoleHandle,
      DelegatedRoleUpdater updater,
      UpdateMode updateMode,
      Projection projection)
    throws CsiException;

  /**
   * Delete with a DeleteMode, here named mode. No HTTP annotation is present.
   */
  @DeleteMethod
  void deleteDelegatedRole(
      DelegatedRoleHandle delegatedRoleHandle,
      DeleteMode mode)
    throws CsiException;

  /**
   * Handle-only lookup by delegated principal and name, mirroring findAssignedRole's
   * scope-and-name shape.
   */
  DelegatedRoleHandle findDelegatedRole(
      DelegatedPrincipalHandle delegatePrincipalHandle,
      String name)
    throws CsiException;

  /**
   * Loaded-entity form of the lookup above, shaped by the given Projection.
   */
  LoadEntitiesResult<DelegatedRole> findDelegatedRoles(
      DelegatedPrincipalHandle delegatePrincipalHandle,
      String name,
      Projection projection)
    throws CsiException;

  /**
   * Filtered list with no HTTP annotations, so no predicate or sort-criteria set is declared for
   * it here.
   */
  ListResult<DelegatedRole> listDelegatedRoles(
      DelegatedRoleListFilter filter)
    throws CsiException;

  // --- Role definition -----------------------------------------------------

  RoleDefinition createRoleDefinition(
      ScopeHandle scopeHandle,
      String subject,
      String body,
      Set<Privilege> h1Privileges,
      AccessTypes accessTypes,
      boolean staticFlag)
    throws CsiException;

  /**
   * Same as the first createRoleDefinition, plus a Projection. The privileges, AccessTypes and
   * staticFlag are fixed at creation.
   */
  RoleDefinition createRoleDefinition(
      ScopeHandle scopeHandle,
      String subject,
      String body,
      Set<Privilege> h1Privileges,
      AccessTypes accessTypes,
      boolean staticFlag,
      Projection projection)
    throws CsiException;

  /**
   * Widest overload: a leading Eid, plus an updater and UpdateMode applied beside the positional
   * values.
   */
  RoleDefinition createRoleDefinition(
      Eid eid,
      ScopeHandle scopeHandle,
      String subject,
      String body,
      Set<Privilege> h1Privileges,
      AccessTypes accessTypes,
      boolean staticFlag,
      RoleDefinitionUpdater updater,
      UpdateMode updateMode,
      Projection projection)
    throws CsiException;

  /**
   * GET READ under "acrd". The handle comes from the URI and the projection defaults to FULL.
   */
  @LoadMethod
  @MauiMethod(
      operation = MauiMethod.Operation.READ,
      parentResource = "acrd",
      httpMethod = MauiConstants.HttpMethod.GET)
  RoleDefinition loadRoleDefinition(
      @MauiParameter(type = MauiParameter.Type.URI)
      RoleDefinitionHandle roleDefinitionHandle,
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL")
      Projection projection)
    throws CsiException;

  /**
   * READ_BATCH under "acrd": handles come in the required payload and the projection defaults to
   * FULL.
   */
  @LoadMethod
  @MauiMethod(
      operation = MauiMethod.Operation.READ_BATCH,
      parentResource = "acrd"
  )
  LoadEntitiesResult<RoleDefinition> loadRoleDefinitions(
      @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
      Collection<RoleDefinitionHandle> roleDefinitionHandles,
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL")
      Projection projection)
    throws CsiException;

  /**
   * Update without a Projection argument, with no HTTP exposure.
   */
  @UpdateMethod
  RoleDefinition updateRoleDefinition(
      RoleDefinitionHandle roleDefinitionHandle,
      RoleDefinitionUpdater updater,
      UpdateMode updateMode)
    throws CsiException;

  /**
   * PUT UPDATE under "acrd". UpdateMode comes from "snapshotid" and the projection, here named
   * updateProjection, defaults to EMPTY.
   */
  @UpdateMethod
  @MauiMethod(
      operation = MauiMethod.Operation.UPDATE,
      parentResource = "acrd",
      httpMethod = MauiConstants.HttpMethod.PUT
  )
  RoleDefinition updateRoleDefinition(
      @MauiParameter(type = MauiParameter.Type.URI)
      RoleDefinitionHandle roleDefinitionHandle,
      @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
      RoleDefinitionUpdater updater,
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid")
      UpdateMode updateMode,
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY")
      Projection updateProjection)
    throws CsiException;

  /**
   * HTTP DELETE under "acrd", with DeleteMode read from "snapshotid".
   */
  @DeleteMethod
  @MauiMethod(
      operation = MauiMethod.Operation.DELETE,
      parentResource = "acrd",
      httpMethod = MauiConstants.HttpMethod.DELETE
  )
  void deleteRoleDefinition(
      @MauiParameter(type = MauiParameter.Type.URI)
      RoleDefinitionHandle roleDefinitionHandle,
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid")
      DeleteMode deleteMode)
    throws CsiException;

  /**
   * Handle-only lookup of a role definition by scope and name.
   */
  RoleDefinitionHandle findRoleDefinition(
      ScopeHandle scopeHandle,
      String name)
    throws CsiException;

  /**
   * Loaded-entity form of the scope-and-name lookup, shaped by the Projection.
   */
  LoadEntitiesResult<RoleDefinition> findRoleDefinitions(
      ScopeHandle scopeHandle,
      String name,
      Projection projection)
    throws CsiException;

  /**
   * Second findRoleDefinition overload, keyed on an accessor instead of a name within the scope.
   * It also returns only a handle.
   */
  RoleDefinitionHandle findRoleDefinition(
      ScopeHandle scopeHandle,
      BaseAccessorHandle baseAccessorHandle)
    throws CsiException;

  /**
   * LIST under "acrd". It declares RoleDefinitionAlwaysEnabledPredicate, and, unlike the
   * assigned-role list, no role-definition, accessor or assigned-scope predicates.
   */
  @MauiMethod(operation = MauiMethod.Operation.LIST, parentResource = "acrd")
  @MauiListMethod(
      predicates = {
          ScopePredicate.class,
          CreatedOnPredicate.class,
          ModifiedOnPredicate.class,
          RoleDefinitionAlwaysEnabledPredicate.class,
          MatchAllPredicate.class,
          OwnerPredicate.class,
          MatchNotPredicate.class,
          DescriptionPredicate.class,
          NamePredicate.class,
          CategoryPredicate.class,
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
  ListResult<RoleDefinition> listRoleDefinitions(
      @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
      RoleDefinitionListFilter filter)
    throws CsiException;

  // --- Sensitivity ---------------------------------------------------------

  Sensitivity createSensitivity(
      ContainerHandle containerHandle,
      String subject,
      String body,
      boolean dynamicFlag,
      boolean visibilityFlag)
    throws CsiException;

  /**
   * Same as the first createSensitivity, plus a Projection. Sensitivities hang off a
   * ContainerHandle rather than a scope.
   */
  Sensitivity createSensitivity(
      ContainerHandle containerHandle,
      String subject,
      String body,
      boolean dynamicFlag,
      boolean visibilityFlag,
      Projection projection)
    throws CsiException;

  /**
   * Widest overload: a leading Eid, and an updater with UpdateMode beside the subject, body and
   * two flags.
   */
  Sensitivity createSensitivity(
      Eid eid,
      ContainerHandle containerHandle,
      String subject,
      String body,
      boolean dynamicFlag,
      boolean visibilityFlag,
      SensitivityUpdater updater,
      UpdateMode updateMode,
      Projection projection)
    throws CsiException;

  /**
   * GET READ under "acsn", with the projection defaulting to FULL.
   */
  @LoadMethod
  @MauiMethod(
      operation = MauiMethod.Operation.READ,
      parentResource = "acsn",
      httpMethod = MauiConstants.HttpMethod.GET)
  Sensitivity loadSensitivity(
      @MauiParameter(type = MauiParameter.Type.URI)
      SensitivityHandle sensitivityHandle,
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL")
      Projection projection)
    throws CsiException;

  /**
   * READ_BATCH under "acsn": handles come in the required payload, projection FULL by default.
   */
  @LoadMethod
  @MauiMethod(
      operation = MauiMethod.Operation.READ_BATCH,
      parentResource = "acsn"
  )
  LoadEntitiesResult<Sensitivity> loadSensitivities(
      @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
      Collection<SensitivityHandle> sensitivityHandles,
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL")
      Projection projection)
    throws CsiException;

  /**
   * Update without a Projection argument, with no HTTP exposure.
   */
  @UpdateMethod
  Sensitivity updateSensitivity(
      SensitivityHandle sensitivityHandle,
      SensitivityUpdater updater,
      UpdateMode updateMode)
    throws CsiException;

  /**
   * PUT UPDATE under "acsn". UpdateMode is bound from "snapshotid" and the projection defaults to
   * EMPTY.
   */
  @UpdateMethod
  @MauiMethod(
      operation = MauiMethod.Operation.UPDATE,
      parentResource = "acsn",
      httpMethod = MauiConstants.HttpMethod.PUT
  )
  Sensitivity updateSensitivity(
      @MauiParameter(type = MauiParameter.Type.URI)
      SensitivityHandle sensitivityHandle,
      @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
      SensitivityUpdater updater,
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid")
      UpdateMode updateMode,
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY")
      Projection projection)
    throws CsiException;

  /**
   * HTTP DELETE under "acsn", with DeleteMode from "snapshotid".
   */
  @DeleteMethod
  @MauiMethod(
      operation = MauiMethod.Operation.DELETE,
      parentResource = "acsn",
      httpMethod = MauiConstants.HttpMethod.DELETE
  )
  void deleteSensitivity(
      @MauiParameter(type = MauiParameter.Type.URI)
      SensitivityHandle sensitivityHandle,
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid")
      DeleteMode deleteMode)
    throws CsiException;

  /**
   * Handle-only lookup by container and name.
   */
  SensitivityHandle findSensitivity(
      ContainerHandle containerHandle,
      String name)
    throws CsiException;

  /**
   * Loaded-entity form of the container-and-name lookup.
   */
  LoadEntitiesResult<Sensitivity> findSensitivities(
      ContainerHandle containerHandle,
      String name,
      Projection projection)
    throws CsiException;

  /**
   * LIST under "acsn". It declares container, workspace and two sensitivity-specific predicates,
   * and no ScopePredicate, matching how sensitivities are keyed by container.
   */
  @MauiMethod(operation = MauiMethod.Operation.LIST, parentResource = "acsn")
  @MauiListMethod(
      predicates = {
          CreatedOnPredicate.class,
          ModifiedOnPredicate.class,
          MatchAllPredicate.class,
          ContainerPredicate.class,
          OwnerPredicate.class,
          MatchNotPredicate.class,
          DescriptionPredicate.class,
          WorkspacePredicate.class,
          SensitivityDelegatablePredicate.class,
          NamePredicate.class,
          CategoryPredicate.class,
          EntityTypePredicate.class,
          MatchAnyPredicate.class,
          CreatedByPredicate.class,
          LabelPredicate.class,
          SensitivitySensitivityOnlyPredicate.class,
          ModifiedByPredicate.class
      },
      sortCriteria = {
          ModifiedOnSortCriteria.class,
          NameSortCriteria.class,
          CompoundSortCriteria.class
      }
  )
  ListResult<Sensitivity> listSensitivities(
      @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
      SensitivityListFilter filter)
    throws CsiException;

  // --- Batch management ----------------------------------------------------

  void switchEntitiesSensitivity(
      SensitivityHandle fromSensitivityHandle,
      SensitivityHandle toSensitivityHandle)
    throws CsiException;

  /**
   * Container-restricted form of the switch. The overload above takes only the from and to
   * sensitivities.
   */
  void switchEntitiesSensitivity(
      ContainerHandle containerHandle,
      SensitivityHandle fromSensitivityHandle,
      SensitivityHandle toSensitivityHandle)
    throws CsiException;

  /**
   * Creator-based create, exposed as CREATE under "acar". The creator is a required payload and
   * the projection defaults to EMPTY. The annotation names no httpMethod.
   */
  @CreateMethod
  @MauiMethod(operation = MauiMethod.Operation.CREATE, parentResource = "acar")
  AssignedRole createAssignedRole(
      @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
      AssignedRoleCreator creator,
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY")
      Projection projection)
    throws CsiException;

  /**
   * Creator-based create for sensitivities under "acsn", with the same payload and EMPTY
   * projection default.
   */
  @CreateMethod
  @MauiMethod(operation = MauiMethod.Operation.CREATE, parentResource = "acsn")
  Sensitivity createSensitivity(
      @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
      SensitivityCreator creator,
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY")
      Projection projection)
    throws CsiException;

  @CreateMethod
  DelegatedRole createDelegatedRole(
      DelegatedRoleCreator creator,
      Projection projection)
    throws CsiException;

  /**
   * Creator-based create under "acrd". The creator comes from a required payload and the
   * projection defaults to EMPTY.
   */
  @CreateMethod
  @MauiMethod(operation = MauiMethod.Operation.CREATE, parentResource = "acrd")
  RoleDefinition createRoleDefinition(
      @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
      RoleDefinitionCreator creator,
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY")
      Projection projection)
    throws CsiException;


}
