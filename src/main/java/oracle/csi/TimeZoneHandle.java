/*
 * Marker handle for time zones, bound to the "tmzn" id and to the time zone control, and also
 * bondable.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

@ConcreteBomType(type=@BomType(bomName="TimeZone"
    ,snapshotType=TimeZone.class)
    ,bomId="tmzn"
    ,controlType="oracle.csi.controls.TimeZoneControl"
)
public interface TimeZoneHandle extends EntityHandle, BondableHandle
{

}
