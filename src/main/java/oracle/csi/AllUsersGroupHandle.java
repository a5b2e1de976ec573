package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;

/* ---------------------------------------------------------------------
 * All AllUsersGroup BOMs must implement this interface
 */
@ConcreteBomType(
    type=@BomType(bomName = "AllUsersGroup", snapshotType = AllUsersGroup.class),
    bomId = "agrp",
    controlType = "oracle.csi.controls.UserDirectoryControl"
    )
@MauiResource (
    category = MauiConstants.Category.DIRECTORY,
    uri = "agrp",
    prettyName = "AllUsersGroup")
public interface AllUsersGroupHandle extends GroupHandle

{
  
  /* ---------------------------------------------------------------------
   * Getters and setters are defined by the poco referenced
   * by the @BomType
   */
}
