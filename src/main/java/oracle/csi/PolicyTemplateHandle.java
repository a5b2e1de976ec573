/*
 * Handle interface for policy templates; the annotation binds type id TYPE to the PolicyTemplate
 * snapshot class, the policy control it shares with policies and schemas, PolicyTemplateCreator
 * and PolicyTemplateUpdater.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.creators.PolicyTemplateCreator;
import oracle.csi.updaters.PolicyTemplateUpdater;

@ConcreteBomType(type = @BomType(bomName = "PolicyTemplate", snapshotType = PolicyTemplate.class), bomId = PolicyTemplateHandle.TYPE, controlType = "oracle.csi.controls.PolicyControl", creatorType = PolicyTemplateCreator.class, updaterType = PolicyTemplateUpdater.class)
public interface PolicyTemplateHandle extends BasicTemplateHandle
{
	/**
	 * Short type id referenced as bomId above.
	 */
	public static final String TYPE = "plct";
}
