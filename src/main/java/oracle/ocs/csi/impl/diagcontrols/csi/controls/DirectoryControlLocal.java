/*
 * Empty local subinterface of DirectoryControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.DirectoryControl;

public interface DirectoryControlLocal extends DirectoryControl
{
}
