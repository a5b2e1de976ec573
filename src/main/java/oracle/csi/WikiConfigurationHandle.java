package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.NotImplemented;
import oracle.csi.creators.WikiConfigurationCreator;

/**
 * Handle for {@link WikiConfiguration}
 * 
 */

@NotImplemented(
		assignee = "devuser"
)
@ConcreteBomType(type = @BomType(bomName = "WikiConfiguration", snapshotType = WikiConfiguration.class), bomId = "wkcg", controlType = "oracle.csi.controls.WikiControl", creatorType = WikiConfigurationCreator.class)
public interface WikiConfigurationHandle extends IdentifiableHandle {
}
