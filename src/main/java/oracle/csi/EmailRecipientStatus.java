/*
 * Lists the delivery states reported for one recipient through EmailRecipient.getStatus.
 */
package oracle.csi;

public enum EmailRecipientStatus {
	IN_PROCESS, DELAYED, UNDELIVERABLE, DELIVERED, DISPLAYED, DELETED
}
