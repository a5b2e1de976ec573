package oracle.csi.projections;

import java.util.Collection;

import oracle.csi.AttachableHandle;

/**
 * This class is used to pass the attachments whose content is to be downloaded.
 * The attachments selected can be set using one of the following :
 * <ul>
 * <li> selectAllAttachments() : Call this if you want the content of all
 * attachments to be downloaded
 * <li> selectAttachments(Collection<AttachableHandle> attachments) : If you
 * want the content of a selected subset of attachments downloaded, then pass
 * the collection of attachments to selectAttachments.
 */

public class AttachmentProjection extends Projection.CustomProjection {


    private Projection m_attachmentHolderProjection;
    private Collection<AttachableHandle> m_attachments;
    /**
     * True only through the one-argument constructor or selectAllAttachments.
     */
    private boolean m_allAttachments = false;

    /**
     * Constructor for AttachmentProjection. allAttachments is set to true.
     * @param attachmentHolderProjection The projection of the object (the attachment holder) 
     * to which this AttachmentProjection is added.
     */
    public AttachmentProjection(Projection attachmentHolderProjection) {
        super(attachmentHolderProjection);
        m_attachmentHolderProjection = attachmentHolderProjection;
        m_allAttachments = true;
   }

    /**
     * Constructor for AttachmentProjection
     * @param attachmentHolderProjection The projection of the object to which this AttachmentProjection
     * is added.
     * @param attachmentHandles The subset of all attachments whose content is to be downloaded.
     */
    public AttachmentProjection(Projection attachmentHolderProjection, Collection<AttachableHandle> attachmentHandles) {
        super(attachmentHolderProjection);
        m_attachmentHolderProjection = attachmentHolderProjection;
        // This constructor leaves m_allAttachments false, so the collection is kept as the
        // selection.
        m_attachments = attachmentHandles;
    }

    /**
     * Collections of attachments whose content is to be downloaded
     * @param attachmentHandles The subset of all attachments whose content is to be downloaded.
     */
    public void selectAttachments(Collection<AttachableHandle> attachmentHandles) {
        // Clears m_allAttachments, so the new collection alone describes the selection.
        m_allAttachments = false;
        m_attachments = attachmentHandles;
    }
    public Collection<AttachableHandle> getAttachments() {
        return m_attachments;
    }
    /**
     * Indicator that the content of all attachments is to be downloaded
     */
    public void selectAllAttachments() {
        m_allAttachments = true;
        // Clears any earlier subset so that only the flag describes the selection.
        m_attachments = null;
    }
    public boolean isAllAttachments() {
        return m_allAttachments;
    }

    @Override
    protected boolean containsCustom(Projection p) {
        if (p instanceof AttachmentProjection) {
            AttachmentProjection ap = (AttachmentProjection)p;
            // Matches when both attachment sets are null or equal, or both select all attachments
            if ((m_attachments == null && ap.getAttachments() == null) ||(((m_attachments != null) && m_attachments.equals(ap.getAttachments())) || (m_allAttachments && ap.isAllAttachments()))) {
                return m_attachmentHolderProjection.contains(ap.m_attachmentHolderProjection);
            } else {
                return false;
            }
        } else {
            // A projection of another kind is contained when the holder projection contains it.
            return m_attachmentHolderProjection.contains(p);
        }
    }

    @Override
    public AttachmentProjection unmodifiableWrapper() {
        return this;
    }

    @Override
    public AttachmentProjection modifiableClone() {
        if (m_allAttachments) {
            return new AttachmentProjection(m_attachmentHolderProjection);
        } else {
            // The collection is shared with the clone, not copied.
            return new AttachmentProjection(m_attachmentHolderProjection, m_attachments);
        }
    }

    @Override
    public AttachmentProjection clone() {
        if (m_allAttachments) {
            return new AttachmentProjection(m_attachmentHolderProjection);
        } else {
            return new AttachmentProjection(m_attachmentHolderProjection, m_attachments);
        }
    }

    @Override
    public int hashCode() {
        int h = 17;
        h = 37 * h + m_attachmentHolderProjection.hashCode();
        if(m_attachments != null) {
            h = 37 * h + m_attachments.hashCode();
        }
        // The flag is mixed in last, so projections with equal holders and collections but
        // different flags usually hash differently.
        h = 37 * h + (m_allAttachments ? 1 : 0);
        return h;
    }

    @Override
    public boolean equals(Object proj) {
        if( !(proj instanceof AttachmentProjection) ) {
            return false;
        }
        AttachmentProjection ap = (AttachmentProjection)proj;

        if(!m_attachmentHolderProjection.equals(ap.m_attachmentHolderProjection)) {
            return false;
        }
        // if one is null but the other is not, they are not equal
        if (m_attachments != null) {
            if (ap.m_attachments == null) return false;
            if (!m_attachments.equals(ap.m_attachments)) return false;
        }
        else {
            if (ap.m_attachments != null) return false;
        }

        // if one has allAttachments true and the other has false
        if(m_allAttachments ^ ap.m_allAttachments) {
            return false;
        }

        return true;
    }

}
