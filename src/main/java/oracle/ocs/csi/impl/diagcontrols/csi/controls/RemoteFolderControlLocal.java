/*
 * Empty local subinterface of RemoteFolderControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.RemoteFolderControl;

public interface RemoteFolderControlLocal extends RemoteFolderControl
{
}
