/*
 * Declares the contract for expertise profiling settings: reading profile modifications for a
 * snapshot, checking and changing profiling configuration and status for entities, managing
 * expertise user scopes, and setting searchable status. Bulk methods take collections of
 * ExpertiseProfileableHandle and return maps keyed by handle, with single-entity and
 * caller-centred ("my") variants declared beside them. The user-scope list and load methods carry
 * Maui annotations that bind their parameters to the payload, the URI or the query string. Every
 * method declares CsiException, and the two bulk writers also declare BulkPartialSuccessException.
 */
package oracle.csi.controls;

import java.util.Collection;
import java.util.Map;

import oracle.csi.BulkPartialSuccessException;
import oracle.csi.CsiException;
import oracle.csi.ExpertiseProfileStatus;
import oracle.csi.ExpertiseProfileableHandle;
import oracle.csi.ExpertiseProfilingConfiguration;
import oracle.csi.ExpertiseProfilingConfigurationElement;
import oracle.csi.ExpertiseSearchableStatus;
import oracle.csi.ExpertiseUserScope;
import oracle.csi.ExpertiseUserScopeHandle;
import oracle.csi.SnapshotId;
import oracle.csi.annotation.CreateMethod;
import oracle.csi.annotation.DeleteMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiListMethod;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.filters.CompoundSortCriteria;
import oracle.csi.filters.CreatedByPredicate;
import oracle.csi.filters.CreatedOnPredicate;
import oracle.csi.filters.EntityTypePredicate;
import oracle.csi.filters.ExpertiseUserScopeListFilter;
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
import oracle.csi.updaters.ExpertiseProfilingConfigurationUpdater;
import oracle.csi.updaters.ExpertiseUserScopeUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.ExpertiseProfileModifications;
import oracle.csi.util.ExpertiseProfileableType;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UpdateMode;

/**
 * Extends Control and adds only abstract declarations, with no defaults or constants.
 */
public interface ExpertiseProfileConfigurationControl extends Control {

    /**
     * Takes only the snapshot id and returns the raw generic type, so callers get no element
     * typing; the overload below adds an ExpertiseProfileableType and returns modifications typed
     * to ExpertiseProfileableHandle.
     */
    ExpertiseProfileModifications getProfileModifications(SnapshotId snapshotId) throws CsiException;

    ExpertiseProfileModifications<ExpertiseProfileableHandle> getProfileModifications(SnapshotId snapshotId,
                                                                                      ExpertiseProfileableType modificationType)
        throws CsiException;

    /**
     * Returns a map keyed by handle rather than a list, so callers look each answer up by handle
     * instead of relying on input order.
     */
    Map<ExpertiseProfileableHandle, Boolean> isProfilingEnabled(Collection<ExpertiseProfileableHandle> handles)
        throws CsiException;

    /*User Scopes*/

    @CreateMethod
    ExpertiseUserScope createExpertiseUserScope(String name, ExpertiseUserScopeUpdater updater, Projection projection)
        throws CsiException;

    /**
     * Takes the same updater type as createExpertiseUserScope, plus an UpdateMode, and returns the
     * resulting scope shaped by the given projection.
     */
    @UpdateMethod
    ExpertiseUserScope updateExpertiseUserScope(ExpertiseUserScopeHandle handle, ExpertiseUserScopeUpdater updater,
                                                UpdateMode updateMode, Projection projection) throws CsiException;

    /**
     * Takes only the handle and a DeleteMode and returns nothing, so any failure reaches the
     * caller only as CsiException.
     */
    @DeleteMethod
    void deleteExpertiseUserScope(ExpertiseUserScopeHandle handle, DeleteMode mode) throws CsiException;

    /**
     * Exposed as a list operation under parent resource "exus"; the filter is a required payload,
     * and the annotation allows only the predicate classes listed here and sorting by modified-on,
     * name or a compound of criteria.
     */
    @MauiMethod(operation = MauiMethod.Operation.LIST, parentResource = "exus")
    @MauiListMethod(
        predicates = { CreatedOnPredicate.class, NamePredicate.class, ModifiedOnPredicate.class, MatchAllPredicate.class,
            EntityTypePredicate.class, MatchAnyPredicate.class, OwnerPredicate.class, CreatedByPredicate.class,
            LabelPredicate.class, ModifiedByPredicate.class, MatchNotPredicate.class, },
        sortCriteria = { ModifiedOnSortCriteria.class, NameSortCriteria.class, CompoundSortCriteria.class, }
    )
    ListResult<ExpertiseUserScope> listExpertiseUserScopes(
        @MauiParameter(type = MauiParameter.Type.PAYLOAD,
                       required = true) ExpertiseUserScopeListFilter filter)
        throws CsiException;

