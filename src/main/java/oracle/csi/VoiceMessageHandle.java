/*
 * Marks the handle type for voice messages; it adds no methods to MessageHandle and carries all
 * its wiring in annotations. ConcreteBomType ties bom name VoiceMessage and id vmsg to the
 * VoiceMessage snapshot, a control class named by string, and the creator and updater types.
 * MauiResource files it under messaging at uri vmsg with discuss and single or batch label apply
 * and remove methods.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.VoiceMessageCreator;
import oracle.csi.updaters.VoiceMessageUpdater;

@ConcreteBomType (type=@BomType (bomName="VoiceMessage", snapshotType=VoiceMessage.class),
                  bomId="vmsg",
                  controlType="oracle.csi.controls.VoiceMessageControl",
                  creatorType=VoiceMessageCreator.class,
                  updaterType=VoiceMessageUpdater.class)
@MauiResource (category=MauiConstants.Category.MESSAGING,
               uri="vmsg",
               prettyName="Voice Message",
               commonMethods={
                   MauiCommonMethod.Id.DISCUSS_THIS,
                   MauiCommonMethod.Id.LABEL_APPLY,
                   MauiCommonMethod.Id.LABEL_APPLY_BATCH,
                   MauiCommonMethod.Id.LABEL_REMOVE,
                   MauiCommonMethod.Id.LABEL_REMOVE_BATCH
               })
public interface VoiceMessageHandle extends MessageHandle {

}
