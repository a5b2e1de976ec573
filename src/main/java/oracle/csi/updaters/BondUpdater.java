package oracle.csi.updaters;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.BondableHandle;
import oracle.csi.ChangeStatus;

@XmlRootElement
public class BondUpdater extends EntityUpdater
{
  /**
   * Serialized form version; change it only when the serialized layout stops being compatible with
   * older streams.
   */
  private static final long serialVersionUID = 1L;

  public enum BondAttributes implements Attribute
  {
    CHANGESTATUS,
    PROPERTIES,
    USERCREATEDON,
    DESCRIPTION,
    ADDBONDELEMENTS,
    REMOVEBONDELEMENTS,
    UPDATEBONDELEMENTS
    ;
    
    @Override
    public String getName()
    {
      return toString();
    }
  }
  
  /**
   * The bond-element changes and the properties updater are kept in fields, not in the attribute
   * store, so they never raise NotSetException. The collections start empty instead of null.
   */
  private CollabPropertiesUpdater m_collabPropsUpdater = new CollabPropertiesUpdater();
  private HashSet<BondableHandle> m_removeBondElements = new HashSet<BondableHandle>();
  private HashMap<BondableHandle, CollabPropertiesUpdater> m_addBondElements = new HashMap<BondableHandle, CollabPropertiesUpdater>();
  private HashMap<BondableHandle, CollabPropertiesUpdater> m_updateBondElements = new HashMap<BondableHandle, CollabPropertiesUpdater>();

  /**
   * Returns an updater for the collab properties associated with a bond.
   * @return Returns a {@link CollabPropertiesUpdater}. 
   */
  public CollabPropertiesUpdater getPropertiesUpdater()
  {
    return m_collabPropsUpdater;
  }
  
  /**
   * Sets an updater for the collab properties associated with a bond.
   * @param updater a {@link CollabPropertiesUpdater}.
   */
  public void setPropertiesUpdater(CollabPropertiesUpdater updater)
  {
    m_collabPropsUpdater = updater;
  }
  
  /**
   * @return the custom creation date set by a client.
   * @throws NotSetException Thrown when this attribute has not been set.
   */
  public Date getUserCreatedOn() throws NotSetException
  {
    return (Date)this.getAttribute(BondAttributes.USERCREATEDON);
  }
  
  /**
   * @param dUserCreationDate a custom creation date that can be set by a client.
   */
  public void setUserCreatedOn(Date dUserCreationDate)
  {
    this.recordAttributeUpdate(BondAttributes.USERCREATEDON, dUserCreationDate);
  }
  
  /**
   * Set the statuses (read, unread) for this bond.
   * @param status a {@link ChangeStatus}.
   */
  @XmlElement
  public void setChangeStatus(ChangeStatus status)
  {
    recordAttributeUpdate(BondAttributes.CHANGESTATUS, status);
  }
  
  /**
   * Marks this bond as read.
   */
  public void setRead()
  {
    recordAttributeUpdate(BondAttributes.CHANGESTATUS, ChangeStatus.READ);
  }
  
  /**
   * Returns true if this bond is marked as read.
   * @return true if this bond is marked as read.
   * @throws NotSetException Thrown when this attribute has not been set.
   */
  @XmlTransient
  public boolean isMarkedRead() throws NotSetException
  {
    return ChangeStatus.READ.equals(getAttribute(BondAttributes.CHANGESTATUS));
  }
  
  /**
   * Marks this bond as unread.
   */
  public void setUnread()
  {
    recordAttributeUpdate(BondAttributes.CHANGESTATUS, ChangeStatus.UNREAD);
  }
  
  /**
   * Returns true if this bond is marked as unread.
   * @return true if this bond is marked as unread.
   * @throws NotSetException Thrown when this attribute has not been set.
   */
  @XmlTransient
  public boolean isMarkedUnread() throws NotSetException
  {
    return ChangeStatus.UNREAD.equals(getAttribute(BondAttributes.CHANGESTATUS));
  }
  
