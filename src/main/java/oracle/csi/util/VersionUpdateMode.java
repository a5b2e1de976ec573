package oracle.csi.util;

/**
 * The version update mode defines how a versionable entity updater should
 * update a versionable entity (or part of it) to a changed state.
 */
public enum VersionUpdateMode
{
  /** 
   * Updates change the master version if possible.
   */
  UPDATE_FAMILY,
      
  /**
   * Only updates the working copy version.
   */
  UPDATE_WORKING_COPY;
}
