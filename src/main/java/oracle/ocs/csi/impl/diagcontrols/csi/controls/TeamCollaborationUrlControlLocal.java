/*
 * Empty local subinterface of TeamCollaborationUrlControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.TeamCollaborationUrlControl;

public interface TeamCollaborationUrlControlLocal extends TeamCollaborationUrlControl
{
}
