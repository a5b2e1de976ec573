/*
 * Marker interface with no methods; XML binding converts its implementations through the
 * APhysicalLocation adapter.
 */
package oracle.csi;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.APhysicalLocation;
import oracle.csi.annotation.MarkerInterface;

@MarkerInterface
@XmlJavaTypeAdapter( APhysicalLocation.class )
public interface PhysicalLocation
{
    
}
