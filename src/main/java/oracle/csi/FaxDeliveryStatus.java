/*
 * Five states of a fax delivery, from in process through failure to delivered and read.
 */
package oracle.csi;

public enum FaxDeliveryStatus {
		IN_PROCESS,
		TEMP_FAILURE,
		PERMANENT_FAILURE,
		DELIVERED,
		READ
}
