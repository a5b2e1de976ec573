package oracle.csi.util;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

import oracle.csi.CsiException;
import oracle.csi.Entity;

/**
 * Result of a "resolveEntities" call. A result object is a collection of
 * entities with the possibility to look up entities by their associated key.
 * In the case of a partial failure of the resolve operation, i.e. if some of
 * the requested entities could not be resolved, the result object contains a
 * collection of entries that caused the failure together with the associated
 * exception.
 */
public interface ResolveEntitiesResult<K, T extends Entity> extends Collection<T>, Serializable
{
  /**
   * Returns the entity associated with the given key object.
   * 
   * @param keyObject
   *     the key object
   * 
   * @return the entity object, or <code>null</code> if the given key object
   *     is not found in this result object
   * 
   * @throws CsiException
   */
  public T get(K keyObject) throws CsiException;

  /**
   * Returns the failed entities of the "resolve" operation together with the
   * exception that caused the failure.
   * 
   * @return a map with the failed entities as key and the related exception as
   *     value
   */
  public Map<K, CsiException> getFailedEntities();
}
