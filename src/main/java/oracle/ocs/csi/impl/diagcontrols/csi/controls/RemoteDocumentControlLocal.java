/*
 * Empty local subinterface of RemoteDocumentControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.RemoteDocumentControl;

public interface RemoteDocumentControlLocal extends RemoteDocumentControl
{
}
