/*
 * Empty local subinterface of BondControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.BondControl;

public interface BondControlLocal extends BondControl
{
}
