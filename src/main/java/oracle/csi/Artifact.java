package oracle.csi;

import java.util.Collection;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AArtifact;
import oracle.csi.annotation.InProjection;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;
import oracle.csi.util.BondableImpl;

/**
 * The Artifact class is the base of entities with a change status, user creation and modification dates, client
 * properties, viewer properties, a viewer and bonds.
 * 
 */
@XmlJavaTypeAdapter(AArtifact.class)
public abstract class Artifact extends Entity implements Bondable, BondableImpl {

    private static final long serialVersionUID = 1L;
    private ChangeStatus m_changeStatus;
    protected Date m_userCreatedOn;
    protected Date m_userModifiedOn;
    protected CollabProperties m_properties;
    protected CollabProperties m_viewerProperties;
    protected Actor m_viewer;
    protected Collection<Bond> m_bonds;

    public Artifact() {
    }

    public Artifact(CollabId cid) {
        super(cid);
    }

    /**
     * {@inheritDoc }
     * 
     * @return
     */
    @XmlTransient
    @Override
    public ArtifactHandle getHandle() {
        // Returns the general entity handle. Subclasses override this to return narrower handle
        // types.
        return (ArtifactHandle) EntityUtils.getInstance().createEntityHandle(getCollabId());
    }

    /**
     * @return true if the change status of this artifact says it is new; false if there is no change status.
     */
    @XmlTransient
    public boolean isNew() {
        // Goes through getChangeStatus rather than the field. A missing change status makes isNew,
        // isUnread and isRead all return false, so none of the three may hold.
        ChangeStatus cs = this.getChangeStatus();
        return cs == null ? false : cs.isNew();
    }

    /**
     * @return true if this artifact has been marked as UNREAD
     */
    @XmlTransient
    public boolean isUnread() {
        ChangeStatus cs = this.getChangeStatus();
        return cs == null ? false : cs.isUnread();
    }

    /**
     * @return return true if this artifact has been marked as READ
     */
    @XmlTransient
    public boolean isRead() {
        ChangeStatus cs = this.getChangeStatus();
        return cs == null ? false : cs.isRead();
    }

    /**
     * Returns the date when the user created the artifact.
     * 
     * @return date
     */
    @InProjection("oracle.csi.projections.Projection.META")
    public Date getUserCreatedOn() {
        return super.returnAttribute(m_userCreatedOn, "userCreatedOn", Projection.META);
    }

    /**
     * Returns the date when the user modified the artifact.
     * 
     * @return date
     */
    @InProjection("oracle.csi.projections.Projection.META")
    public Date getUserModifiedOn() {
        return super.returnAttribute(m_userModifiedOn, "userModifiedOn", Projection.META);
    }

    /**
     * Returns a ChangeStatus which indicates if this artifact has been read.
     * 
     * @see ChangeStatus
     * @return the change status.
     */
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public ChangeStatus getChangeStatus() {
        return super.returnAttribute(m_changeStatus, "changeStatus", Projection.BASIC);
    }

    /**
     * Returns additional client-specific information
     * 
     * @return properties
     */
    @InProjection("oracle.csi.projections.Projection.META")
    @XmlElement
    public CollabProperties getProperties() {
        // Unlike the other META getters, this also passes WikiPage.RENDER_DATA and
        // WikiPage.RENDER_PAGE to returnAttribute. Keep getViewerProperties in step with it.
        return super.returnAttribute(m_properties, "properties", Projection.META,
                                                                   WikiPage.RENDER_DATA, WikiPage.RENDER_PAGE);
    }

    /**
     * Returns additional client-specific information that <em>is specific to the viewer</em>.
     * 
     * @return the viewer client properties.
     */
    @InProjection("oracle.csi.projections.Projection.META")
    @XmlElement
    public CollabProperties getViewerProperties() {
        return super.returnAttribute(m_viewerProperties, "viewerProperties", Projection.META,
                                                                             WikiPage.RENDER_DATA, WikiPage.RENDER_PAGE);
    }

    /**
     * Returns the current viewer of the object.
     * 
     * @return Actor viewer.
     */
    @InProjection("oracle.csi.projections.Projection.META")
    public Actor getViewer() {
        return super.returnAttribute(m_viewer, "viewer", Projection.META);
    }

    /**
     * Returns the bonds of this artifact.
     * 
     * @return
     */
    @InProjection("oracle.csi.projections.Projection.META")
    public Collection<Bond> getBonds() {
        return super.returnAttribute(m_bonds, "bonds", Projection.META);
    }

    public void setChangeStatus(ChangeStatus status) {
        m_changeStatus = status;
    }

    /**
     * sets the internal representation of the user created date .
     * 
     * @param userCreatedOn
     */
    public void setUserCreatedOn(Date userCreatedOn) {
        if (userCreatedOn != null) {
            // Stores a clone, so later changes to the caller's Date do not alter the stored date.
            // Null clears it.
            m_userCreatedOn = (Date) userCreatedOn.clone();
        } else {
            m_userCreatedOn = null;
        }
    }

    /**
     * sets the internal representation of the user modified date.
     * 
     * @param userModifiedOn
     */
    public void setUserModifiedOn(Date userModifiedOn) {
        if (userModifiedOn != null) {
            // Same copy rule as setUserCreatedOn.
            m_userModifiedOn = (Date) userModifiedOn.clone();
        } else {
            m_userModifiedOn = null;
        }
    }

    /**
     * sets the internal representation of the properties returned from the service.
     * 
     * @param props
     */
    public void setProperties(CollabProperties props) {
        // The properties object is kept by reference, so later changes by the caller are seen
        // here.
        m_properties = props;
    }

    /**
     * sets the internal representation of the properties returned from the service for the given viewer.
     * 
     * @param props
     */
    public void setViewerProperties(CollabProperties props) {
        m_viewerProperties = props;
    }

    /**
     * sets the internal representation of the viewer for this snapshot
     * 
     * @param viewer
     */
    public void setViewer(Actor viewer) {
        m_viewer = viewer;
    }

    /**
     * Sets the bonds for this snapshot
     * 
     * @param bonds
     */
    public void setBonds(Collection<Bond> bonds) {
        // The collection itself is kept, not copied, so later changes to it by the caller are seen
        // here.
        m_bonds = bonds;
    }
}
