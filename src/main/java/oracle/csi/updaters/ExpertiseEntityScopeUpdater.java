package oracle.csi.updaters;

import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.EntityHandle;

/**
 * This updater is used to update the attributes of the "Scoped Expertise Entity".
 *
 * <p>
 * Currently, the following attributes of the scoped expertise entity are
 * supported for update:
 * <ul>
 *    <li> Description
 *    <li> Names for Include List
 *    <li> Names for Exclude List
 * </ul>
 *
 * </p>
 *
 * <p>
 * This updater has two generic Argument types. The first one is the entity that will be added/removed to/from "Include List",
 * while the second one is the entity that will be added/removed to/from "Exclude List".
 * </p>
 */

@XmlTransient
public abstract class ExpertiseEntityScopeUpdater <T extends EntityHandle, U extends EntityHandle> extends EntityUpdater {

    /**
     * Add entities to the "Include List"
     *
     * @param entities The entities to be added to the "Include list"
     */
    abstract public void addEntitiesToIncludeList(Set <T> entities);

    /**
     * Remove entities from the "Include List"
     *
     * @param entities The entities to be removed from the "Include list"
     */
    abstract public void removeEntitiesFromIncludeList(Set <T> entities);

    /**
     * Add entities to the "Exclude List"
     *
     * @param entities The entities to be added to the "Exclude list"
     */
    abstract public void addEntitiesToExcludeList(Set <U> entities);

    /**
     * Remove entities from the "Exclude List"
     *
     * @param entities The entities to be removed from the "Exclude list"
     */
    abstract public void removeEntitiesFromExcludeList(Set <U> entities);

    /**
     * Set the description for the "Scoped Expertise Entity"
     *
     * @param description the description of the scoped expertise entity
     */
    @XmlElement
    abstract public void setDescription(String description);
}
