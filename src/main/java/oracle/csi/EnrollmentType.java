/*
 * Marks enrollment as either public or private.
 */
package oracle.csi;

public enum EnrollmentType {
	PUBLIC, PRIVATE;
}
