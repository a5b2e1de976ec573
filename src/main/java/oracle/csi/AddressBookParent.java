package oracle.csi;

import oracle.csi.annotation.MarkerInterface;

/**
 * 
 * AddressBookParent is a Marker Interface.
 * 
 * @interfaceTypeName Marker
 * @interfaceTypeDescription AddressBookParent is a Marker Interface.
 * 
 */
@MarkerInterface
public interface AddressBookParent extends Identifiable {
}
