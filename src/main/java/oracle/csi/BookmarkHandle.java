/*
 * Declares the handle type for Bookmark snapshots under the BOM name Bookmark.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;

@BomType(bomName = "Bookmark", snapshotType = Bookmark.class)
public interface BookmarkHandle extends IdentifiableHandle {
}
