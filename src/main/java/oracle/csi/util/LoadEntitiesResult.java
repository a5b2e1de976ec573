package oracle.csi.util;

import java.io.Serializable;
import java.util.List;

import oracle.csi.CollabId;
import oracle.csi.CsiException;
import oracle.csi.Entity;
import oracle.csi.EntityHandle;

/**
 * Result of a "loadEntities" call. A result object is a list of entities with
 * the ability to lookup entities by their handles or collaboration
 * identifiers.
 */
public interface LoadEntitiesResult<T extends Entity> extends List<T>, Serializable {

    /**
     * Returns the entity in the result that matches the given entity.
     * 
     * @param entity
     *            the search entity
     * 
     * @return the entity object, or <code>null</code> if the entity is not
     *         contained in this result object
     * 
     * @throws CsiException
     */
    T get(T entity) throws CsiException;

    /**
     * Returns the entity in the result that is identified by the given
     * collaboration ID.
     * 
     * @param collabId
     *            the search collaboration ID
     * 
     * @return the entity object, or <code>null</code> if the entity is not
     *         contained in this result object
     * 
     * @throws CsiException
     */
    T get(CollabId collabId) throws CsiException;

    /**
     * Returns the entity in the result that is identified by the given entity
     * handle.
     * 
     * @param handle
     *            the search entity handle
     * 
     * @return the entity object, or <code>null</code> if the entity is not
     *         contained in this result object
     * 
     * @throws CsiException
     */
    T get(EntityHandle handle) throws CsiException;
}
