package oracle.csi.updaters;

import java.util.Collection;

import javax.xml.bind.annotation.XmlType;

import oracle.csi.EventDefinitionHandle;
import oracle.csi.EventGroupHandle;
import oracle.csi.PolicyType;

public class EventGroupUpdater extends UpdaterImpl implements Updater {
    private static final long serialVersionUID = 1L;

    /**
     * Enumeration of various attributes for an event group.
     * 
     */
    @XmlType(name = "groupUpdaterAttributes")
    public enum GroupAttributes implements Attribute {
        NAME, DESCRIPTION, CLASSIFICATION, ADDED_MEMBERS, DELETED_MEMBERS, PARENT;

        public String getName() {
            return toString();
        }
    }

    /**
     * Method to set the name
     * 
     * @param name
     *            name to be set
     */
    public void setName(String name) {
        recordAttributeUpdate(GroupAttributes.NAME, name);
    }

    /**
     * Method to set the description
     * 
     * @param description
     *            description to be set
     */
    public void setDescription(String description) {
        recordAttributeUpdate(GroupAttributes.DESCRIPTION, description);
    }

    /**
     * Method to set the type
     * 
     * @param type
     *            type to be set
     */
    public void setType(PolicyType type) {
        // The value is recorded under CLASSIFICATION even though the method is named setType.
        recordAttributeUpdate(GroupAttributes.CLASSIFICATION, type);
    }

    /**
     * Method to add the members
     * 
     * @param members
     *            members to be added
     */
    public void addMembers(Collection<EventDefinitionHandle> members) {
        // The whole collection is stored as one attribute value, so a second call replaces the
        // first set of members instead of adding to it.
        recordAttributeUpdate(GroupAttributes.ADDED_MEMBERS, members);
    }

    /**
     * Method to remove the members
     * 
     * @param members
     *            members to be removed
     */
    public void removeMembers(Collection<EventDefinitionHandle> members) {
        // Like addMembers, a repeated call replaces the previously recorded removal set.
        recordAttributeUpdate(GroupAttributes.DELETED_MEMBERS, members);
    }

    /**
     * Method to set parent group handle
     * 
     * @param eventGroupHandle
     *            parent group handle to be set
     */
    public void setParent(EventGroupHandle eventGroupHandle) {
        recordAttributeUpdate(GroupAttributes.PARENT, eventGroupHandle);
    }
}
