package oracle.csi.util;

import java.util.Collection;

import oracle.csi.Lock;

/**
 * Internal package interface that must be implemented by the LockableImpl
 * implementation classes. These implementation methods must be implemented by
 * the LockableImpl Entity class to set the lock information retrieved as part
 * of the entity.
 */
public interface LockableImpl
{
  /**
   * Sets the locks for this entity.
   *
   * @param locks
   *     the locks to set
   */
  public void setLocks(Collection<Lock> locks);
}
