/*
 * Empty local subinterface of PreferenceControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.PreferenceControl;

public interface PreferenceControlLocal extends PreferenceControl
{
}
