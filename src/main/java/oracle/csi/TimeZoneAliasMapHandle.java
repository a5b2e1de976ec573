/*
 * Marker handle for time zone alias maps, bound to the "tzam" id and to the time zone control.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;

@ConcreteBomType(type=@BomType(bomName="TimeZoneAliasMap"
   ,snapshotType=TimeZoneAliasMap.class) 
   ,bomId="tzam" 
   ,controlType="oracle.csi.controls.TimeZoneControl"
)
public interface TimeZoneAliasMapHandle extends EntityHandle
{

}
