package oracle.csi;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.controls.EntityUtils;
import oracle.csi.filters.ListResult;
import oracle.csi.projections.ArtifactListProjection;
import oracle.csi.projections.Projection;

/**
 * A Trash artifact representing a bucket that keeps the deleted artifacts.
 * This Trash is a first-class artifact that could be in the containment hierarchy.
 *
 * <strong>:: Attention</strong>
 * This class exposes getType and getId, however this class shouldn't be treated in general just as
 * an another Folder for traversing into the Trash. This exposes an ID which doesn't have any influence
 * in getting to a legit artifact (i.e., TrashItem).
 */
@SuppressWarnings(
    {"Private method may be used by inheriting classes." })
@XmlRootElement
public class Trash extends Folder
{
    private static final long serialVersionUID = 1L;

    // The elements come as TrashItem wrappers, not the deleted artifacts themselves; each
    // wrapper's deleted entity holds the original.
    private ListResult<TrashItem>   m_trashItems;
    private String                  m_lastModifiedBy;

    /**
     * Creates a Trash with the given collab id.
     *
     * @param  cid  The collab id.
     */
    public Trash(CollabId cid)
    {
        super(cid);
    }

    public Trash()
    {
    }

    // These projections extend EMPTY, BASIC and META under the Trash type, so they only resolve
    // when requested against a Trash.
    public static final Projection  EMPTY_WITH_SUBFOLDERS
    = Projection.define(Trash.class, "EMPTY_WITH_SUBFOLDERS", Projection.EMPTY);

    public static final Projection  BASIC_WITH_SUBFOLDERS
    = Projection.define(Trash.class, "BASIC_WITH_SUBFOLDERS", Projection.BASIC);

    public static final Projection  META_WITH_SUBFOLDERS
    = Projection.define(Trash.class, "META_WITH_SUBFOLDERS", Projection.META);

    /**
     * Get this trash artifact handle.
     *
     * @return  This artifact handle.
     */
    @Override
    @XmlTransient
    @InProjection("oracle.csi.projections.Projection.EMPTY")
    public TrashHandle getHandle()
    {
        // Relies on the entity utilities returning a TrashHandle for a Trash collab id; anything
        // else fails the cast.
        return (TrashHandle) EntityUtils.getInstance().createHandle(getCollabId());
    }

    /**
     * {@inheritDoc}
     */
    @InProjection(
        value = "oracle.csi.projections.Projection.FULL",
        projectedAs = "oracle.csi.projections.Projection.EMPTY")
    public ListResult<TrashItem> getElements()
    {
        // List projections return the items whatever else the projection covers; every other
        // projection needs FULL.
        if (getProjection() instanceof ArtifactListProjection)
        {
            return m_trashItems;
        }
        else
        {
            // The attribute name here is "elements", not the "messages" name Topic uses for its
            // elements.
            return returnAttribute(m_trashItems, "elements", Projection.FULL);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setElements(ListResult<TrashItem> elmts)
    {
        m_trashItems = elmts;
    }

    /**
     * Get the name of the Actor who modified this artifact last.
     *
     * @return  The name of the Actor who modified this artifact last.
     */
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public String getLastModifiedByName()
    {
        return returnAttribute(m_lastModifiedBy, "lastModifiedByName", Projection.BASIC);
    }

    /**
     * Set the name of the actor who modified this artifact last.
     *
     * @param  name  The name of the actor who modified this artifact last.
     */
    public void setLastModifiedByName(String name)
    {
        m_lastModifiedBy = name;
    }
}
