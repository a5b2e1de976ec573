/*
 * Handle interface for preference profiles that is both an entity handle and a container handle.
 * ConcreteBomType ties type id prfp to the PreferenceProfile snapshot, the preference control,
 * PreferenceProfileCreator and PreferenceProfileUpdater. MauiResource publishes it under uri prfp
 * in the directory category with the name and description shown, listing no common methods.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.PreferenceProfileCreator;
import oracle.csi.updaters.PreferenceProfileUpdater;

@ConcreteBomType(type = @BomType(bomName = "PreferenceProfile", snapshotType = PreferenceProfile.class), bomId = "prfp", controlType = "oracle.csi.controls.PreferenceControl", creatorType = PreferenceProfileCreator.class, updaterType = PreferenceProfileUpdater.class)
@MauiResource(uri = "prfp", prettyName = "Preference Profile", description = "Contains a collection of preference sets that can be in effect for different circumstances. Only one preference profile may be active for a preference holder at any time.", category = MauiConstants.Category.DIRECTORY, commonMethods = { })
public interface PreferenceProfileHandle extends EntityHandle, ContainerHandle
{
}
