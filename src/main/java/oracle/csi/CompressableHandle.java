/*
 * Handle type adding nothing to SizableHandle beyond its own type.
 */
package oracle.csi;

public interface CompressableHandle extends SizableHandle 
{
}
