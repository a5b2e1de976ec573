/*
 * Empty local subinterface of AskControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.AskControl;

public interface AskControlLocal extends AskControl
{
}
