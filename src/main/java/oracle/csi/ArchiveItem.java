package oracle.csi;

import java.util.Date;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * Snapshot of an archived file. Every getter passes its field through returnAttribute under the
 * BASIC projection, with the attribute name given as a string.
 */
public class ArchiveItem extends Artifact {

    private static final long serialVersionUID = 1L;

    private Date m_archivedOn;
    private Actor m_archivedBy;
    private String m_origName;
    private Entity m_origParent;
    private Workspace m_origWorkspace;
    private Entity m_entity;
    private long m_size;

    public ArchiveItem() {
    }

    public ArchiveItem(CollabId cid) {
        super(cid);
    }

    /**
     * Returns a snapshot-unique handle (without revision) for this snapshot.
     * 
     * @return the handle for this snapshot
     */
    @XmlTransient
    @InProjection("oracle.csi.projections.Projection.EMPTY")
    @Override
    public ArchiveItemHandle getHandle() {
        // Uses createHandle rather than the createEntityHandle call in Artifact. The cast throws
        // ClassCastException if the handle built for this id is not an ArchiveItemHandle.
        return (ArchiveItemHandle) EntityUtils.getInstance().createHandle(getCollabId());
    }

    /**
     * Returns the date when the file was archived.
     * 
     * @return
     */
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public Date getArchivedOn() {
        return super.returnAttribute(m_archivedOn, "archivedOn", Projection.BASIC);
    }

    public void setArchivedOn(Date date) {
        if (date == null) {
            m_archivedOn = null;
        } else {
            // Stores a copy, so later changes to the caller's Date do not alter the archive date.
            // Null clears the date.
            m_archivedOn = new Date(date.getTime());
        }
    }

    /**
     * Returns the user archived a file.
     * 
     * @return
     */
    @InProjection(value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.EMPTY")
    public Actor getArchivedBy() {
        return super.returnAttribute(m_archivedBy, "archivedBy", Projection.BASIC);
    }

    public void setArchivedBy(Actor actor) {
        // Stored by reference, not copied, unlike the archive date.
        m_archivedBy = actor;
    }

    /**
     * Returns the name of the file prior to archiving.
     * 
     * @return
     */
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public String getOriginalName() {
        return super.returnAttribute(m_origName, "originalName", Projection.BASIC);
    }

    public void setOriginalName(String origName) {
        m_origName = origName;
    }

    /**
     * Returns the parent of the file prior to archiving.
     * 
     * @return
     */
    @InProjection(value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.EMPTY")
    public Entity getOriginalParent() {
        return super.returnAttribute(m_origParent, "originalParent", Projection.BASIC);
    }

    public void setOriginalParent(Entity parent) {
        m_origParent = parent;
    }

    /**
     * Returns the workspace in which the file lived prior to archiving.
     * 
     * @return
     */
    @InProjection(value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.EMPTY")
    public Workspace getOriginalWorkspace() {
        return super.returnAttribute(m_origWorkspace, "originalWorkspace", Projection.BASIC);
    }

    public void setOriginalWorkspace(Workspace wspc) {
        m_origWorkspace = wspc;
    }

    /**
     * Returns the file Entity that was archived.
     * 
     * @return
     */
    @InProjection(value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.EMPTY")
    public Entity getArchivedEntity() {
        return super.returnAttribute(m_entity, "archivedEntity", Projection.BASIC);
    }

    public void setArchivedEntity(Entity e) {
        m_entity = e;
    }

    /**
     * Returns the size (in bytes) of the archived item.
     * 
     * @return
     */
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public long getArchivedEntitySize() {
        // The primitive is boxed to pass through returnAttribute and unboxed on return. A null
        // result would throw NullPointerException when unboxed.
        return super.returnAttribute(Long.valueOf(m_size), "archivedEntitySize", Projection.BASIC).longValue();
    }

    /**
     * 
     * @param s
     */
    public void setArchivedEntitySize(long s) {
        // The size is in bytes. It is stored as given, with no range check, so negative values are
        // kept.
        m_size = s;
    }
}
