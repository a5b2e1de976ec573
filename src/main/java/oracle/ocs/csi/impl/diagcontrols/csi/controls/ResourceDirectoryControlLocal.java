/*
 * Empty local subinterface of ResourceDirectoryControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.ResourceDirectoryControl;

public interface ResourceDirectoryControlLocal extends ResourceDirectoryControl
{
}
