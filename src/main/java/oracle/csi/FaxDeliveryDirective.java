/*
 * Lists the two notification directives for fax delivery: read status and delivery status.
 */
package oracle.csi;

public enum FaxDeliveryDirective {
	READ_STATUS_NOTIFICATION,
	DELIVERY_STATUS_NOTIFICATION
}
