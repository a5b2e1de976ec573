/*
 * Describes a team workspace to be created: the parent CommunityHandle, the workspace name, an
 * optional TeamWorkspaceUpdater and a TeamWorkspaceTemplateInstantiator. Each is kept in a field
 * behind a get/set pair that stores the reference unchanged. As a JAXB XML root element, the class
 * is mapped through these public accessors. getBomType is marked XmlTransient and is computed from
 * the ConcreteBomType annotation on TeamWorkspaceHandle. TeamWorkspaceAsyncCreator carries the
 * same fields and derives the same id.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.CommunityHandle;
import oracle.csi.TeamWorkspaceHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.TeamWorkspaceUpdater;
import oracle.csi.util.TeamWorkspaceTemplateInstantiator;

/**
 * JAXB needs a no-argument constructor to unmarshal; since none is declared, the implicit default
 * one serves.
 */
@XmlRootElement
public class TeamWorkspaceCreator extends EntityCreator {

    /**
     * Parent community; its setter overwrites the value with no null check.
     */
    private CommunityHandle                    m_parent;
    /**
     * Name for the new workspace; no trimming, length or emptiness check happens here.
     */
    private String                             m_name;
    private TeamWorkspaceUpdater               m_updater;
    /**
     * Held only for transfer; nothing in this class invokes the instantiator.
     */
    private TeamWorkspaceTemplateInstantiator  m_templateInstantiator;

    /***********************************************************************
     * getParent
     *
     * @return the parent
     **********************************************************************/
    public CommunityHandle getParent() {
        return m_parent;
    }

    /***********************************************************************
     * setParent
     *
     * @param parent
     *            the parent to set
     **********************************************************************/
    public void setParent(CommunityHandle parent) {
        m_parent = parent;
    }

    /***********************************************************************
     * getName
     *
     * @return the name
     **********************************************************************/
    public String getName() {
        return m_name;
    }

    /***********************************************************************
     * setName
     *
     * @param name
     *            the name to set
     **********************************************************************/
    public void setName(String name) {
        m_name = name;
    }

    /***********************************************************************
     * getUpdater
     *
     * @return the updater
     **********************************************************************/
    public TeamWorkspaceUpdater getUpdater() {
        return m_updater;
    }

    /***********************************************************************
     * setUpdater
     *
     * @param updater
     *            the updater to set
     **********************************************************************/
    public void setUpdater(TeamWorkspaceUpdater updater) {
        m_updater = updater;
    }

    /***********************************************************************
     * getTemplateInstantiator
     *
     * @return the templateInstantiator
     **********************************************************************/
    public TeamWorkspaceTemplateInstantiator getTemplateInstantiator() {
        return m_templateInstantiator;
    }

    /***********************************************************************
     * setTemplateInstantiator
     *
     * @param templateInstantiator
     *            the templateInstantiator to set
     **********************************************************************/
    public void setTemplateInstantiator(TeamWorkspaceTemplateInstantiator templateInstantiator) {
        m_templateInstantiator = templateInstantiator;
    }

    /***********************************************************************
     * getBomType
     *
     * @return the team workspace Bom type
     **********************************************************************/
    @XmlTransient
    @Override
    public String getBomType() {
        // Looks up ConcreteBomType on TeamWorkspaceHandle at each call; the annotation is read by
        // reflection, and no field caches the result.
        final ConcreteBomType teamWSBomType = TeamWorkspaceHandle.class.
                                        getAnnotation(oracle.csi.annotation.ConcreteBomType.class);
        // For example, if TeamWorkspaceHandle carried no ConcreteBomType, teamWSBomType would be
        // null and this would return null.
        return teamWSBomType == null ? null : teamWSBomType.bomId();
    }
}
