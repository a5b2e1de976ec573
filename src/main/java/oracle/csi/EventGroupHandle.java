/*
 * Handle type for EventGroup with type id "evtg". Because it extends EventDefinitionHandle, it is
 * accepted wherever an event definition handle is.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

@ConcreteBomType(type = @BomType(bomName="EventGroup", snapshotType=EventGroup.class),
                 bomId = EventGroupHandle.TYPE,
                 controlType = "")
public interface EventGroupHandle extends EventDefinitionHandle {
  public static final String TYPE = "evtg";
}
