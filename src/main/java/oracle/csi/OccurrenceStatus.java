/*
 * The three states an occurrence can be in: cancelled, tentative or confirmed.
 */
package oracle.csi;

public enum OccurrenceStatus
{
    CANCELLED, 
    TENTATIVE, 
    CONFIRMED;
}
