/*
 * Handle interface for workflow artifacts; its annotation registers the Workflow snapshot under
 * bom id "wkfl" with the workflow control and the creator and updater classes, and TYPE repeats
 * that id.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.WorkflowCreator;
import oracle.csi.updaters.WorkflowUpdater;

@ConcreteBomType(type=@BomType(bomName="Workflow",
		       snapshotType=Workflow.class),
                bomId="wkfl",
				controlType="oracle.csi.controls.WorkflowControl",
				creatorType=WorkflowCreator.class,
                updaterType=WorkflowUpdater.class)
public interface WorkflowHandle extends ArtifactHandle
{

    public final static String TYPE = "wkfl";

}
