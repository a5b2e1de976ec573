/*
 * Empty local subinterface of NotificationDeliveryControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.NotificationDeliveryControl;

public interface NotificationDeliveryControlLocal extends NotificationDeliveryControl
{
}
