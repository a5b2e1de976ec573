/*
 * Marker type extending IdentifiableHandle; declares no members itself.
 */
package oracle.csi;

public interface ExpertiseProfileableHandle  extends IdentifiableHandle {
}
