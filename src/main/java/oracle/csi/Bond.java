/*
 * Holds a bond entity: a root Bondable, related entities as a list of BondEntityRelation, a change
 * status, properties, a description and a bond type, bound to XML as a root element. Getters pass
 * each field with a name and projection level to the inherited returnAttribute, with properties at
 * FULL and every other field at BASIC. The isNew, isUnread and isRead flags are derived from the
 * change status rather than stored, and are excluded from XML.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.ABondable;
import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.filters.ListResult;
import oracle.csi.projections.Projection;

@XmlRootElement
public class Bond extends Entity {

    private static final long serialVersionUID = 1L;

    private Bondable m_root;
    private ListResult<BondEntityRelation> m_bondElemList;
    private ChangeStatus m_changeStatus;
    private CollabProperties m_properties;
    private String m_description;
    private BondType m_bondType;

    public Bond(CollabId cid) { super(cid); }

    public Bond() { super(); }

     @Override
     @XmlTransient
     public BondHandle getHandle() {
         // Creates the handle through EntityUtils.createHandle, not createEntityHandle as BdkTask
         // does, and narrows it to BondHandle; any other handle type makes the cast throw.
         return (BondHandle)
             EntityUtils.getInstance().createHandle(getCollabId());
     }

    @XmlTransient
    @Projections({
        @InProjection("oracle.csi.projections.Projection.BASIC")
    })
    public boolean isNew() {
        // Goes through getChangeStatus and so through its projection check; if that returns null,
        // this throws NullPointerException, and isUnread and isRead behave the same way.
        return getChangeStatus().isNew();
    }

    @XmlTransient
    @Projections({
        @InProjection("oracle.csi.projections.Projection.BASIC")
    })
    public boolean isUnread() {
        return getChangeStatus().isUnread();
    }

    @XmlTransient
    @Projections({
        @InProjection("oracle.csi.projections.Projection.BASIC")
    })
    public boolean isRead() {
        return getChangeStatus().isRead();
    }

    @Projections({
        @InProjection("oracle.csi.projections.Projection.BASIC")
    })
    public ChangeStatus getChangeStatus() {
        return returnAttribute(m_changeStatus, "changeStatus", Projection.BASIC);
    }

    @XmlElement
    @Projections({
        @InProjection("oracle.csi.projections.Projection.FULL")
    })
    public CollabProperties getProperties() {
        return returnAttribute(m_properties, "properties", Projection.FULL);
    }

    /**
     * Declared for BASIC, META and FULL, each projected as the same level, while the value itself
     * is read through returnAttribute at BASIC.
     */
    @Projections({
        @InProjection(value = "oracle.csi.projections.Projection.BASIC",
                      projectedAs = "oracle.csi.projections.Projection.BASIC"),
        @InProjection(value = "oracle.csi.projections.Projection.META",
                      projectedAs = "oracle.csi.projections.Projection.META"),
        @InProjection(value = "oracle.csi.projections.Projection.FULL", 
                      projectedAs = "oracle.csi.projections.Projection.FULL")
    })
    public ListResult<BondEntityRelation> getBondedEntities() {
        return returnAttribute(m_bondElemList, "bondElemList",
                               Projection.BASIC);
    }

    /**
     * The ABondable adapter converts the root for XML; its projection entry lists BASIC projected
     * as EMPTY.
     */
    @XmlJavaTypeAdapter(ABondable.class)
    @Projections({
        @InProjection(value = "oracle.csi.projections.Projection.BASIC",
                      projectedAs = "oracle.csi.projections.Projection.EMPTY")
    })
    public Bondable getRoot() {
        return returnAttribute(m_root, "root", Projection.BASIC);
    }

    @Projections({
        @InProjection("oracle.csi.projections.Projection.BASIC")
    })
    public String getDescription() {
        return returnAttribute(m_description, "description", Projection.BASIC);
    }

    @Projections({
        @InProjection("oracle.csi.projections.Projection.BASIC")
    })
    public BondType getBondType() {
        return returnAttribute(m_bondType, "bondType", Projection.BASIC);
    }

    public void setChangeStatus(ChangeStatus status) {
        m_changeStatus = status;
    }

    public void setProperties(CollabProperties props) {
        m_properties = props;
    }

    public void setRoot(Bondable root) {
        m_root = root;
    }

    public void
        setBondedEntities(ListResult<BondEntityRelation> bondElems) {
        // Stores the list reference as given, with no copy made here.
        m_bondElemList = bondElems;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    public void setBondType(BondType bondType) {
        m_bondType = bondType;
    }
}
