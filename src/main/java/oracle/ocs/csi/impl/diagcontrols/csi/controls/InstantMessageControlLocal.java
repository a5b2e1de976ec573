/*
 * Empty local subinterface of InstantMessageControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.InstantMessageControl;

public interface InstantMessageControlLocal extends InstantMessageControl
{
}
