/*
 * Empty local subinterface of PresenceControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.PresenceControl;

public interface PresenceControlLocal extends PresenceControl
{
}
