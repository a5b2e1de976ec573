/*
 * Handle type for occurrence series; its annotation ties it to the OccurrenceSeries snapshot
 * class, the bom id "ocrs", the calendar control and the creator and updater types, and it adds no
 * methods.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.OccurrenceSeriesCreator;
import oracle.csi.updaters.OccurrenceSeriesUpdater;

@ConcreteBomType(type=@BomType(bomName="OccurrenceSeries", snapshotType=OccurrenceSeries.class),
        bomId="ocrs",
        controlType="oracle.csi.controls.CalendarControl", 
        creatorType=OccurrenceSeriesCreator.class, updaterType=OccurrenceSeriesUpdater.class)
public interface OccurrenceSeriesHandle extends ArtifactHandle
{

}
