/*
 * Declares the check-out and check-in cycle on a versionable family, plus copying a given version
 * either to the latest or to the working copy. The declared exceptions mark the state each call
 * expects. checkout and copyVersionToLatest declare EntityCheckedOutException, while
 * cancelCheckout, checkin and copyVersionToWorkingCopy declare EntityNotCheckedOutException.
 * Unlike the other controls here, this interface extends nothing.
 */
package oracle.csi.controls;

import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.EntityCheckedOutException;
import oracle.csi.EntityNotCheckedOutException;
import oracle.csi.Version;
import oracle.csi.VersionHandle;
import oracle.csi.Versionable;
import oracle.csi.VersionableHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.VersionUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.UpdateMode;

@BouvetService
public interface VersionableControl
{
   @BouvetMethod
   public Versionable checkout(
      VersionableHandle family, 
      String description)
         throws CsiException, EntityCheckedOutException, ConfigurationException;

   /**
    * The Eid overloads, here and in copyVersionToLatest, accept a caller-supplied identifier
    * alongside the family and add a Projection.
    */
   @BouvetMethod
   public Versionable checkout(Eid identifier,
      VersionableHandle family, 
      String description, 
      Projection projection)
         throws CsiException, EntityCheckedOutException, ConfigurationException;

   /**
    * This checkout form takes an UpdateMode in place of an Eid.
    */
   @BouvetMethod
   public Versionable checkout(VersionableHandle family, 
      String description, 
      UpdateMode mode, 
      Projection projection)
         throws CsiException, EntityCheckedOutException, ConfigurationException;
   
   /**
    * This overload returns nothing; the one below, which adds a Projection, returns the
    * Versionable.
    */
   @BouvetMethod
   public void cancelCheckout(VersionableHandle family, DeleteMode mode)
         throws CsiException, EntityNotCheckedOutException;


   @BouvetMethod
   public Versionable cancelCheckout(VersionableHandle family, 
      DeleteMode mode, 
      Projection projection)
         throws CsiException, EntityNotCheckedOutException;


   @BouvetMethod
   public Version checkin(VersionableHandle family, String description)
      throws CsiException, EntityNotCheckedOutException;


   @BouvetMethod
   public Version checkin(VersionableHandle family, 
      String description, 
      VersionUpdater updater, 
      Projection projection)
         throws CsiException, EntityNotCheckedOutException;


   /**
    * The return type depends on the overload: the checkin forms without an UpdateMode return a
    * Version, while this one returns the Versionable.
    */
   @BouvetMethod
   public Versionable checkin(VersionableHandle family, 
      String description, 
      VersionUpdater updater, 
      UpdateMode mode, 
      Projection projection)
         throws CsiException, EntityNotCheckedOutException;
   
   
   @BouvetMethod
   public Version copyVersionToLatest(VersionableHandle family, 
      VersionHandle source)
         throws CsiException, EntityCheckedOutException;


   @BouvetMethod
   public Version copyVersionToLatest(Eid identifier, 
      VersionableHandle family, 
      VersionHandle source, 
      Projection projection) throws CsiException, EntityCheckedOutException;


   @BouvetMethod
   public Versionable copyVersionToWorkingCopy(VersionableHandle family, VersionHandle source)
         throws CsiException, EntityNotCheckedOutException;


   @BouvetMethod
   public Versionable copyVersionToWorkingCopy(
      VersionableHandle family, 
      VersionHandle source, 
      Projection projection)
            throws CsiException, EntityNotCheckedOutException;
}
