/*
 * Declares the operations for sending notifications and for reading back how they were delivered.
 * Each send comes in two forms, one for a single recipient and one for a set of recipients. The
 * forms also differ in how the message is built: either from a notification schema plus
 * collaboration properties, or from explicit content plus a subject. Some forms take a delivery
 * channel set, while others take URI addresses or a Locale instead. Every send returns a
 * NotificationDeliveryStatus, and loadNotificationDeliveryStatus can fetch one of those by its
 * handle.
 */
package oracle.csi.controls;

import java.net.URI;
import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

import oracle.csi.AddressableHandle;
import oracle.csi.CollabProperty;
import oracle.csi.CsiException;
import oracle.csi.NotificationDeliveryStatus;
import oracle.csi.NotificationDeliveryStatusHandle;
import oracle.csi.NotificationSchemaHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.MultiContentUpdater;
import oracle.csi.updaters.NotificationUpdater;
import oracle.csi.util.NotificationDeliveryChannel;

public interface NotificationDeliveryControl extends Control
{

    /**
     * Sends a notification
     * @param sender Sender
     * @param recipient Recipient
     * @param schemaHandle SchemaHandle
     * @param collabProperties Collab properties
     * @param notificationUpdater Notification Updater 
     * @param channels Delivery channels
     * @return Notification delivery status
     * @throws CsiException Any problems encountered while processing request
     */
    @BouvetMethod
    public NotificationDeliveryStatus sendNotification(
        AddressableHandle sender,
        AddressableHandle recipient,
        NotificationSchemaHandle schemaHandle,
        Set<CollabProperty> collabProperties,
        NotificationUpdater notificationUpdater,
        EnumSet<NotificationDeliveryChannel> channels)
        throws CsiException;

    /**
     * Sends a notification to recipients
     * @param recipients Recipients
     * @param sender Sender
     * @param schemaHandle SchemaHandle
     * @param collabProperties Collab properties
     * @param notificationUpdater Notification Updater 
     * @param channels Delivery channels
     * @return Notification delivery status
     * @throws CsiException Any problems encountered while processing request
     */
    @BouvetMethod
    public NotificationDeliveryStatus sendNotifications(
        Set<AddressableHandle> recipients,
        AddressableHandle sender,
        NotificationSchemaHandle schemaHandle,
        Set<CollabProperty> collabProperties,
        NotificationUpdater notificationUpdater,
        EnumSet<NotificationDeliveryChannel> channels)
        throws CsiException;

    /**
     * Builds the message from a MultiContentUpdater and a subject rather than from a schema, and
     * the channel set picks how it goes out.
     */
    @BouvetMethod
    public NotificationDeliveryStatus sendNotification(
        AddressableHandle sender,
        AddressableHandle recipient,
        MultiContentUpdater contentUpdater,
        String subject,
        NotificationUpdater notificationUpdater,
        EnumSet<NotificationDeliveryChannel> channels)
        throws CsiException;

    /**
     * Set form of the content-and-subject send, which returns one status object for the whole
     * recipient set rather than one per recipient.
     */
    @BouvetMethod
    public NotificationDeliveryStatus sendNotifications(
        Set<AddressableHandle> recipients,
        AddressableHandle sender,
        MultiContentUpdater contentUpdater,
        String subject,
        NotificationUpdater notificationUpdater,
        EnumSet<NotificationDeliveryChannel> channels)
        throws CsiException;

    /**
     * The sender is a URI address instead of a handle, and no channel set is passed in.
     */
    @BouvetMethod
    public NotificationDeliveryStatus sendNotification(
        URI senderAddress,
        AddressableHandle recipient,
        MultiContentUpdater contentUpdater,
        String subject,
        NotificationUpdater notificationUpdater)
        throws CsiException;

    /**
     * Here the recipients are URI addresses while the sender stays a handle, the reverse of the
     * single-recipient form just above.
     */
    @BouvetMethod
    public NotificationDeliveryStatus sendNotifications(
        Set<URI> recipientAddresses,
        AddressableHandle sender,
        MultiContentUpdater contentUpdater,
        String subject,
        NotificationUpdater notificationUpdater)
        throws CsiException;

    /**
     * Schema-based send with a URI sender, and one of only two send forms that take a Locale.
     */
    @BouvetMethod
    public NotificationDeliveryStatus sendNotification(
        URI senderAddress,
        AddressableHandle recipient,
        Set<CollabProperty> collabProperties,
        NotificationSchemaHandle nsh,
        NotificationUpdater notificationUpdater, Locale locale)
        throws CsiException;

    /**
     * Set form of the schema-and-Locale send, with each recipient given as a URI address.
     */
    @BouvetMethod
    public NotificationDeliveryStatus sendNotifications(
        Set<URI> recipientAddresses,
        AddressableHandle sender,
        Set<CollabProperty> collabProperties,
        NotificationSchemaHandle nsh,
        NotificationUpdater notificationUpdater, Locale locale)
        throws CsiException;
    
    /**
     * Reads a delivery status back by its handle, so a caller can check on a send after the call
     * returned; the projection controls how much of the status is filled in.
     */
    @LoadMethod
    @BouvetMethod
    NotificationDeliveryStatus loadNotificationDeliveryStatus(
        NotificationDeliveryStatusHandle statusHandle,
        Projection projection)
        throws CsiException;

}
