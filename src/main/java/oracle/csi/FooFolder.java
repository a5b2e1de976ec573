/*
 * Folder snapshot whose elements are a list result of FooArtifact snapshots, with a handle
 * narrowed to FooFolderHandle.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;
import oracle.csi.filters.ListResult;
import oracle.csi.projections.Projection;

@XmlTransient
public class FooFolder extends Folder
{
    private static final long serialVersionUID = 1L;

    private ListResult<FooArtifact> m_elements;

    public FooFolder(CollabId cid)
    {
        super(cid);
    }
    
    public FooFolder ()
    {
        super();
    }

    @Override
    @XmlTransient
    public FooFolderHandle getHandle()
    {
        return (FooFolderHandle) EntityUtils.getInstance().createEntityHandle(
                this.getCollabId());
    }

    /**
     * Stores the caller's list result by reference.
     */
    public void setElements(ListResult<FooArtifact> elements)
    {
        m_elements = elements;
    }

    public ListResult<FooArtifact> getElements()
    {
        // The elements are read under the attribute name "elements", and
        // only under FULL.
        return this.<ListResult<FooArtifact>>returnAttribute(m_elements, "elements", Projection.FULL);
    }

}
