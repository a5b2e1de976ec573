/*
 * Empty local subinterface of SubscriptionControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.SubscriptionControl;

public interface SubscriptionControlLocal extends SubscriptionControl
{
}
