/*
 * Declares the service contract for preference profiles and preference sets kept on a preference
 * holder. Many operations carry Maui annotations that describe an HTTP mapping: profiles sit under
 * resource "prfp" and sets under "prfs". In that mapping the handle travels in the URI, updaters,
 * creators and batch handle lists in the payload, and the mode and the projection as query
 * parameters. A set can be created directly under a holder or under a profile, and can be seeded
 * from a BasicTemplateHandle source. getElementModifications takes a holder and a SnapshotId and
 * returns ElementModifications.
 */
package oracle.csi.controls;

import java.util.Collection;

import oracle.csi.BasicTemplateHandle;
import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.PreferenceHolderHandle;
import oracle.csi.PreferenceProfile;
import oracle.csi.PreferenceProfileHandle;
import oracle.csi.PreferenceSet;
import oracle.csi.PreferenceSetHandle;
import oracle.csi.SnapshotId;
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
import oracle.csi.creators.PreferenceProfileCreator;
import oracle.csi.creators.PreferenceSetCreator;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.PreferenceProfileUpdater;
import oracle.csi.updaters.PreferenceSetUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.ElementModifications;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UpdateMode;

@BouvetService
public interface PreferenceControl extends Control {
	/**
	 * Short profile creation from a holder and a name; the next overload adds an explicit Eid, an
	 * updater and a Projection for the returned profile.
	 */
	@BouvetMethod
	public PreferenceProfile createPreferenceProfile(PreferenceHolderHandle preferenceHolder, String name) throws CsiException;

	@BouvetMethod
	public PreferenceProfile createPreferenceProfile(Eid id, PreferenceHolderHandle preferenceHolder, String name, PreferenceProfileUpdater updater, Projection projection) throws CsiException;

	/**
	 * This three-argument update has no Maui mapping, so over HTTP only the four-argument overload
	 * below is described.
	 */
	@UpdateMethod
	@BouvetMethod
	PreferenceProfile updatePreferenceProfile(PreferenceProfileHandle profile, PreferenceProfileUpdater updater, UpdateMode mode) throws CsiException;

