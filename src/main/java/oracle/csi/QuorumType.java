/*
 * Two ways a Quorum minimum is read: as an absolute member count or as a percentage.
 */
package oracle.csi;

public enum QuorumType
{
   NUMBER,
   PERCENTAGE;
}
