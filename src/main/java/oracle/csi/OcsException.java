/*
 * Deprecated, empty abstract checked exception for this package.
 */
package oracle.csi;

@Deprecated
public abstract class OcsException extends Exception
{

}
