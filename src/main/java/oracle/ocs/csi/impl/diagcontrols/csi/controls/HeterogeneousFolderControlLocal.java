/*
 * Empty local subinterface of HeterogeneousFolderControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.HeterogeneousFolderControl;

public interface HeterogeneousFolderControlLocal extends HeterogeneousFolderControl
{
}
