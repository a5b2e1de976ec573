/*
 * Typed handle for subscription action definitions, registered by annotation with bom id "suad",
 * its snapshot class and its control type.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

@ConcreteBomType( type=@BomType(bomName="SubscriptionActionDefinition", snapshotType=SubscriptionActionDefinition.class) , bomId = "suad", controlType="oracle.csi.controls.SubscriptionControl")
public interface SubscriptionActionDefinitionHandle extends IdentifiableHandle {
}
