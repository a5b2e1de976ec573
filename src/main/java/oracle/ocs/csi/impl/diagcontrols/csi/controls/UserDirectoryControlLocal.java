/*
 * Empty local subinterface of UserDirectoryControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.UserDirectoryControl;

public interface UserDirectoryControlLocal extends UserDirectoryControl
{
}
