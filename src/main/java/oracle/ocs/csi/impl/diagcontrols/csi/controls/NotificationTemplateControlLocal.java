/*
 * Empty local subinterface of NotificationTemplateControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.NotificationTemplateControl;

public interface NotificationTemplateControlLocal extends NotificationTemplateControl
{
}
