/*
 * Gathers the fields for creating a subscription list: the owning WorkspaceHandle, an ActorHandle
 * and a free-text description. Each is exposed by a getter/setter pair that stores the value as
 * given. It carries no updater field, unlike the other creators here. As a JAXB root element with
 * an explicit empty constructor, it can be rebuilt from XML. getBomType is excluded from binding
 * and derives its id from the ConcreteBomType on SubscriptionListHandle.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.ActorHandle;
import oracle.csi.SubscriptionListHandle;
import oracle.csi.WorkspaceHandle;
import oracle.csi.annotation.ConcreteBomType;

@XmlRootElement
public class SubscriptionListCreator extends EntityCreator {
    private WorkspaceHandle m_workspaceHandle;
    /**
     * Actor the list is tied to; it is held as the broad ActorHandle type and is never checked
     * against the workspace.
     */
    private ActorHandle m_actorHandle;
    private String m_description;

    /**
     * Explicit no-argument constructor, which JAXB uses to create the object before calling the
     * setters.
     */
    public SubscriptionListCreator() {
    }

    /**
     * getWorkspaceHandle
     *
     * @return the Workspace Handle
     **********************************************************************/
    public WorkspaceHandle getWorkspaceHandle() {
        return m_workspaceHandle;
    }

    /**
     * setWorkspaceHandle
     *
     * @param workspaceHandle
     *            the workspaceHandle to set
     **********************************************************************/
    public void setWorkspaceHandle(WorkspaceHandle workspaceHandle) {
        this.m_workspaceHandle = workspaceHandle;
    }

    /**
     * getActorHandle
     *
     * @return the Actor Handle
     **********************************************************************/
    public ActorHandle getActorHandle() {
        return m_actorHandle;
    }

    /**
     * setActorHandle
     *
     * @param actorHandle
     *            the actorHandle to set
     **********************************************************************/
    public void setActorHandle(ActorHandle actorHandle) {
        this.m_actorHandle = actorHandle;
    }

    /**
     * getDescription
     *
     * @return the Description
     **********************************************************************/
    public String getDescription() {
        return m_description;
    }

    /**
     * setDescription
     *
     * @param description
     *            the description to set
     **********************************************************************/
    public void setDescription(String description) {
        this.m_description = description;
    }

    /**
     * getBomType
     *
     * @return the subscription list Bom type
     **********************************************************************/
    @XmlTransient
    @Override
    public String getBomType() {
        // Read by reflection from SubscriptionListHandle; when that class lacks ConcreteBomType,
        // the result below is null.
        final ConcreteBomType concreteBomType = SubscriptionListHandle.class
                .getAnnotation(ConcreteBomType.class);
        return concreteBomType == null ? null : concreteBomType.bomId();
    }
}
