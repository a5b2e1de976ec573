/*
 * Empty local subinterface of ConferenceAdapterControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.ConferenceAdapterControl;

public interface ConferenceAdapterControlLocal extends ConferenceAdapterControl
{
}
