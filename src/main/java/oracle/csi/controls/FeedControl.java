/*
 * Declares the service contract for feed configurations attached to scopes: creating, loading,
 * updating, deleting and listing them, finding the configuration that applies to an entity, and
 * building a feed URI. Once created, a configuration is addressed by its FeedConfigurationHandle,
 * while the get and create calls address it by scope plus FeedType. Changed fields travel in a
 * FeedConfigurationUpdater made by FeedFactory, and a Projection selects which fields the returned
 * configuration carries.
 */
package oracle.csi.controls;

import java.net.URI;

import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.EntityHandle;
import oracle.csi.FeedConfiguration;
import oracle.csi.FeedConfigurationHandle;
import oracle.csi.FeedType;
import oracle.csi.FeedUriAttributes;
import oracle.csi.ScopeHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.CreateMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.creators.FeedConfigurationCreator;
import oracle.csi.filters.FeedConfigurationListFilter;
import oracle.csi.filters.FeedItemListFilter;
import oracle.csi.filters.ListResult;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.FeedConfigurationUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.UpdateMode;

@BouvetService
public interface FeedControl extends Control
{
    /**
     * Creates a configuration for a scope, keyed by feedKey and feedType, with the caller passing
     * the Eid and the initial fields in the updater.
     */
    @BouvetMethod
    public FeedConfiguration createFeedConfiguration(Eid eid, ScopeHandle scope, String feedKey,
            FeedType feedType, FeedConfigurationUpdater updater, Projection projection) throws
            CsiException;

    /**
     * Variant that names an application instead of a feed key and adds a poll lifetime given as a
     * name and value pair of strings.
     */
    @BouvetMethod
    public FeedConfiguration createFeedConfiguration(Eid eid, ScopeHandle scope, String appName,
            FeedType feedType, String pollLifetimeName, String pollLifetimeValue,
            FeedConfigurationUpdater updater, Projection projection) throws CsiException;

    @BouvetMethod
    public void deleteFeedConfiguration(FeedConfigurationHandle handle, DeleteMode mode) throws
            CsiException;

    @BouvetMethod
    public FeedConfiguration getFeedConfiguration(ScopeHandle scope,
            FeedType feedType, Projection projection) throws
            CsiException;

    /**
     * Takes any entity rather than a scope and returns the configuration in force for it and the
     * given feed type.
     */
    @BouvetMethod
    public FeedConfiguration getEffectiveFeedConfiguration(EntityHandle entity,
            FeedType feedType, Projection projection) throws
            CsiException;

    /**
     * Builds the URI from FeedUriAttributes and an item filter, both obtainable from FeedFactory,
     * plus the entity the feed covers.
     */
    @BouvetMethod
    public URI getFeedUri(FeedUriAttributes attributes,
            EntityHandle entity,
            FeedItemListFilter filter) throws
            CsiException;

    @LoadMethod
    @BouvetMethod
    public FeedConfiguration loadFeedConfiguration(FeedConfigurationHandle handle,
            Projection projection) throws
            CsiException;

    @BouvetMethod
    public FeedConfiguration updateFeedConfiguration(FeedConfigurationHandle handle,
            FeedConfigurationUpdater updater, UpdateMode updateMode, Projection projection) throws
            CsiException;

    @BouvetMethod
    public ListResult<FeedConfiguration> listFeedConfigurations(ScopeHandle scope,
            FeedConfigurationListFilter filter) throws
            CsiException;

    /**
     * Creator-based form that bundles all creation inputs into one FeedConfigurationCreator
     * instead of separate parameters.
     */
    @CreateMethod
    @BouvetMethod
    public FeedConfiguration createFeedConfiguration(FeedConfigurationCreator creator,
            Projection projection) throws CsiException;
}
