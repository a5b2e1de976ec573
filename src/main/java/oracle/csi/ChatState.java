/*
 * Five chat states in declaration order; the enum has no fields or methods.
 */
package oracle.csi;

public enum ChatState {

    ACTIVE,
    COMPOSING,
    PAUSED,
    INACTIVE,
    GONE;
}
