package oracle.csi;

/**
 * 
 * Notification Content Info mode enumerations.
 *
 */
public enum NotificationContentInfoMode {
	/**
	 * The order of the constants sets their ordinal and compareTo order.
	 */
	ADD,UPD,DEL
}
