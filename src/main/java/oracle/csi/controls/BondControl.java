package oracle.csi.controls;

import java.util.Collection;

import oracle.csi.Bond;
import oracle.csi.BondHandle;
import oracle.csi.BondType;
import oracle.csi.Bondable;
import oracle.csi.BondableHandle;
import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.CreateMethod;
import oracle.csi.annotation.DeleteMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.creators.BondCreator;
import oracle.csi.filters.BondListFilter;
import oracle.csi.filters.EmptySnapshotListFilter;
import oracle.csi.filters.ListResult;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.BondUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UpdateMode;

/**
 * Service contract for bonds between two bondables. Methods carrying MauiMethod are also exposed
 * as HTTP operations on the "bond" resource; the others are reachable only through this interface.
 * Overloads that share a name differ only in which arguments the caller supplies, so adding a
 * parameter to one should be mirrored in the others or given a default there.
 */
@BouvetService
public interface BondControl extends Control
{

  /**
   * Create a bond, of the specified type between the two bondable
   * objects specified by their handles.
   *
   * @param customId Custom ID provided by the calling application to be
   *                 associated with the created {@link Bond}.
   * @param customEid Custom Eid provided by the calling application to be
   *                  associated with the created {@link Bond}.
   * @param bondType The type of the {@link oracle.csi.Bond} to be created.
   * @param sourceGate The "from" {@link oracle.csi.Bondable} handle.
   * @param targetGate The "to" {@link oracle.csi.Bondable} handle.
   * @param bondUpdater The {@link BondUpdater} used to set the properties of the
   *                    newly created {@link oracle.csi.Bond}.
   * @param projection The projection for the returned {@link Bond}
   * @return A newly created {@link oracle.csi.Bond} of the of the specified type.
   */
  @BouvetMethod
  Bond createBond(Eid customEid,
                  String customId,
                  BondType bondType,
                  BondableHandle sourceGate,
                  BondableHandle targetGate,
                  BondUpdater bondUpdater,
                  Projection projection)
      throws CsiException;

  /**
   * Create a bond, of the specified type between the two bondable
   * objects specified by their handles.
   *
   * @param customId Custom ID provided by the calling application to be
   *                 associated with the created {@link Bond}.
   * @param customEid Custom Eid provided by the calling application to be
   *                 associated with the created {@link Bond}.
   * @param bondType The type of the {@link oracle.csi.Bond} to be created.
   * @param sourceGate The "from" {@link oracle.csi.Bondable} handle.
   * @param targetGate The "to" {@link oracle.csi.Bondable} handle.
   * @param bondUpdater The {@link BondUpdater} used to set the properties of the
   *                   newly created {@link oracle.csi.Bond}.
   * @return A newly created {@link oracle.csi.Bond} of the of the specified type.
   */
  @BouvetMethod
  Bond createBond(Eid customEid,
                  String customId,
                  BondType bondType,
                  BondableHandle sourceGate,
                  BondableHandle targetGate,
                  BondUpdater bondUpdater)
      throws CsiException;

  /**
   * Create a bond, of the specified type between the two bondable
   * objects specified by their handles.
   *
   * @param customId Custom ID provided by the calling application to be
   *                 associated with the created {@link Bond}.
   * @param bondType The type of the {@link oracle.csi.Bond} to be created.
   * @param sourceGate The "from" {@link oracle.csi.Bondable} handle.
   * @param targetGate The "to" {@link oracle.csi.Bondable} handle.
   * @return A newly created {@link oracle.csi.Bond} of the of the specified type.
   */
  @BouvetMethod
  Bond createBond(String customId,
                  BondType bondType,
                  BondableHandle sourceGate,
                  BondableHandle targetGate)
      throws CsiException;