    /**
     * The handle is bound from the URI and the projection from the query parameter "projection",
     * which defaults to FULL, so an HTTP call that omits it loads the full projection; the batch
     * variant below uses the same default but takes its handles from the payload.
     */
    @LoadMethod
    @MauiMethod(operation = MauiMethod.Operation.READ, httpMethod = MauiConstants.HttpMethod.GET,
                parentResource = "exus")
    ExpertiseUserScope loadExpertiseUserScope(
        @MauiParameter(type = MauiParameter.Type.URI) ExpertiseUserScopeHandle handle,
        @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection",
                       defaultValue = "FULL") Projection projection)
        throws CsiException;


    /**
     * Load multiple expertise User Scope entities in a single request
     */
    @LoadMethod
    @MauiMethod(operation = MauiMethod.Operation.READ_BATCH,
                parentResource = "exus")
    LoadEntitiesResult<ExpertiseUserScope> loadExpertiseUserScopes(
        @MauiParameter(type = MauiParameter.Type.PAYLOAD,
                       required = true) Collection<ExpertiseUserScopeHandle> handles,
        @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection",
                       defaultValue = "FULL") Projection projection)
        throws CsiException;

    /*Profiling Settings*/
    ExpertiseProfilingConfiguration getProfilingConfiguration() throws CsiException;

    /**
     * Unlike getProfilingConfiguration, which takes no argument, this returns one configuration
     * element per requested handle, keyed by handle.
     */
    Map<ExpertiseProfileableHandle, ExpertiseProfilingConfigurationElement> getProfilingConfigurationForEntities(
        Collection<ExpertiseProfileableHandle> handles) throws CsiException;

    /**
     * Declares BulkPartialSuccessException alongside CsiException, so callers of a bulk update
     * must handle that exception as a case of its own.
     */
    void updateProfilingConfiguration(ExpertiseProfilingConfigurationUpdater updater)
        throws CsiException, BulkPartialSuccessException;

    /**
     * Takes no argument, unlike isProfilingEnabled, which needs explicit handles and returns a
     * map.
     */
    boolean isMyProfilingEnabled() throws CsiException;

    /**
     * Bulk form keyed by handle; the overload below answers for a single handle.
     */
    Map<ExpertiseProfileableHandle, ExpertiseProfileStatus> getProfileStatus(
        Collection<ExpertiseProfileableHandle> handles) throws CsiException;

    /**
     * Single-handle overload, mapped as the common method EXPERTISE_READ_PROFILE_STATUS at uri
     * "profilestatus" via GET with the handle taken from the URI; the annotation sets disabled =
     * true.
     */
    @MauiCommonMethod(id = MauiCommonMethod.Id.EXPERTISE_READ_PROFILE_STATUS, uri = "profilestatus",
                      httpMethod = MauiConstants.HttpMethod.GET, prettyName = "Get Expertise Profile Status",
                      disabled = true)
    ExpertiseProfileStatus getProfileStatus(
        @MauiParameter(type = MauiParameter.Type.URI) ExpertiseProfileableHandle handle) throws CsiException;

    /**
     * Mapped under parent resource "my" at "expertise/profilestatus" via GET, with the same pretty
     * name as the common method above and also disabled = true.
     */
    @MauiMethod(operation = MauiMethod.Operation.OTHER, uri = "expertise/profilestatus",
                prettyName = "Get Expertise Profile Status",
                httpMethod = MauiConstants.HttpMethod.GET, parentResource = "my", disabled = true)
    ExpertiseProfileStatus getMyProfileStatus() throws CsiException;


    /*Searchable status*/
    void setSearchableStatus(
        Map<ExpertiseSearchableStatus, Collection<ExpertiseProfileableHandle>> searchableStatusEntities)
        throws CsiException, BulkPartialSuccessException;
}
