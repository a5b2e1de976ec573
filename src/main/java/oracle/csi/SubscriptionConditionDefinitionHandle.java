/*
 * Typed handle for subscription condition definitions, registered by annotation with bom id
 * "sucd", its snapshot class and its control type.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

@ConcreteBomType( type=@BomType(bomName="SubscriptionConditionDefinition", snapshotType=SubscriptionConditionDefinition.class) , bomId = "sucd", controlType="oracle.csi.controls.SubscriptionControl")
public interface SubscriptionConditionDefinitionHandle extends IdentifiableHandle {
}
