/*
 * Empty local subinterface of AccessControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.AccessControl;

public interface AccessControlLocal extends AccessControl
{
}
