/*
 * Handle type that BomType maps to BasicTemplate snapshots under the name BasicTemplate.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;

@BomType(snapshotType = BasicTemplate.class,
		bomName = "BasicTemplate")
public interface BasicTemplateHandle extends TemplateHandle {
}
