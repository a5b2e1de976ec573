/*
 * Empty local subinterface of SocialNetworkControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.SocialNetworkControl;

public interface SocialNetworkControlLocal extends SocialNetworkControl
{
}
