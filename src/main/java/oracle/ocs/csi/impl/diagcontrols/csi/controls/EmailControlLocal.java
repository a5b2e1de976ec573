/*
 * Empty local subinterface of EmailControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.EmailControl;

public interface EmailControlLocal extends EmailControl
{
}
