/*
 * Four permission states that a PERMISSION-tagged variant can carry.
 */
package oracle.csi;

public enum ConferenceVariantPermission {
	DENIED,
	GRANTED,
	REQUESTED,
	UNKNOWN
}
