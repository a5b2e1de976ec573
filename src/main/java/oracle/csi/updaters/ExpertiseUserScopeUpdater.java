/*
 * Collects changes to a scoped expertise entity: accessor handles to add to or remove from the
 * include list, organization user handles to add to or remove from the exclude list, and a
 * description. Each of the four list operations records under its own key, so adding and removing
 * the same handle leaves it in both sets rather than cancelling out.
 */
package oracle.csi.updaters;

import java.util.Set;

import oracle.csi.AccessorHandle;
import oracle.csi.OrganizationUserHandle;

/**
 * This updater is used to update the data on a "Scoped Expertise Entity".
 */
public class ExpertiseUserScopeUpdater extends ExpertiseEntityScopeUpdater<AccessorHandle, OrganizationUserHandle> {

  public static enum ExpertiseUserScopeAttributes implements Attribute {
      ADD_INCLUDE_ENTITIES, REMOVE_INCLUDE_ENTITIES, ADD_EXCLUDE_ENTITIES, REMOVE_EXCLUDE_ENTITIES, NAME, DESCRIPTION;

    @Override
      public String getName() {
        return toString();
      }
    }

  /**
   * The first call with a non-null set records that set, and later calls add into the recorded
   * set. For example, calling with {a} and then {b} leaves one recorded set {a, b}, and repeating
   * a handle changes nothing because it is a Set. A null argument is ignored.
   */
  public void addEntitiesToIncludeList(Set <AccessorHandle> entities) {
        Object values = null;
        try {
            // An unset key raises NotSetException, which is swallowed so values stays null and the
            // else branch records the new set.
            values = getAttribute(ExpertiseUserScopeAttributes.ADD_INCLUDE_ENTITIES);
        } catch(NotSetException nse) {
            //Do Nothing
        }
        if(values != null && entities != null) {
            ((Set<AccessorHandle>)values).addAll(entities);
        } else  if(entities != null) {
            recordAttributeUpdate(ExpertiseUserScopeAttributes.ADD_INCLUDE_ENTITIES, entities);
        }
    }

  public void removeEntitiesFromIncludeList(Set <AccessorHandle> entities) {
        Object values = null;
        try {
            values = getAttribute(ExpertiseUserScopeAttributes.REMOVE_INCLUDE_ENTITIES);
        } catch(NotSetException nse) {
            //Do Nothing
        }
        // Removals accumulate the same way under their own key; they take nothing out of the
        // add-include set.
        if(values != null && entities != null) {
            ((Set<AccessorHandle>)values).addAll(entities);
        } else  if(entities != null) {
            recordAttributeUpdate(ExpertiseUserScopeAttributes.REMOVE_INCLUDE_ENTITIES, entities);
        }
    }

  public void addEntitiesToExcludeList(Set <OrganizationUserHandle> entities) {
        Object values = null;
        try {
            values = getAttribute(ExpertiseUserScopeAttributes.ADD_EXCLUDE_ENTITIES);
        } catch(NotSetException nse) {
            //Do Nothing
        }
        if(values != null && entities != null) {
            ((Set<OrganizationUserHandle>)values).addAll(entities);
        } else  if(entities != null) {
            recordAttributeUpdate(ExpertiseUserScopeAttributes.ADD_EXCLUDE_ENTITIES, entities);
        }
    }

  /**
   * Same accumulate-or-record pattern as the other three list methods, under
   * REMOVE_EXCLUDE_ENTITIES.
   */
  public void removeEntitiesFromExcludeList(Set <OrganizationUserHandle> entities) {
        Object values = null;
        try {
            values = getAttribute(ExpertiseUserScopeAttributes.REMOVE_EXCLUDE_ENTITIES);
        } catch(NotSetException nse) {
            //Do Nothing
        }
        if(values != null && entities != null) {
            ((Set<OrganizationUserHandle>)values).addAll(entities);
        } else  if(entities != null) {
            recordAttributeUpdate(ExpertiseUserScopeAttributes.REMOVE_EXCLUDE_ENTITIES, entities);
        }
    }

  public void setDescription(String description) {
    recordAttributeUpdate(ExpertiseUserScopeAttributes.DESCRIPTION, description);
  }
}
