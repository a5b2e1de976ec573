package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.WorkflowSchemaCreator;
import oracle.csi.updaters.WorkflowSchemaUpdater;

/**
 * bomId "wfsc" must stay equal to TYPE; this shares the WorkflowControl with Workflow and
 * WorkflowTemplate.
 */
@ConcreteBomType(type=@BomType(bomName="WorkflowSchema",
		       snapshotType=WorkflowSchema.class),
                bomId="wfsc",
				controlType="oracle.csi.controls.WorkflowControl",
				creatorType=WorkflowSchemaCreator.class,
                updaterType=WorkflowSchemaUpdater.class)
public interface WorkflowSchemaHandle extends EntitySchemaHandle
{

    public final static String TYPE = "wfsc";

}
