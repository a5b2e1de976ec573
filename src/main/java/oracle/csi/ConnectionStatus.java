/*
 * Three states returned by Connection's user and connection status getters.
 */
package oracle.csi;

public enum ConnectionStatus {
	APPROVED,
	PENDING,
	REJECTED
}
