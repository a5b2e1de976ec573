package oracle.csi;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * Wraps one deleted entity together with when and by whom it was deleted, its original name and
 * parent, and its size.
 */
@SuppressWarnings(
    {"Private method may be used by inheriting classes." })
@XmlRootElement
public class TrashItem extends Artifact
{
    // Lets a caller fetch the deleted entity without requesting the full BASIC attribute set.
    public static final
        Projection EMPTY_WITH_DELETEDENTITY = Projection.define(TrashItem.class, "EMPTY_WITH_DELETEDENTITY", Projection.EMPTY);

    private static final long serialVersionUID = 1L;

    public TrashItem(CollabId cid)
    {
        super(cid);
    }

    public TrashItem()
    {
    }

    private Date        m_deletedOn;
    private Actor       m_deletedBy;

    private String      m_origName;
    private Entity      m_origParent;
    private Entity      m_entity;

    private long        m_size;

    /**
     * Gets the handle of this TrashItem.
     *
     * @return  A handle to this TrashItem.
     */
    @Override
    @XmlTransient
    @InProjection("oracle.csi.projections.Projection.EMPTY")
    public TrashItemHandle getHandle()
    {
        // Fails with a ClassCastException if the handle created for this collab id is not a
        // TrashItemHandle.
        return (TrashItemHandle)  EntityUtils.getInstance().createHandle(getCollabId());
    }

    /**
     * Get the date on which this item has been deleted.
     *
     * @return  The date on which this item has been deleted.
     */
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public Date getDeletedOn()
    {
        // Returns the stored Date itself, so a caller that changes it changes this item's deletion
        // time.
        return returnAttribute(m_deletedOn, "deletedOn", Projection.BASIC);
    }

    /**
     * Set the date on which this item has been deleted.
     *
     * @param  date  The date on which this item has been deleted.
     */
    public void setDeletedOn(Date date)
    {
        if (date == null)
        {
            m_deletedOn = null;
        }
        else
        {
            // Stores a defensive copy, so later changes to the caller's Date don't alter this
            // item; null clears the field.
            m_deletedOn = new Date(date.getTime());
        }
    }

    /**
     * Get the Actor who marked this item deleted.
     *
     * @return  The Actor who marked this item deleted.
     */
    @InProjection(value = "oracle.csi.projections.Projection.BASIC",
                  projectedAs = "oracle.csi.projections.Projection.EMPTY")
    public Actor getDeletedBy()
    {
        return returnAttribute(m_deletedBy, "deletedBy", Projection.BASIC);
    }

    /**
     * Set the Actor who marked this item deleted.
     *
     * @param  actor  The Actor who marked this item deleted.
     */
    public void setDeletedBy(Actor actor)
    {
        m_deletedBy = actor;
    }

    /**
     * Get the original name of this item before being marked deleted.
     *
     * @return  The original name of this item before being marked deleted.
     */
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public String getOriginalName()
    {
        return returnAttribute(m_origName, "originalName", Projection.BASIC);
    }

    /**
     * Set the original name of this item before being marked deleted.
     *
     * @param  origName  The original name of this item before being marked deleted.
     */
    public void setOriginalName(String origName)
    {
        m_origName = origName;
    }

    /**
     * Get the original parent of this item before being marked deleted.
     *
     * @return  The original parent of this item before being marked deleted.
     */
    @InProjection(value = "oracle.csi.projections.Projection.BASIC", 
                  projectedAs = "oracle.csi.projections.Projection.EMPTY")
    public Entity getOriginalParent()
    {
        return returnAttribute(m_origParent, "originalParent", Projection.BASIC);
    }

    /**
     * Set the original parent of this item before being marked deleted.
     *
     * @param  parent  The original parent of this item before being marked deleted.
     */
    public void setOriginalParent(Entity parent)
    {
        m_origParent = parent;
    }

    /**
     * Get the deleted entity.
     *
     * @return  The deleted entity.
     */
    @Projections(value = {@InProjection(value = "oracle.csi.projections.Projection.BASIC", 
                                        projectedAs = "oracle.csi.projections.Projection.EMPTY"), 
                          @InProjection(value = "oracle.csi.TrashItem.EMPTY_WITH_DELETEDENTITY", 
                                        projectedAs = "oracle.csi.projections.Projection.EMPTY")})
    public Entity getDeletedEntity()
    {
        // Readable under BASIC or under EMPTY_WITH_DELETEDENTITY, and in either case it is
        // projected as EMPTY, so only the deleted entity's identity is returned.
        return returnAttribute(
            m_entity, 
            "deletedEntity", 
            Projection.BASIC, 
            EMPTY_WITH_DELETEDENTITY);
    }

    /**
     * Set the deleted entity.
     *
     * @param  e  The deleted entity.
     */
    public void setDeletedEntity(Entity e)
    {
        m_entity = e;
    }

    /**
     * Get the size of the marked item.
     *
     * @return  The size of the marked item.
     */
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public long getDeletedEntitySize()
    {
        // As a primitive long, an unset size reads as zero rather than null.
        return returnAttribute(m_size, "deletedEntitySize", Projection.BASIC);
    }

    /**
     * Set the size of the marked item.
     *
     * @param  s  The size of the marked item.
     */
    public void setDeletedEntitySize(long s)
    {
        m_size = s;
    }
}