  /**
   * Delete the Bond represented by the BondHandle
   * @param bondHandle The BondHandle to delete
   * @param deleteMode The depth to which the deletion is to be performed.
   * @throws CsiException Occurs for example if the bond cannot be found
   */
  @DeleteMethod
  @BouvetMethod
  @MauiMethod(operation = MauiMethod.Operation.DELETE, description = "Permanently delete a Bond.", parentResource = "bond", httpMethod = MauiConstants.HttpMethod.DELETE)
  void deleteBond(@MauiParameter(type = MauiParameter.Type.URI) BondHandle bondHandle,
                  @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid") DeleteMode deleteMode) throws
      CsiException;

  /**
   * Update the given {@link oracle.csi.Bond} with the supplied {@link BondUpdater}
   * @param bondHandle The handle for the {@link oracle.csi.Bond} to be updated
   * @param bondUpdater An updater containing the values to update with
   * @param snapshotMode A snapshot mode. May be null.
   * @return The updated {@link oracle.csi.Bond}.
   * @throws CsiException Is thrown in the event of issues.
   */
  @UpdateMethod
  @BouvetMethod
  @MauiMethod(parentResource = "bond", description = "Update a single Bond.", operation = MauiMethod.Operation.UPDATE, uri = "", httpMethod = MauiConstants.HttpMethod.PUT, prettyName = "Update")
  Bond updateBond(@MauiParameter(type = MauiParameter.Type.URI, required = true) BondHandle bondHandle,
                  @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) BondUpdater bondUpdater,
                  @MauiParameter(type = MauiParameter.Type.QUERY, required = false, name = "snapshotid") UpdateMode snapshotMode,
                  @MauiParameter(type = MauiParameter.Type.QUERY, defaultValue = "EMPTY", required = false, name = "projection") Projection projection) throws CsiException;


  /**
   * Same update as the four-argument form but without a projection, so it is not exposed over
   * HTTP; the HTTP form defaults its projection to EMPTY when none is given. The snapshot mode may
   * be null, as for the HTTP form. Keep both signatures in step when the update rules change,
   * since callers of either expect the same result.
   */
  @UpdateMethod
  @BouvetMethod
  Bond updateBond(BondHandle bondHandle, BondUpdater bondUpdater, UpdateMode snapshotMode) throws CsiException;

  /**
   * Retrieves a list of all the bonds for the specified {@link Bondable}
   * that match the specified list filter. This filter includes a
   * {@link BondListConstraint} which allows the caller to specify a
   * condition on the attributes of the bond of target bondable which is
   * being analyzed.<BR/>
   * For example the caller might create a filter that
   * contains a constraint so that only bonds that connect to a target
   * bondable whose center is within 10 miles of this bondable is found
   * within that target bondable has field's value of &quot;Texas&quot;.
   *
   * @param bondable       The handle for the {@link oracle.csi.Bondable} under examination.
   * @param bondListFilter The {@link BondListFilter} used to determine which
   *                       {@link oracle.csi.Bond}s are returned by this method. If this is null, then all
   *                       selected {@link oracle.csi.Bond}s associated with the given {@link oracle.csi.Bondable} are returned.
   * @return The list of all {@link oracle.csi.Bond}s originating on the specified
   *         {@link oracle.csi.Bondable} or an empty list is returned if no {@link oracle.csi.Bond}s are found.<BR/>
   *         The caller may request multiple snapshots, in which case, this returned list is sorted by the
   *         snapshot id, most recent first, lowest last.<BR/>
   *         Note: The list may be smaller than the maxRows used to create the list filter, in which case,
   *         there may be more rows to get. See {@link Collection#size()} and {@link ListFilter}.
   */
  @BouvetMethod
  ListResult<Bond> listEntityBonds(BondableHandle bondable, BondListFilter bondListFilter) throws CsiException;

  /**
   * Retrieves a list of the related {@link oracle.csi.Bondable}s that match the specified
   * filter.
   *
   * @param originBondableHandle Handle for entity whose related/bonded
   *                 {@link oracle.csi.Bond}s are of interest (i.e. the bonds on
   *                 which the originatingEntity is listed as one of
   *                 the 2 bondable objects listed on the
   *                 {@link oracle.csi.Bond}).
   * @param bondListFilter  The {@link EmptySnapshotListFilter} used to select
   *                 the related bondables.
   * @return A {@link java.util.Collection} of {@link oracle.csi.Bondable}s that are related
   *         to the given bondable objects and are selected by the
   *         specified filter. Each such object will be a bondable on the
   *         other side of a bond from the bond through the
   *         originatingEntity.<BR/>
   *         The caller may request multiple snapshots, in which case, this returned list is sorted by the
   *         snapshot id, most recent first, lowest last.<BR/>
   *         Note: The list may be smaller than the maxRows used to create the list filter, in which case,
   *         there may be more rows to get. See {@link Collection#size()} and {@link ListFilter}.
   */
  @BouvetMethod
  ListResult<Bondable> listRelatedEntities(BondableHandle originBondableHandle,
                                        EmptySnapshotListFilter bondListFilter)
      throws CsiException;

