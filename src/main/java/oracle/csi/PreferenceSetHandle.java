package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.PreferenceSetCreator;
import oracle.csi.updaters.PreferenceSetUpdater;

/**
 * The preference set handle
 *
 */
@ConcreteBomType(
    type = @BomType(
        bomName = "PreferenceSet",
        snapshotType = PreferenceSet.class),
    bomId = "prfs",
    controlType = "oracle.csi.controls.PreferenceControl",
    creatorType = PreferenceSetCreator.class,
    updaterType = PreferenceSetUpdater.class)
@MauiResource(
    uri = "prfs",
    prettyName = "Preference Set",
    category = MauiConstants.Category.DIRECTORY,
    description = "A preference set is a container of various preference settings declaring" +
    		"the choices, desires, course of actions, or customizations per actor, group," +
    		"or scope. A preference set captures the related properties for some" +
    		"functional area." +
    		"<p><b>Preference set naming guidelines</b><br>" +
    		"<ul><br>" +
    		"<li>A names must use alpha-numeric ASCII characters only and must not include spaces</li>" +
    		"<li>Special characters are discouraged; preference set names may be used as" +
     		"keys in resource bundles for internationalization</li>" +
    		"<li>A name must clearly indicate usage</li>" +
    		"<li>A name must be in init caps with the first letter of each word in uppercase</li>" +
    		"<li>A name should preferably avoid a \"Preferences\" suffix </li>" +
    		"<li>A name can be up to 64 characters long; smaller is better</li>" +
    		"<li>A preference set can only extend from another with the same name (or template)</li>" +
    		"<li>The number of preference sets per profile must be small; use property naming" +
    		"effectively to further organize preferences</li>" +
    		"</ul></p>",
    commonMethods = {}
    )
public interface PreferenceSetHandle 
    extends 
        EntityHandle 
{
    // Marker interface 
}
