package oracle.csi.util;

import oracle.csi.annotation.MarkerInterface;

/**
 * Internal marker interface for updaters that implement the "accept(UpdaterVisitor)" method. Classes implementing this
 * interface must ensure that the "accept(UpdaterVisitor)" method is implemented correctly.
 */
@MarkerInterface
public interface VisitableUpdater
{
  /**
   * Entry point for visitors to interact with this updater. This method is expected to call the begin/end methods in visitor in
   * the appropriate order based on the kind of visitor an implementor is.
   *
   * @param visitor
   *     visitor to interact with this updater.
   */
  public void accept(UpdaterVisitor visitor);
}
