package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.NotImplemented;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.LabelBundleCreator;
import oracle.csi.updaters.LabelBundleUpdater;

/**
 * Handle for the LabelBundle bom type. Label bundles are like labels except that it contains a
 * collection of labels instead of just one label.
 * 
 */
@NotImplemented(assignee = "jsmith") 
 @ConcreteBomType(type = @BomType(bomName = "LabelBundle", 
 snapshotType = LabelBundle.class), 
 			 bomId = "lbdl",
			 controlType = "oracle.csi.controls.LabelBundleControl",
			 creatorType = LabelBundleCreator.class,
			 updaterType = LabelBundleUpdater.class) 
@MauiResource( 
category = MauiConstants.Category.METADATA_AND_RELATIONS,  
uri = "lbdl", 
commonMethods = { 
MauiCommonMethod.Id.DISCUSS_THIS,
MauiCommonMethod.Id.LABEL_APPLY,
MauiCommonMethod.Id.LABEL_REMOVE,
MauiCommonMethod.Id.LABEL_APPLY_BATCH,
MauiCommonMethod.Id.LABEL_REMOVE_BATCH
}, 
prettyName="LabelBundle"
 )
public interface LabelBundleHandle extends MarkerHandle
{
}
