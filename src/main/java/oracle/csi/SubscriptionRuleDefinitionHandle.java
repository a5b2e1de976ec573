/*
 * Typed handle for subscription rule definitions, registered by annotation with bom id "surd", its
 * snapshot class and its control type.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

@ConcreteBomType( type=@BomType(bomName="SubscriptionRuleDefinition", snapshotType=SubscriptionRuleDefinition.class) , bomId = "surd", controlType="oracle.csi.controls.SubscriptionControl")
public interface SubscriptionRuleDefinitionHandle extends IdentifiableHandle {
}
