/*
 * Declares nothing of its own beyond EntityUpdater; only its serialVersionUID is set here.
 */
package oracle.csi.updaters;

/**
 * Updates a directory
 *
 */
public class FsDirectoryUpdater extends EntityUpdater
{
  private static final long serialVersionUID = 2L;
}
