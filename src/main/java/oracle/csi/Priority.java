/*
 * Four priority levels; declaration order runs from NONE up to HIGH.
 */
package oracle.csi;

public enum Priority
{
    NONE,
    LOW,
    MEDIUM,
    HIGH;
}
