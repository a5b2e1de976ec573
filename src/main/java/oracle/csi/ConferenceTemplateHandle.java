/*
 * Handle type for conference templates; the annotation ties it to the ConferenceTemplate snapshot
 * class, bom id owct, the conference control, and template creator and updater classes.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.ConferenceTemplateCreator;
import oracle.csi.updaters.ConferenceTemplateUpdater;

@ConcreteBomType(
    type=@BomType(
        bomName="ConferenceTemplate",
        snapshotType=ConferenceTemplate.class
        ),
    bomId="owct",
    controlType="oracle.csi.controls.ConferenceControl",
    creatorType=ConferenceTemplateCreator.class,
    updaterType=ConferenceTemplateUpdater.class
    )
public interface ConferenceTemplateHandle extends TemplateHandle
{
}
