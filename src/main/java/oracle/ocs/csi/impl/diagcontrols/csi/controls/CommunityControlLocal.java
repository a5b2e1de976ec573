/*
 * Empty local subinterface of CommunityControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.CommunityControl;

public interface CommunityControlLocal extends CommunityControl
{
}
