package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.OccurrenceCreator;
import oracle.csi.updaters.OccurrenceUpdater;

/**
 * A handle for an occurrence. Manages Occurrence-specific creation, updating, and publishing.
 * 
 * @see Occurrence
 */
@ConcreteBomType( updaterType=OccurrenceUpdater.class, controlType="oracle.csi.controls.CalendarControl", type=@BomType( bomName="Occurrence", snapshotType=Occurrence.class ), creatorType=OccurrenceCreator.class, bomId="ocur")
public interface OccurrenceHandle extends ArtifactHandle
{
}
