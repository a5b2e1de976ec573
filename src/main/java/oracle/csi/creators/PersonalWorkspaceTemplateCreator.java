/*
 * Carries the community parent and a WorkspaceTemplateUpdater for creating a personal workspace
 * template. getBomType reads the ConcreteBomType annotation on PersonalWorkspaceTemplateHandle.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.CommunityHandle;
import oracle.csi.PersonalWorkspaceTemplateHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.WorkspaceTemplateUpdater;

public class PersonalWorkspaceTemplateCreator extends EntityCreator {
    private CommunityHandle m_parent;
    private WorkspaceTemplateUpdater m_updater;

    public CommunityHandle getParent() {
        return m_parent;
    }

    /**
     * The parameter shadows the field, so the this. prefix is required for the assignment.
     */
    public void setParent(CommunityHandle m_parent) {
        this.m_parent = m_parent;
    }

    public WorkspaceTemplateUpdater getUpdater() {
        return m_updater;
    }

    public void setUpdater(WorkspaceTemplateUpdater updater) {
        this.m_updater = updater;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        String bomTypeId = null;
        ConcreteBomType annot = PersonalWorkspaceTemplateHandle.class.getAnnotation(ConcreteBomType.class);
        if (annot != null)
            bomTypeId = annot.bomId();

        return bomTypeId;
    }
}
