package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.ActorHandle;
import oracle.csi.CommunityHandle;
import oracle.csi.PersonalWorkspaceHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.PersonalWorkspaceUpdater;
import oracle.csi.util.PersonalWorkspaceTemplateInstantiator;

/**
 * Creates a personal workspace.
 */
public class PersonalWorkspaceCreator extends EntityCreator {
    private CommunityHandle m_parent;
    private String m_name;
    private ActorHandle m_owner;
    private PersonalWorkspaceUpdater m_updater;
    private PersonalWorkspaceTemplateInstantiator m_templateInstantiator;

    /**
     * Getter for the property named parent.
     * @return The parent
     */
    public CommunityHandle getParent() {
        return m_parent;
    }

    /**
     * Setter for the property named parent.
     * @param parent Parent
     */
    public void setParent(CommunityHandle parent) {
        this.m_parent = parent;
    }

    /**
     * Getter for the property named name.
     * @return The name
     */
    public String getName() {
        return m_name;
    }

    /**
     * Setter for the property named name.
     * @param name Name
     */
    public void setName(String name) {
        this.m_name = name;
    }

    /**
     * Getter for the property named owner.
     * @return The owner
     */
    public ActorHandle getOwner() {
        return m_owner;
    }

    /**
     * Setter for the property named owner.
     * @param owner Owner
     */
    public void setOwner(ActorHandle owner) {
        this.m_owner = owner;
    }

    /**
     * Getter for the property named updater.
     * @return The updater
     * @see PersonalWorkspaceUpdater
     */
    public PersonalWorkspaceUpdater getUpdater() {
        return m_updater;
    }

    /**
     * Setter for the property named updater.
     * @param updater Updater
     * @see PersonalWorkspaceUpdater
     */
    public void setUpdater(PersonalWorkspaceUpdater updater) {
        this.m_updater = updater;
    }

    /**
     * Getter for the property named templateInstantiator
     * @return The templateInstantiator
     * @see PersonalWorkspaceTemplateInstantiator
     */
    public PersonalWorkspaceTemplateInstantiator getTemplateInstantiator() {
        return m_templateInstantiator;
    }

    /**
     * Setter for the property named templateInstantiator.
     * @param tempInt
     * @see PersonalWorkspaceTemplateInstantiator
     */
    public void setTemplateInstantiator(PersonalWorkspaceTemplateInstantiator tempInt) {
        this.m_templateInstantiator = tempInt;
    }

    /**
     * Returns the bomtype of this concrete implementation while invoking the creator.
     * @return The bomtype string
     */
    @Override
    @XmlTransient
    public String getBomType() {
        String bomTypeId = null;
        ConcreteBomType annot = PersonalWorkspaceHandle.class.getAnnotation(ConcreteBomType.class);
        if (annot != null)
            bomTypeId = annot.bomId();

        return bomTypeId;
    }
}
