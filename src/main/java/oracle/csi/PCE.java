/*
 * Declares an empty, deprecated class with no members or behaviour.
 */
package oracle.csi;

@Deprecated
public class PCE
{
}
