/*
 * Abstract base for folder snapshots, adding a description, an element count, policies and
 * available markers to Artifact. Each attribute getter passes its field to the inherited
 * returnAttribute with the same projection its @InProjection annotation names: BASIC for
 * description and count, FULL for policies and markers. getHandle builds the handle from the
 * collab id through EntityUtils and casts it; subclasses narrow it further.
 */
package oracle.csi;

import java.util.Set;

import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AFolder;
import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

@XmlJavaTypeAdapter(value = AFolder.class)
public abstract class Folder extends Artifact implements ArtifactContainer
{
    private static final long serialVersionUID = 1L;
    
    private ChangeStatus m_folderChangeStatus; // Unused
    private String m_description;
    /**
     * Protected so subclasses can set the count directly as well as through setElementCount.
     */
    protected int m_elementCount;
    private Set<Policy> m_policies;
    private Set<Marker> m_availableMarkers;

    public Folder(CollabId cid)
    {
        super(cid);
    }
    
    public Folder ()
    {
        super();
    }

    
    @Override
    @XmlTransient
    @InProjection("oracle.csi.projections.Projection.EMPTY")
    public FolderHandle getHandle()
    {
        // The handle is derived from the collab id on each call, not stored.
        return (FolderHandle) EntityUtils.getInstance().createEntityHandle(
                this.getCollabId());
    }

    @Projections(@InProjection("oracle.csi.projections.Projection.BASIC"))
    public String getDescription()
    {
        return this.<String> returnAttribute(m_description, "description",
                Projection.BASIC);
    }

    @Projections(@InProjection("oracle.csi.projections.Projection.BASIC"))
    public int getElementCount()
    {
        // The int field is boxed to Integer for returnAttribute and unboxed again with intValue.
        return this.<Integer> returnAttribute(m_elementCount, "elementCount",
                Projection.BASIC).intValue();
    }
    
    @Projections(@InProjection("oracle.csi.projections.Projection.FULL"))
    public Set<Policy> getPolicies()
    {
        return this.<Set<Policy>> returnAttribute(m_policies, "policies", Projection.FULL);
    }
    
    @Projections(@InProjection("oracle.csi.projections.Projection.FULL"))
    public Set<Marker> getAvailableMarkers()
    {
        return this.<Set<Marker>> returnAttribute(m_availableMarkers, "availableMarkers", Projection.FULL);
    }

    public void setDescription(String desc)
    {
        m_description = desc;
    }

    public void setElementCount(int count)
    {
        m_elementCount = count;
    }
    
    public void setPolicies(Set<Policy> policies)
    {
        m_policies = policies;
    }
    
    @Deprecated
    @XmlTransient
    public void setAvaiableMarkers(Set<Marker> markers)
    {
        m_availableMarkers = markers;
    }
    public void setAvailableMarkers(Set<Marker> markers)
    {
        m_availableMarkers = markers;
    }


}