  /**
   * Retrieves a list of the related {@link oracle.csi.Bondable}s that match the specified
   * filter and are connected through bonds of the specified type.
   *
   * @param originBondableHandle  Handle for Bondable whose related/bonded
   *                  {@link oracle.csi.Bond}s are of interest (i.e. the bonds on
   *                  which the bondable is listed as one of the 2
   *                  {@link oracle.csi.Bondable}s objects on the
   *                  {@link oracle.csi.Bond}.
   * @param bondListFilter The {@link EmptySnapshotListFilter} used to select
   *                  the related bondables.
   * @param bondType  A {@link oracle.csi.BondType} object to match
   *                  the {@link oracle.csi.Bond}s of interest (e.g. LOCATION,
   *                  PART2EQUIPMENT).
   * @return A {@link java.util.Collection} of {@link oracle.csi.Bondable}s that are related
   *         to the specified bondable objects and are selected by the
   *         specified filter. Each such object will be a bondable on the
   *         other side of a bond (of the specified type) from the
   *         originatingEntity.<BR/>
   *         Note: The list may be smaller than the maxRows used to create the list filter, in which case,
   *         there may be more rows to get. See {@link Collection#size()} and {@link ListFilter}.
   */
  @BouvetMethod
  ListResult<Bondable> listRelatedEntities(BondableHandle originBondableHandle,
                                        EmptySnapshotListFilter bondListFilter,
                                        BondType bondType)
      throws CsiException;

  /**
   * Unbinds the specified {@link oracle.csi.Bondable} with all other
   * {@link oracle.csi.Bondable}s it is bound to (all bonds are removed).
   *
   * @param bondableHandle The {@link BondableHandle} of the
   *                  {@link oracle.csi.Bondable} to be unbond.
   */
  @BouvetMethod
  void unBondFromAllBonds(BondableHandle bondableHandle)
      throws CsiException;

  /**
   * Unbinds the specified {@link oracle.csi.Bondable} with the specified
   * {@link oracle.csi.Bondable}s it is bound to.
   *
   * @param bondableHandle The {@link oracle.csi.Bondable} to be unbond.
   * @param bondableHandles A Collection of {@link oracle.csi.Bondable}s to unbind
   *                   {@link oracle.csi.Bond}s from.
   */
  @BouvetMethod
  void unBondWithEntities(BondableHandle bondableHandle,
                          Collection<BondableHandle> bondableHandles)
      throws CsiException;

  /**
   * Get a Bond object from its handle.
   *
   * @param bondHandle A BondHandle identifying a previously created Bond.
   * @return A {@link oracle.csi.Bond} object.
   * @throws CsiException Thrown in the event that the entity handle is unknown to the provider.
   */
  @LoadMethod
  @BouvetMethod
  @MauiMethod(parentResource = "bond", description = "Retreive a single Bond.", operation = MauiMethod.Operation.READ, uri = "", httpMethod = MauiConstants.HttpMethod.GET, prettyName = "Read")
  Bond loadBond(@MauiParameter(type = MauiParameter.Type.URI, required = true) BondHandle bondHandle,
                @MauiParameter(type = MauiParameter.Type.QUERY, defaultValue = "FULL", required = false,
                               name = "projection") Projection projection) throws CsiException;

  /**
   * Get Bond objects from their handles.
   *
   * @param bondHandles {@link BondHandle}s identifying previously created {@link oracle.csi.Bond}s.
   * @return A {@link LoadEntitiesResult} of {@link oracle.csi.Bond} objects.
   * @throws CsiException Thrown in the event of issues.
   */
  @LoadMethod
  @BouvetMethod
  @MauiMethod(parentResource = "bond", description = "Retreives one or more Bond objects from the server", operation = MauiMethod.Operation.OTHER, uri = "read", httpMethod = MauiConstants.HttpMethod.POST, prettyName = "Read Batch"
  )
  LoadEntitiesResult<Bond> loadBonds(@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) Collection<BondHandle> bondHandles,
                                     @MauiParameter(type = MauiParameter.Type.QUERY, defaultValue = "FULL", required = false,
                                                    name = "projection") Projection projection) throws CsiException;

  /**
   * Create a bond, of the specified type between the two bondable
   * objects specified by their eids.
   *
   * @param bondCreator The {@link BondCreator} used to create and set the properties of the
   *                    newly created {@link oracle.csi.Bond}.
   * @param projection The projection for the returned {@link oracle.csi.Bond}
   * @return A newly created {@link oracle.csi.Bond} of the of the specified type.
   */
  @CreateMethod
  @BouvetMethod
  @MauiMethod(parentResource = "bond", description = "Create a new Bond object.", operation = MauiMethod.Operation.CREATE, uri = "", httpMethod = MauiConstants.HttpMethod.POST, prettyName = "Create")
  Bond createBond(@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) BondCreator bondCreator,
                  @MauiParameter(type = MauiParameter.Type.QUERY, defaultValue = "EMPTY", required = false,
                                 name = "projection") Projection projection) throws CsiException;
}
