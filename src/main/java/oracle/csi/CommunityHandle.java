/*
 * Ties the Community bom name to its Community snapshot class.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;

@BomType(bomName="Community", snapshotType = oracle.csi.Community.class)
public interface CommunityHandle extends ScopeHandle
{
}
