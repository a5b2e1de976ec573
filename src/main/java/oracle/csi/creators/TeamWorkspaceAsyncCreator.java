/*
 * Holds the inputs for creating a team workspace: a parent CommunityHandle, a name, an optional
 * TeamWorkspaceUpdater and a TeamWorkspaceTemplateInstantiator. Its fields, accessors and
 * getBomType match TeamWorkspaceCreator, including reading the id from TeamWorkspaceHandle, so
 * both report the same bomId. The differences are that this class carries no XmlRootElement and
 * that its updater setter parameter is named work. Every accessor only stores or returns a
 * reference, and nothing in the class acts on the values.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.CommunityHandle;
import oracle.csi.TeamWorkspaceHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.TeamWorkspaceUpdater;
import oracle.csi.util.TeamWorkspaceTemplateInstantiator;

public class TeamWorkspaceAsyncCreator extends EntityCreator {

    /**
     * Community the new team workspace sits under; it is held as given, with no null check.
     */
    private CommunityHandle                    m_parent;
    /**
     * Workspace name, stored verbatim; an empty or null name passes through untouched.
     */
    private String                             m_name;
    private TeamWorkspaceUpdater               m_updater;
    /**
     * Instantiator object taken as is; this class never calls it and only hands it back through
     * getTemplateInstantiator.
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
     * @param work
     *            the updater to set
     **********************************************************************/
    public void setUpdater(TeamWorkspaceUpdater work) {
        // The parameter is named work but holds the updater; it replaces any earlier updater
        // outright.
        m_updater = work;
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
     * @param instantiator
     *            the templateInstantiator to set
     **********************************************************************/
    public void setTemplateInstantiator(TeamWorkspaceTemplateInstantiator instantiator) {
        m_templateInstantiator = instantiator;
    }

    /***********************************************************************
     * getBomType
     *
     * @return the team workspace Bom type
     **********************************************************************/
    @XmlTransient
    @Override
    public String getBomType() {
        // Reads TeamWorkspaceHandle rather than a separate async handle type, so this creator and
        // TeamWorkspaceCreator share one bomId.
        final ConcreteBomType teamWSBomType = TeamWorkspaceHandle.class.
                                        getAnnotation(oracle.csi.annotation.ConcreteBomType.class);
        // Returns null rather than throwing when TeamWorkspaceHandle carries no ConcreteBomType.
        return teamWSBomType == null ? null : teamWSBomType.bomId();
    }

}
