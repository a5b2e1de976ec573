/*
 * Declares operations on individual versions: update, load one or many, list the versions of a
 * versionable, and delete. Besides @BouvetMethod, all but one of these methods carry @MauiMethod
 * and @MauiParameter annotations under the parent resource aver. These annotations map each
 * argument to a URI segment, a query parameter or the request payload. The list method also
 * declares which predicate and sort-criteria classes its filter may use.
 */
package oracle.csi.controls;

import java.util.Collection;

import oracle.csi.CsiException;
import oracle.csi.EntityUpdateException;
import oracle.csi.OutdatedStateException;
import oracle.csi.Version;
import oracle.csi.VersionHandle;
import oracle.csi.VersionableHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.DeleteMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiListMethod;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.filters.CompoundSortCriteria;
import oracle.csi.filters.CreatedByPredicate;
import oracle.csi.filters.CreatedBySortCriteria;
import oracle.csi.filters.CreatedOnPredicate;
import oracle.csi.filters.CreatedOnSortCriteria;
import oracle.csi.filters.EntityTypePredicate;
import oracle.csi.filters.IsDoNotAutoPurgeSortCriteria;
import oracle.csi.filters.LabelPredicate;
import oracle.csi.filters.ListResult;
import oracle.csi.filters.MatchAllPredicate;
import oracle.csi.filters.MatchAnyPredicate;
import oracle.csi.filters.MatchNotPredicate;
import oracle.csi.filters.ModifiedByPredicate;
import oracle.csi.filters.ModifiedBySortCriteria;
import oracle.csi.filters.ModifiedOnPredicate;
import oracle.csi.filters.ModifiedOnSortCriteria;
import oracle.csi.filters.NamePredicate;
import oracle.csi.filters.NameSortCriteria;
import oracle.csi.filters.OwnerPredicate;
import oracle.csi.filters.VersionLabelSortCriteria;
import oracle.csi.filters.VersionListFilter;
import oracle.csi.filters.VersionNumberSortCriteria;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.VersionUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UpdateMode;

@BouvetService
public interface VersionControl
   extends Control
{
   @UpdateMethod
   @BouvetMethod
   public Version updateVersion(VersionHandle versionHandle, VersionUpdater updater, UpdateMode mode)
         throws CsiException, OutdatedStateException, EntityUpdateException;

   /**
    * Maps to an HTTP PUT. The handle comes from the URI, the updater from the required payload,
    * and the UpdateMode from the query parameter snapshotid. The projection comes from the
    * projection query parameter and defaults to EMPTY when absent.
    */
   @BouvetMethod
   @UpdateMethod
   @MauiMethod(operation = MauiMethod.Operation.UPDATE, parentResource = "aver", 
               description = "Update a single Version.", 
               httpMethod = MauiConstants.HttpMethod.PUT)
   public Version updateVersion(
      @MauiParameter(type = MauiParameter.Type.URI) VersionHandle versionHandle, 
      @MauiParameter(type = MauiParameter.Type.PAYLOAD, required=true) VersionUpdater updater,
      @MauiParameter(type = MauiParameter.Type.QUERY, name="snapshotid") UpdateMode mode, 
      @MauiParameter(type = MauiParameter.Type.QUERY, name="projection", defaultValue="EMPTY") Projection projection)
         throws CsiException, OutdatedStateException, EntityUpdateException;
   

   /**
    * Maps to an HTTP GET. Here the projection query parameter defaults to FULL rather than the
    * EMPTY used by updateVersion.
    */
   @BouvetMethod
   @LoadMethod
   @MauiMethod(operation = MauiMethod.Operation.READ, 
               parentResource = "aver", 
               description = "Retreive a single Version.", 
               httpMethod = MauiConstants.HttpMethod.GET)
   public Version loadVersion(
      @MauiParameter(type = MauiParameter.Type.URI) VersionHandle versionHandle,
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL") Projection projection)
         throws CsiException;

   /**
    * Batch read: the handles arrive as a required payload collection, and the results come back
    * wrapped in a LoadEntitiesResult. The projection again defaults to FULL, and no httpMethod is
    * given.
    */
   @BouvetMethod
   @LoadMethod
   @MauiMethod(operation = MauiMethod.Operation.READ_BATCH, 
               description = "Retreives one or more Version objects from the server", 
               parentResource = "aver")
   public LoadEntitiesResult<Version> loadVersions(
      @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) Collection<VersionHandle> versions, 
      @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL") Projection projection)
         throws CsiException;

   @BouvetMethod
   @MauiMethod(operation = MauiMethod.Operation.LIST, 
               parentResource = "aver")
   @MauiListMethod(predicates = {CreatedOnPredicate.class, NamePredicate.class, ModifiedOnPredicate.class, MatchAllPredicate.class, EntityTypePredicate.class, MatchAnyPredicate.class, OwnerPredicate.class, CreatedByPredicate.class, LabelPredicate.class, ModifiedByPredicate.class, MatchNotPredicate.class}, 
                   sortCriteria = {CreatedOnSortCriteria.class, ModifiedOnSortCriteria.class, NameSortCriteria.class, VersionNumberSortCriteria.class, VersionLabelSortCriteria.class, CreatedBySortCriteria.class, CompoundSortCriteria.class, IsDoNotAutoPurgeSortCriteria.class, ModifiedBySortCriteria.class})
   public ListResult<Version> listVersions(
      @MauiParameter(type = MauiParameter.Type.QUERY, name="family", required=true) VersionableHandle family, 
      @MauiParameter(type = MauiParameter.Type.PAYLOAD, required=true) VersionListFilter filter)
         throws CsiException;

   /**
    * Takes the handle from the URI and the DeleteMode from the snapshotid query parameter, the
    * same name that updateVersion uses for its UpdateMode.
    */
   @BouvetMethod
   @DeleteMethod
   @MauiMethod(operation = MauiMethod.Operation.DELETE, parentResource = "aver")
   public void deleteVersion(
      @MauiParameter(type = MauiParameter.Type.URI) VersionHandle versionHandle, 
      @MauiParameter(type = MauiParameter.Type.QUERY, name="snapshotid") DeleteMode mode)
            throws CsiException;
}
