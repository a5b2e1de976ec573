/*
 * Empty local subinterface of BdkTaskControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.BdkTaskControl;

public interface BdkTaskControlLocal extends BdkTaskControl
{
}
