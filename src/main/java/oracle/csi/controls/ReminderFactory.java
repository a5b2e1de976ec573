/*
 * Abstract factory producing the configurable helper objects that reminder operations use:
 * updaters, list filters, start, end and absolute triggers, and client or notification actions.
 * Callers obtain the concrete factory through getInstance and build these objects; the updaters
 * and filters are then passed to ReminderControl methods.
 */
package oracle.csi.controls;

import java.util.Date;
import java.util.Set;

import oracle.csi.AbsoluteTrigger;
import oracle.csi.ClientReminderAction;
import oracle.csi.EndTrigger;
import oracle.csi.NotificationReminderAction;
import oracle.csi.StartTrigger;
import oracle.csi.TimeOffset;
import oracle.csi.filters.DefaultReminderListFilter;
import oracle.csi.filters.ReminderListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.DefaultReminderUpdater;
import oracle.csi.updaters.ReminderListUpdater;
import oracle.csi.updaters.ReminderRuleUpdater;
import oracle.csi.updaters.ReminderUpdater;
import oracle.csi.util.NotificationDeliveryChannel;

/**
 * Factory to create instances of the different reminder related types that
 * need instance creation.
 * 
 */
public abstract class ReminderFactory implements CsiFactory {

	/**
	 * Returns the ReminderFactory instance to use.
	 * 
	 * @return the instance
	 */
	public static ReminderFactory getInstance() {
		// Resolved on every call through the active CsiProvider; nothing is cached in this class.
		return CsiProvider.getProvider().getFactory(ReminderFactory.class); 	
	}

	// -- updaters
	
	public abstract ReminderListUpdater createReminderListUpdater();
	
	public abstract ReminderUpdater createReminderUpdater();
	
	// -- filters
	
	public abstract ReminderListFilter createReminderListFilter();

	public abstract DefaultReminderListFilter createDefaultReminderListFilter(); 
	
	public abstract DefaultReminderUpdater createDefaultReminderUpdater(); 
	
	/**
	 * Start and end triggers take a TimeOffset, while the absolute trigger below takes a fixed
	 * Date.
	 */
	public abstract StartTrigger createStartTrigger(TimeOffset startTime) ; 
			
	public abstract EndTrigger createEndTrigger(TimeOffset endTime) ; 

	public abstract AbsoluteTrigger createAbsoluteTrigger(Date absoluteTriggerTime) ;


	public abstract ClientReminderAction createClientReminderAction() ; 

	/**
	 * The notification action is built from the set of delivery channels passed in.
	 */
	public abstract NotificationReminderAction createNotificationReminderAction(Set<NotificationDeliveryChannel> notificationDeliveryChannel) ; 

	public abstract ReminderRuleUpdater createReminderRuleUpdater() ;


}
