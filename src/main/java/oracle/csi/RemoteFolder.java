/*
 * A folder in a remote repository. Its child folders and documents are held as one list and served
 * under the FULL projection. It also keeps a transient remote item id with no projection check,
 * and narrows the inherited handle.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.filters.ListResult;
import oracle.csi.projections.Projection;

@XmlRootElement
public class RemoteFolder extends Folder {
    /**
     * Mixed list of sub-folders and documents, null until setElements is called.
     */
    private ListResult<? extends Artifact> m_elements;
    /**
     * Transient, so Java serialization drops it, as in RemoteDocument.
     */
    private transient RemoteItemId m_remoteItemId;

    public RemoteFolder(final CollabId cid) {
        super(cid);
    }
    
    public RemoteFolder() {
        super();
    }
    
    @Override
    @XmlTransient
    public RemoteFolderHandle getHandle() {
        return (RemoteFolderHandle) super.getHandle();
    }

    /**
     * The annotation names FULL as the projection for this attribute, with BASIC given as its
     * projectedAs value.
     */
    @InProjection(value = "oracle.csi.projections.Projection.FULL", projectedAs = "oracle.csi.projections.Projection.BASIC")
    public ListResult<? extends Artifact> getElements() {
        // The name passed here is the label the projection check uses for this attribute.
        return returnAttribute(m_elements, "Sub-folders/documents", Projection.FULL);
    }
    
    public void setElements(final ListResult<? extends Artifact> elements) {
        m_elements = elements;
    }
    
    public RemoteItemId getRemoteItemId() {
        return m_remoteItemId;
    }
    
    public void setRemoteItemId(final RemoteItemId remoteItemId) {
        m_remoteItemId = remoteItemId;
    }
}
