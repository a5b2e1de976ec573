/*
 * Holds the inputs for creating a remote share as a plain mutable bean: a name, a
 * RemoteRepositoryHandle stored as the template, a parent WorkspaceHandle and an optional
 * RemoteShareUpdater. Each field is set and read through a matching accessor pair. The class is
 * annotated as a JAXB XML root element, so these properties travel through XML binding. getBomType
 * is marked transient and is computed on each call from the ConcreteBomType annotation on
 * RemoteShareHandle rather than from any field. Nothing here validates or links the fields, and
 * all of them start as null until a setter runs.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.RemoteRepositoryHandle;
import oracle.csi.RemoteShareHandle;
import oracle.csi.WorkspaceHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.RemoteShareUpdater;

/**
 * JAXB root element; the public no-argument constructor below is what JAXB uses to create the
 * object before it fills the properties through the setters.
 */
@XmlRootElement
public class RemoteShareCreator extends EntityCreator {

    /**
     * Share name, stored exactly as given; no trimming, length or emptiness check happens here.
     */
    private String                   m_name;
    /**
     * Exposed as the templateHandle property, though its type is a repository handle rather than a
     * share handle; the accessors pass it through unchanged.
     */
    private RemoteRepositoryHandle   m_templateHandle;
    private WorkspaceHandle          m_parent;
    /**
     * Optional updater, kept only as a reference; this class never calls it.
     */
    private RemoteShareUpdater       m_updater;

    public RemoteShareCreator() {
    }

    /***********************************************************************
     * getName
     *
     * @return the RemoteShareName
     **********************************************************************/
    public String getName() {
        return m_name;
    }

    /***********************************************************************
     * setName
     *
     * @param name
     *            the RemoteShareName to set
     **********************************************************************/
    public void setName(String name) {
        m_name = name;
    }

    /***********************************************************************
     * getTemplateHandle
     *
     * @return the Source Repository Handle
     **********************************************************************/
    public RemoteRepositoryHandle getTemplateHandle() {
        return m_templateHandle;
    }

    /***********************************************************************
     * setTemplateHandle
     *
     * @param templateHandle
     *            the Source Repository Handle to set
     **********************************************************************/
    public void setTemplateHandle(RemoteRepositoryHandle templateHandle) {
        m_templateHandle = templateHandle;
    }

    /***********************************************************************
     * getParent
     *
     * @return the WorkspaceHandle
     **********************************************************************/
    public WorkspaceHandle getParent() {
        return m_parent;
    }

    /***********************************************************************
     * setParent
     *
     * @param parent
     *            the WorkspaceHandle to set
     **********************************************************************/
    public void setParent(WorkspaceHandle parent) {
        m_parent = parent;
    }

    /***********************************************************************
     * getUpdater
     *
     * @return the RemoteShareUpdater
     **********************************************************************/
    public RemoteShareUpdater getUpdater() {
        return m_updater;
    }

    /***********************************************************************
     * setUpdater
     *
     * @param updater
     *            the remoteShareUpdater to set
     **********************************************************************/
    public void setUpdater(RemoteShareUpdater updater) {
        m_updater = updater;
    }

    /***********************************************************************
     * getBomType - returns the Remote Share Bom type
     *
     * @return the Remote Share Bom type
     **********************************************************************/
    @XmlTransient
    @Override
    public String getBomType() {
        // The annotation is read from the RemoteShareHandle class, not from this creator, so the
        // id follows whatever ConcreteBomType that handle type declares.
        oracle.csi.annotation.ConcreteBomType remoteBomType = RemoteShareHandle.class
                .getAnnotation(oracle.csi.annotation.ConcreteBomType.class);
        // Class.getAnnotation yields null when RemoteShareHandle has no ConcreteBomType, and the
        // method then returns null instead of throwing.
        return remoteBomType == null ? null : remoteBomType.bomId();
    }
}
