/*
 * Empty local subinterface of VersionControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.VersionControl;

public interface VersionControlLocal extends VersionControl
{
}
