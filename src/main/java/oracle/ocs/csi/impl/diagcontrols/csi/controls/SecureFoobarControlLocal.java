/*
 * Empty local subinterface of SecureFoobarControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.SecureFoobarControl;

public interface SecureFoobarControlLocal extends SecureFoobarControl
{
}
