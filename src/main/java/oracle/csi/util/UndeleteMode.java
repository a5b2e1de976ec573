package oracle.csi.util;

import java.io.Serializable;

import oracle.csi.EntityHandle;

/**
 * Specifies the new name, location or both of the entity after the entity has
 * been marked as undeleted.
 * <p>
 * If the specified name is <code>null</code>, the entity is re-created with the
 * same name. If the specified location is <code>null</code>, the entity is
 * re-created in its original location.
 */
public class UndeleteMode implements Serializable {
    /**
     * Both fields default to null, which means keep the original name and keep the original
     * location.
     */
    private static final long serialVersionUID = 1L;
    private String m_name = null;
    private EntityHandle m_parent = null;

    /**
     * Creates an new undelete mode object.
     */
    public UndeleteMode() {
    }

    /**
     * Creates a new undelete mode object.
     * 
     * @param name
     *            the new name
     * @param parent
     *            the new location
     */
    private UndeleteMode(String name, EntityHandle parent) {
        m_name = name;
        m_parent = parent;
    }

    /**
     * Creates a new undelete mode object to undelete the entity with a new
     * name.
     * 
     * @param name
     *            the new name
     * 
     * @return the created undelete mode object
     */
    public static UndeleteMode undeleteWithNewName(String name) {
        // Leaves the location null, so the entity is restored under its original parent.
        return new UndeleteMode(name, null);
    }

    /**
     * Creates a new undelete mode object to undelete the entity with a new
     * location.
     * 
     * @param parent
     *            the new location
     * 
     * @return the created undelete mode object
     */
    public static UndeleteMode undeleteWithNewLocation(EntityHandle parent) {
        // Leaves the name null, so the entity keeps its original name.
        return new UndeleteMode(null, parent);
    }

    /**
     * Creates a new undelete mode object to undelete the entity with a new name
     * and a new location.
     * 
     * @param name
     *            the new name
     * @param parent
     *            the new location
     * 
     * @return the created undelete mode object
     */
    public static UndeleteMode undeleteWithNewNameAndLocation(String name,
            EntityHandle parent) {
        // Either argument may be null, which falls back to the original value for that field.
        return new UndeleteMode(name, parent);
    }

    /**
     * Get the new name for the entity after the entity has been undeleted. If
     * the new name is <code>null</code>, the entity will be undeleted with its
     * original name.
     * 
     * @return the new name, or <code>null</code> if it has not been specified
     */
    public String getName() {
        return m_name;
    }

    /**
     * Set the new name for the entity after the entity has been undeleted.
     * 
     * @param name
     *            the new name
     */
    public void setName(String name) {
        m_name = name;
    }

    /**
     * Gets the new location for the entity after the entity has been undeleted.
     * If the new location is <code>null</code>, the entity will be undeleted
     * in its original location.
     * 
     * @return the new location, or <code>null</code> if it has not been
     *         specified
     */
    public EntityHandle getLocation() {
        // Returns the field named parent, because the location is the new parent entity.
        return m_parent;
    }

    /**
     * Sets the new location for the entity after the entity has been undeleted.
     * 
     * @param parent
     *            the new location
     */
    public void setLocation(EntityHandle parent) {
        m_parent = parent;
    }
}
