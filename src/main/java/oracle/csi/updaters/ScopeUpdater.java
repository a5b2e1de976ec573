/*
 * Abstract base for updaters of scope entities. It records the description and the active
 * preference profile as attribute updates and reads them back through getAttribute, whose
 * declaration allows NotSetException. Collaboration properties are not recorded as an attribute;
 * they are kept in a separate CollabPropertiesUpdater field that callers can read or swap.
 */
package oracle.csi.updaters;

import oracle.csi.PreferenceProfileHandle;

public abstract class ScopeUpdater extends EntityUpdater implements
        ContainerUpdater {
    private static final long serialVersionUID = 1L;

    public enum ScopeAttributes implements Attribute {
        PROPERTIES, PREFERENCE_PROFILE, POLICIES, DESCRIPTION;

        @Override
        public String getName() {
            return this.toString();
        }
    }

    /**
     * Created eagerly, so getPropertiesUpdater returns a usable updater unless
     * setPropertiesUpdater has stored null.
     */
    private CollabPropertiesUpdater m_collabPropsUpdater = new CollabPropertiesUpdater();

    public void setDescription(String desc) {
        recordAttributeUpdate(ScopeAttributes.DESCRIPTION, desc);
    }

    public String getDescription() throws NotSetException {
        // The cast relies on the description having been recorded by setDescription as a String.
        return (String) getAttribute(ScopeAttributes.DESCRIPTION);
    }

    public CollabPropertiesUpdater getPropertiesUpdater() {
        return m_collabPropsUpdater;
    }

    public void setPropertiesUpdater(CollabPropertiesUpdater updater) {
        m_collabPropsUpdater = updater;
    }

    public void setActivePreferenceProfile(PreferenceProfileHandle handle) {
        recordAttributeUpdate(ScopeAttributes.PREFERENCE_PROFILE, handle);
    }

    public PreferenceProfileHandle getActivePreferenceProfile()
            throws NotSetException {
        return (PreferenceProfileHandle) getAttribute(ScopeAttributes.PREFERENCE_PROFILE);
    }
}
