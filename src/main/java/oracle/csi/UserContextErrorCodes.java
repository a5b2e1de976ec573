/*
 * Empty class with no fields or methods.
 */
package oracle.csi;

public class UserContextErrorCodes {
}
