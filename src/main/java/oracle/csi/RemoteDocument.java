/*
 * A document held in a remote repository, narrowing the inherited handle and parent to their
 * remote types. Content and total size are served through returnAttribute under the FULL
 * projection, while the remote item id is plain state with no projection check. The item id is
 * transient, so Java serialization skips it.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.projections.Projection;

@XmlRootElement
public class RemoteDocument extends Document {
    
    /**
     * Typed as Content, but the only setter here accepts SimpleContent.
     */
    private Content m_content;
    private long m_size;
    /**
     * Transient, so it is lost when the object goes through Java serialization and must be set
     * again afterwards.
     */
    private transient RemoteItemId m_remoteItemId;
    
    public RemoteDocument(final CollabId cid) {
        super(cid);
    }
    
    public RemoteDocument() {
        super();
    }

    @Override
    @XmlTransient
    public RemoteDocumentHandle getHandle() {
        // Relies on the inherited handle being created as a RemoteDocumentHandle for this entity.
        return (RemoteDocumentHandle) super.getHandle();
    }
    
    @Override
    @XmlTransient
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public RemoteFolder getParent() {
        // Assumes the parent is a RemoteFolder; any other parent type fails the cast with
        // ClassCastException.
        return (RemoteFolder) super.getParent();
    }
    
    @Override
    @InProjection("oracle.csi.projections.Projection.FULL")
    public Content getContent() {
        return returnAttribute(m_content, "Content", Projection.FULL);
    }

    @Override
    @XmlTransient
    @InProjection("oracle.csi.projections.Projection.FULL")
    public long getTotalSize() {
        // The primitive size is autoboxed when handed to returnAttribute and unboxed on return.
        return returnAttribute(m_size, "Size", Projection.FULL);
    }

    @Override
    public void setTotalSize(final long totalSize) {
        m_size = totalSize;
    }

    public RemoteItemId getRemoteItemId() {
        return m_remoteItemId;
    }

    public void setRemoteItemId(final RemoteItemId remoteItemId) {
        m_remoteItemId = remoteItemId;
    }

    public void setContent(final SimpleContent content) {
        m_content = content;
    }
}
