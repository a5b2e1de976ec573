/*
 * Handle type binding reminder rules to the ReminderRule snapshot class, the "rmrl" id and the
 * reminder control.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

@ConcreteBomType(
        type = @BomType(bomName = "ReminderRule", snapshotType = ReminderRule.class),
        bomId = "rmrl", controlType = "oracle.csi.controls.ReminderControl")
public interface ReminderRuleHandle extends IdentifiableHandle {

}
