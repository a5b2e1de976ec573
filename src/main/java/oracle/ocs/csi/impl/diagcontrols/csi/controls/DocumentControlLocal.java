/*
 * Empty local subinterface of DocumentControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.DocumentControl;

public interface DocumentControlLocal extends DocumentControl
{
}
