/*
 * Empty local subinterface of FaxMessageControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.FaxMessageControl;

public interface FaxMessageControlLocal extends FaxMessageControl
{
}
