package oracle.csi;

import oracle.csi.annotation.BomType;

/* ---------------------------------------------------------------------
 * All Agent BOMs must implement this interface
 */

@BomType (bomName = "Agent", snapshotType = Agent.class)
public interface AgentHandle extends DirectoryEntryHandle, BondableHandle
{
  /* ---------------------------------------------------------------------
   * Getters and setters are defined by the poco referenced
   * by the @BomType
   */
}
