/*
 * Empty local subinterface of CompressableControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.CompressableControl;

public interface CompressableControlLocal extends CompressableControl
{
}
