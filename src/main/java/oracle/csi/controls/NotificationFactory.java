/*
 * Abstract factory that hands out updater objects, which callers fill in and pass to the
 * notification controls. getInstance looks up the concrete factory through CsiProvider, keyed by
 * this class.
 */
package oracle.csi.controls;

import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.ActionableNotificationTemplateUpdater;
import oracle.csi.updaters.MultiContentUpdater;
import oracle.csi.updaters.NotificationSchemaUpdater;
import oracle.csi.updaters.NotificationUpdater;

public abstract class NotificationFactory implements CsiFactory
{

    public static NotificationFactory getInstance()
    {
        return CsiProvider.getProvider().
                     getFactory(NotificationFactory.class);

    }

    public abstract NotificationSchemaUpdater createNotificationSchemaUpdater();
    public abstract NotificationUpdater createNotificationUpdater();
    /**
     * Produces the MultiContentUpdater that the content-and-subject send overloads take.
     */
    public abstract MultiContentUpdater createContentUpdater();
    
    public abstract ActionableNotificationTemplateUpdater createActionableNotificationTemplateUpdater();    
}
