/*
 * Handle type for EventDefinition entities. The annotation binds the snapshot class and the type
 * id "evtt", with no control type.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

/**
 * EventDefinition handle.
 */
@ConcreteBomType(type = @BomType(bomName="EventDefinition", snapshotType=EventDefinition.class),
                 bomId = EventDefinitionHandle.TYPE,
                 controlType = "")
public interface EventDefinitionHandle extends EntityHandle
{
  public static final String TYPE = "evtt";
}
