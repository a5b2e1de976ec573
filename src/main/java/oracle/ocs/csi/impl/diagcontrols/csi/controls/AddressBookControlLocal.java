/*
 * Empty local subinterface of AddressBookControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.AddressBookControl;

public interface AddressBookControlLocal extends AddressBookControl
{
}
