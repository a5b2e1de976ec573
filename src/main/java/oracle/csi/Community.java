/*
 * Adds allocated quota, path and last-modifier name to an abstract Scope snapshot. Each getter
 * passes its field to returnAttribute together with the attribute name and the projections that
 * carry it, and those match the @InProjection annotations on the getter. Setters store values
 * without checks. The handle and the quota configuration come from inherited state: the collab id
 * and the superclass configuration.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * A scope that keeps its allocated quota, path and last modifier.
 * 
 */
public abstract class Community extends Scope 
{
    private static final long serialVersionUID = 9L;

    private long m_allocatedQuota;
    private String m_path;
    private String m_lastModifiedBy;
    
    /**
     * Only hands the id to Scope; the three community fields keep their defaults of zero and null.
     */
    public Community(CollabId cid)
    {
        super(cid);
    }
    
    /**
     * Needed by JAX-B.
     */
    public Community()
    {
        super();
    }

    @Override
    @XmlTransient
    @InProjection("oracle.csi.projections.Projection.EMPTY")
    public CommunityHandle getHandle()
    {
        // Builds a new handle from the collab id on each call and casts it, so it relies on
        // EntityUtils returning a CommunityHandle for this id.
        return (CommunityHandle) EntityUtils.getInstance().createHandle(getCollabId());
    }

    @InProjection("oracle.csi.projections.Projection.BASIC")
    public @Override CommunityQuotaConfiguration getQuotaConfiguration()
    {
        // Narrows the inherited configuration by cast; a QuotaConfiguration of another subtype
        // held by the superclass would throw ClassCastException here.
        return (CommunityQuotaConfiguration) super.getQuotaConfiguration();
    }


    @InProjection("oracle.csi.projections.Projection.BASIC")
    public long getAllocatedQuota()
    {
        return returnAttribute(m_allocatedQuota, "allocatedQuota",
                Projection.BASIC);
    }
    
    @Projections({
            @InProjection("oracle.csi.projections.Projection.FULL"),
            @InProjection("oracle.csi.Document.EMPTY_WITH_PATH"),
            @InProjection("oracle.csi.Workspace.BASIC_WITH_PATH")
            })
    public String getPath()
    {
        // The path belongs to three projections, and the annotation and this argument list name
        // the same three, so adding a projection means changing both.
        return returnAttribute(m_path, "path", Document.EMPTY_WITH_PATH,
                Workspace.BASIC_WITH_PATH, Projection.FULL);
    }

    @InProjection("oracle.csi.projections.Projection.BASIC")
    public String getLastModifiedByName()
    {
        // The attribute name matches the getter, not the field m_lastModifiedBy.
        return returnAttribute(m_lastModifiedBy, "lastModifiedByName",
                Projection.BASIC);
    }

    public void setAllocatedQuota(long size)
    {
        m_allocatedQuota = size;
    }

    public void setPath(String path)
    {
        m_path = path;
    }

    public void setLastModifiedByName(String name)
    {
        m_lastModifiedBy = name;
    }
}