	/**
	 * Over HTTP this is a PUT on prfp. The UpdateMode is read from the query parameter snapshotid,
	 * and an omitted projection takes the declared default EMPTY, whereas the loads default to
	 * FULL.
	 */
	@UpdateMethod
	@BouvetMethod
	@MauiMethod(operation = MauiMethod.Operation.UPDATE, parentResource = "prfp", httpMethod = MauiConstants.HttpMethod.PUT)
	public PreferenceProfile updatePreferenceProfile(@MauiParameter(type = MauiParameter.Type.URI) PreferenceProfileHandle profile, @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) PreferenceProfileUpdater updater, @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid") UpdateMode mode, @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY") Projection projection) throws CsiException;

	/**
	 * A GET on prfp; with no projection query parameter the declared default FULL applies.
	 */
	@LoadMethod
	@BouvetMethod
	@MauiMethod(operation = MauiMethod.Operation.READ, parentResource = "prfp", httpMethod = MauiConstants.HttpMethod.GET)
	PreferenceProfile loadPreferenceProfile(@MauiParameter(type = MauiParameter.Type.URI) PreferenceProfileHandle handle, @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL") Projection projection) throws CsiException;

	/**
	 * Batch read with the handle collection as required payload; unlike the single read it names
	 * no httpMethod.
	 */
	@LoadMethod
	@BouvetMethod
	@MauiMethod(operation = MauiMethod.Operation.READ_BATCH, parentResource = "prfp")
	LoadEntitiesResult<PreferenceProfile> loadPreferenceProfiles(@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) Collection<PreferenceProfileHandle> handles, @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL") Projection projection) throws CsiException;

	/**
	 * DeleteMode, like UpdateMode in the update methods, is bound to the snapshotid query
	 * parameter.
	 */
	@DeleteMethod
	@BouvetMethod
	@MauiMethod(operation = MauiMethod.Operation.DELETE, parentResource = "prfp")
	void deletePreferenceProfile(@MauiParameter(type = MauiParameter.Type.URI) PreferenceProfileHandle handle, @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid") DeleteMode mode) throws CsiException;

	/**
	 * Takes only the profile handle and returns nothing; it has no Maui mapping.
	 */
	@BouvetMethod
	void activatePreferenceProfile(PreferenceProfileHandle handle) throws CsiException;

	/**
	 * Six createPreferenceSet overloads follow. Three are anchored on a holder and three on a
	 * profile, and each group has a short form, a full form, and a full form that also takes a
	 * BasicTemplateHandle source.
	 */
	@BouvetMethod
	public PreferenceSet createPreferenceSet(PreferenceHolderHandle preferenceHolder, String name) throws CsiException;

	@BouvetMethod
	public PreferenceSet createPreferenceSet(Eid id, PreferenceHolderHandle preferenceHolder, String name, PreferenceSetUpdater updater, Projection projection) throws CsiException;

	@BouvetMethod
	public PreferenceSet createPreferenceSet(Eid id, PreferenceHolderHandle preferenceHolder, String name, BasicTemplateHandle source, PreferenceSetUpdater updater, Projection projection)
			throws CsiException;

	@BouvetMethod
	public PreferenceSet createPreferenceSet(PreferenceProfileHandle preferenceProfile, String name) throws CsiException;

	@BouvetMethod
	public PreferenceSet createPreferenceSet(Eid id, PreferenceProfileHandle preferenceProfile, String name, PreferenceSetUpdater updater, Projection projection) throws CsiException;

	@BouvetMethod
	public PreferenceSet createPreferenceSet(Eid id, PreferenceProfileHandle preferenceProfile, String name, BasicTemplateHandle source, PreferenceSetUpdater updater, Projection projection)
			throws CsiException;

	/**
	 * Sets follow the same update pattern as profiles: this three-argument form is unmapped, and
	 * the next one is a PUT on prfs.
	 */
	@UpdateMethod
	@BouvetMethod
	PreferenceSet updatePreferenceSet(PreferenceSetHandle handle, PreferenceSetUpdater updater, UpdateMode mode) throws CsiException;

	@UpdateMethod
	@BouvetMethod
	@MauiMethod(operation = MauiMethod.Operation.UPDATE, parentResource = "prfs", httpMethod = MauiConstants.HttpMethod.PUT)
	public PreferenceSet updatePreferenceSet(@MauiParameter(type = MauiParameter.Type.URI) PreferenceSetHandle handle, @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) PreferenceSetUpdater updater, @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid") UpdateMode mode, @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY") Projection projection) throws CsiException;

	@LoadMethod
	@BouvetMethod
	@MauiMethod(operation = MauiMethod.Operation.READ, parentResource = "prfs", httpMethod = MauiConstants.HttpMethod.GET)
	PreferenceSet loadPreferenceSet(@MauiParameter(type = MauiParameter.Type.URI) PreferenceSetHandle handle, @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL") Projection projection) throws CsiException;

	/**
	 * Batch read of sets, mirroring loadPreferenceProfiles with a required handle payload and a
	 * FULL projection default.
	 */
	@LoadMethod
	@BouvetMethod
	@MauiMethod(operation = MauiMethod.Operation.READ_BATCH, parentResource = "prfs")
	LoadEntitiesResult<PreferenceSet> loadPreferenceSets(@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) Collection<PreferenceSetHandle> handles, @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL") Projection projection) throws CsiException;

	@DeleteMethod
	@BouvetMethod
	@MauiMethod(operation = MauiMethod.Operation.DELETE, parentResource = "prfs")
	void deletePreferenceSet(@MauiParameter(type = MauiParameter.Type.URI) PreferenceSetHandle handle, @MauiParameter(type = MauiParameter.Type.QUERY, name = "snapshotid") DeleteMode mode) throws CsiException;

	/**
	 * Looks a set up by holder and name rather than by handle, and has no Maui mapping.
	 */
	@BouvetMethod
	public PreferenceSet getPreferenceSet(PreferenceHolderHandle preferenceHolder, String name, Projection projection) throws CsiException;

	@ElementModificationsMethod
	@BouvetMethod
	public ElementModifications getElementModifications(PreferenceHolderHandle eid, SnapshotId snapshotId) throws CsiException;

	/**
	 * Among the profile creation methods, this creator variant is the only one with an HTTP
	 * mapping. It is a CREATE on prfp with the creator as required payload and a projection
	 * default of EMPTY.
	 */
	@CreateMethod
	@BouvetMethod
	@MauiMethod(operation = MauiMethod.Operation.CREATE, parentResource = "prfp")
	public PreferenceProfile createPreferenceProfile(@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) PreferenceProfileCreator creator,@MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY")  Projection projection) throws CsiException;

	/**
	 * Set counterpart of the creator method above, mapped as a CREATE on prfs with the same
	 * payload and projection rules.
	 */
	@CreateMethod
	@BouvetMethod
	@MauiMethod(operation = MauiMethod.Operation.CREATE, parentResource = "prfs")
	public PreferenceSet createPreferenceSet(@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) PreferenceSetCreator creator, @MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "EMPTY") Projection projection) throws CsiException;

}