  /**
   * @param beh the bondable handle to add.
   */
  public void addBondEntityRelation(BondableHandle beh)
  {
    // A null value means the element is added without any properties update. Adding the same
    // handle again replaces its earlier entry.
    m_addBondElements.put(beh, null);
  }
  
  /**
   * Adds a bondable element and updates the element's collab properties.
   * @param beh the {@link BondableHandle}.
   * @return a collab properties updater.
   * @deprecated Use {@link #addBondEntityRelationWithProperties(BondableHandle, CollabPropertiesUpdater)}
   * instead.
   */
  @Deprecated
  public CollabPropertiesUpdater addBondEntityRelationWithProperties(BondableHandle beh)
  {
    // The new updater is stored before it is returned, so properties the caller sets on it
    // afterwards become part of this update.
    CollabPropertiesUpdater propsUpdater = new CollabPropertiesUpdater();
    m_addBondElements.put(beh, propsUpdater);
    return propsUpdater;
  }
  
  
  /**
   * Adds a bondable element and sets its collab properties.
   * @param beh the {@link BondableHandle}.
   * @param propsUpdater the collab properties updater to associate to this bond.
   */
  public void addBondEntityRelationWithProperties(BondableHandle beh, CollabPropertiesUpdater propsUpdater)
  {
    // Replaces any updater already recorded for this handle.
    m_addBondElements.put(beh, propsUpdater);
  }
  
  /**
   * Updates the collab properties for a bond entity.
   * @param beh  the bond handle of the bondable element to update.
   * @return the bond properties updater for the bond.
   */
  public CollabPropertiesUpdater updateBondEntityRelation(BondableHandle beh)
  {
    // Each call creates a fresh updater, discarding edits made to one returned earlier for the
    // same handle.
    CollabPropertiesUpdater propsUpdater = new CollabPropertiesUpdater();
    m_updateBondElements.put(beh, propsUpdater);
    return propsUpdater;
  }
  
  /**
   * @param beh the bondable handle to remove.
   */
  public void removeBondEntityRelation(BondableHandle beh)
  {
    // Removals are kept apart from additions; the same handle can appear in both, and nothing here
    // resolves that.
    m_removeBondElements.add(beh);
  }

  /**
   * @return a map of bondable elements and their associated {@link CollabPropertiesUpdater}.
   */
  @XmlTransient
  public HashMap<BondableHandle, CollabPropertiesUpdater> getAddBondEntityRelations()
  {
    return m_addBondElements;
  }
  
  /**
   * @return a map of bondable elements and their associated {@link CollabPropertiesUpdater}.
   */
  @XmlTransient
  public HashMap<BondableHandle, CollabPropertiesUpdater> getUpdateBondEntityRelations()
  {
    return m_updateBondElements;
  }

  /**
   * @return the handles of bonded entities that are to be removed.
   */
  @XmlTransient
  public HashSet<BondableHandle> getRemoveBondEntityRelations()
  {
    // Returns the live set, so changes made by the caller alter this update.
    return m_removeBondElements;
  }

  /**
   * Used by JAXB.
   * @param relations the handles of bonded entities that are to be removed.
   */
  @XmlElement(name="removeBondEntityRelations")
  public void setRemoveBondEntityRelationsWrapper(HashSet<BondableHandle> relations)
  {
    // Copied into a new set so the updater does not share the set that JAXB passed in. A null
    // argument throws NullPointerException.
    m_removeBondElements = new HashSet<BondableHandle>(relations);
  }
  
    /**
     * Used by JAXB.
     * @return the handles of bonded entities that are to be removed.
     */
    public HashSet<BondableHandle> getRemoveBondEntityRelationsWrapper() {
	return m_removeBondElements;
    }

    /**
     * @param description a description about the bond added to the collaboration as collaboration metadata
     */
    public void setDescription(String description) {
	this.recordAttributeUpdate(BondAttributes.DESCRIPTION, description);
    }

    /**
     * @return a description about the bond added to the collaboration as collaboration metadata
     * @throws NotSetException Thrown when this attribute has not been set.
     */
    public String getDescription() throws NotSetException {
	return (String) this.getAttribute(BondAttributes.DESCRIPTION);
    }

}
