/*
 * Empty local subinterface of ConferenceControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.ConferenceControl;

public interface ConferenceControlLocal extends ConferenceControl
{
}
