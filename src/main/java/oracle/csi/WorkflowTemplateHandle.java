/*
 * Handle interface for workflow templates; the annotation registers WorkflowTemplate under bom id
 * "wftm" with the workflow control and the template creator and updater, and TYPE repeats that id.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.WorkflowTemplateCreator;
import oracle.csi.updaters.WorkflowTemplateUpdater;

@ConcreteBomType(type=@BomType(bomName="WorkflowTemplate", 
		       snapshotType=WorkflowTemplate.class),
                bomId="wftm",
				controlType="oracle.csi.controls.WorkflowControl",
				creatorType=WorkflowTemplateCreator.class,
				updaterType=WorkflowTemplateUpdater.class)
public interface WorkflowTemplateHandle extends BasicTemplateHandle 
{

		public final static String TYPE = "wftm";

}
