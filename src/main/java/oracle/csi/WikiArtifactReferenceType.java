package oracle.csi;

public enum WikiArtifactReferenceType
{
  /**
   * Enumeration for specifying reference types to wiki page
   */
  COLLAB_ID,
  /**
   * Ordinals follow declaration order: COLLAB_ID is 0 and PATH is 1, so reordering the constants
   * changes them.
   */
  PATH
}
