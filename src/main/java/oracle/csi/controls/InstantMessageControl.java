/*
 * Declares operations on instant messages: updating a receptacle, loading a single message or an
 * online message set, deleting, listing, sending and broadcasting messages, and registering a
 * federation gateway by id. Only the two loads and the receptacle update carry an operation-kind
 * annotation besides BouvetMethod, and none has a Maui binding.
 */
package oracle.csi.controls;

import java.util.Collection;

import oracle.csi.CsiException;
import oracle.csi.InstantMessage;
import oracle.csi.InstantMessageHandle;
import oracle.csi.InstantMessageReceptacle;
import oracle.csi.InstantMessageReceptacleHandle;
import oracle.csi.OnlineInstantMessageSet;
import oracle.csi.OnlineInstantMessageSetHandle;
import oracle.csi.OrganizationUserHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.filters.InstantMessageListFilter;
import oracle.csi.filters.ListResult;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.InstantMessageReceptacleUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.UpdateMode;

/**
 * Every method here declares only CsiException.
 */
@BouvetService
public interface InstantMessageControl
    extends Control {

  /**
   * Unlike the folder update, the Projection is a required argument and no OutdatedStateException
   * is declared.
   */
  @UpdateMethod
  @BouvetMethod
  InstantMessageReceptacle updateInstantMessageReceptacle(
      InstantMessageReceptacleHandle receptacleHandle,
      InstantMessageReceptacleUpdater updater,
      UpdateMode mode,
      Projection projection)
      throws CsiException;

  @BouvetMethod
  @LoadMethod
  OnlineInstantMessageSet loadOnlineInstantMessageSet(
      OnlineInstantMessageSetHandle instantMessageSetHandle,
      Projection projection)
      throws CsiException;

  @BouvetMethod
  @LoadMethod
  InstantMessage loadInstantMessage(
      InstantMessageHandle instantMessageHandle,
      Projection projection)
      throws CsiException;

  /**
   * Deletes the given messages under a DeleteMode and returns nothing; the overload below deletes
   * by user and returns a ListResult instead.
   */
  @BouvetMethod
  void deleteInstantMessages(
      Collection<InstantMessageHandle> instantMessageHandles,
      DeleteMode mode)
      throws CsiException;

  /**
   * Listing is keyed by an organization user handle and narrowed by an InstantMessageListFilter.
   */
  @BouvetMethod
  ListResult<InstantMessage> listInstantMessages(
      OrganizationUserHandle organizationUserHandle,
      InstantMessageListFilter filter)
      throws CsiException;

  @BouvetMethod
  void sendInstantMessage(
      InstantMessage instantMessage)
      throws CsiException;

  /**
   * Takes the same single InstantMessage argument as sendInstantMessage, with no separate
   * recipient argument.
   */
  @BouvetMethod
  void broadcastToAllOnline(InstantMessage instantMessage)
      throws CsiException;

  @BouvetMethod
  ListResult<InstantMessage> deleteInstantMessages(
      OrganizationUserHandle organizationUserHandle)
      throws CsiException;

  /**
   * Takes a gateway id string and returns an OnlineInstantMessageSet.
   */
  @BouvetMethod
  OnlineInstantMessageSet registerFederationGateway(String gatewayId)
      throws CsiException;
}
