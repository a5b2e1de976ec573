/*
 * Empty local subinterface of LinkControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.LinkControl;

public interface LinkControlLocal extends LinkControl
{
}
