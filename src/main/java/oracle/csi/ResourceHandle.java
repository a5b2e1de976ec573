/*
 * Method-less handle type annotated with the Resource bom name and snapshot class.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;

@BomType(bomName="Resource", snapshotType=Resource.class)
public interface ResourceHandle extends AddressableHandle, IdentifiableHandle {
}
