/*
 * Records pending changes to a bookable resource as attribute updates on top of
 * InternalResourceUpdater. Scalar values go through recordAttributeUpdate, while approver changes
 * are kept in paired add and remove sets handled by addCollection and removeCollection. Most
 * getters cast the recorded value, but the approver getters fall back to an empty set.
 * setApprovers lets JAXB feed a list updater's additions and removals into those same paired sets.
 */
package oracle.csi.updaters;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.BookableResourceType;
import oracle.csi.CollabId;
import oracle.csi.OrganizationUserHandle;
import oracle.csi.PreferenceProfileHandle;

public class BookableResourceUpdater extends InternalResourceUpdater
{
  private static final long serialVersionUID = 4106246603800115703L;
  
  public enum BookableResourceAttributes implements Attribute
  {
    PREFERENCETOADD,
    PREFERENCETOREMOVE,
    APPROVERTOADD,
    APPROVERTOREMOVE,
    WORKSPACECOLLABID,
    NOSUBSCRIPTION,
    NOPRINCIPAL,
    NOROLE,
    NOACCESSCONTROL
    ;
    
    @Override
    public String getName()
    {
      return toString();
    }
  }

  /**
   * Converts the BookableResourceType and stores it through setResourceType, so this setter and
   * setResourceType write the same attribute; a null type throws NullPointerException.
   */
  @Deprecated
  public void setType(BookableResourceType type)
  {
    setResourceType(type.toResourceType());
  }
  
  @Deprecated
  @XmlTransient
  public BookableResourceType getType() throws NotSetException
  {
    return BookableResourceType.fromResourceType(getResourceType());
  }

  public void setWorkspaceCollabId(CollabId id)
  {
    recordAttributeUpdate(BookableResourceAttributes.WORKSPACECOLLABID, id);
  }

  public CollabId getWorkspaceCollabId() throws NotSetException
  {
    return (CollabId)this.getAttribute(BookableResourceAttributes.WORKSPACECOLLABID);
  }

  public void addApprover(OrganizationUserHandle approver)
  {
    // Wraps the single handle in a one-element set so single and bulk additions share one path.
    Set<OrganizationUserHandle> approverSet = new HashSet<OrganizationUserHandle>(1);
    approverSet.add(approver);
    addApprovers(approverSet);
  }
  
  public void addApprovers(Set<OrganizationUserHandle> approvers)
  {
    // Both the add and remove attributes are passed; removeApprovers passes them in reverse order,
    // so keep that pairing consistent when changing either method.
    addCollection(approvers, BookableResourceAttributes.APPROVERTOADD, BookableResourceAttributes.APPROVERTOREMOVE);
  }
  
  public void removeApprover(OrganizationUserHandle approver)
  {
    Set<OrganizationUserHandle> approverSet = new HashSet<OrganizationUserHandle>(1);
    approverSet.add(approver);
    removeApprovers(approverSet);
  }
  
  public void removeApprovers(Set<OrganizationUserHandle> approvers)
  {
    removeCollection(approvers, BookableResourceAttributes.APPROVERTOREMOVE, BookableResourceAttributes.APPROVERTOADD);
  }

  @XmlTransient
  public Set<OrganizationUserHandle> getApproversToAdd() throws NotSetException
  {
    // getAttributeIfSet yields null when no approver addition was recorded, so an immutable empty
    // set is returned instead.
    @SuppressWarnings("unchecked")
    Set<OrganizationUserHandle> result = (Set<OrganizationUserHandle>)getAttributeIfSet(BookableResourceAttributes.APPROVERTOADD);
    if (result == null)
    {
      result = Collections.emptySet();
    }
    return result;
  }
  
  @XmlTransient
  public Set<OrganizationUserHandle> getApproversToRemove() throws NotSetException
  {
    // Same fallback as getApproversToAdd, for the removal set.
    @SuppressWarnings("unchecked")
    Set<OrganizationUserHandle> result = (Set<OrganizationUserHandle>)getAttributeIfSet(BookableResourceAttributes.APPROVERTOREMOVE);
    if (result == null)
    {
      result = Collections.emptySet();
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @XmlElement(name="approvers")
  public void setApprovers(OrganizationUserListUpdater value)
  {
    // Additions are applied before removals, and raw Set casts bridge the element type of the list
    // updater's collections; a null value throws NullPointerException.
    addApprovers((Set) value.getAdditions());
    removeApprovers((Set) value.getRemovals());
  }
  
  @XmlElement
  public PreferenceProfileHandle getActivePreferenceProfile() throws NotSetException
  {
    // Reads the profile recorded under AccessorUpdater's attribute and returns null when no update
    // was recorded.
    AttributeUpdate prof = getAttributeUpdate(AccessorUpdater.AccessorAttributes.ACTIVEPREFERENCEPROFILE);
    return prof != null ? (PreferenceProfileHandle)prof.getNewValue() : null;
  }
  
  public void setNoSubcription(Boolean nosub)
  {
    recordAttributeUpdate(BookableResourceAttributes.NOSUBSCRIPTION, nosub);
  }
  
  /**
   * The cast returns the recorded Boolean as is without unboxing, so a recorded null comes back as
   * null.
   */
  public Boolean isNoSubcription() throws NotSetException
  {
    return (Boolean)this.getAttribute(BookableResourceAttributes.NOSUBSCRIPTION);
  }

  public void setNoPrincipal(Boolean noprincipal)
  {
    recordAttributeUpdate(BookableResourceAttributes.NOPRINCIPAL, noprincipal);
  }
  
  public Boolean isNoPrincipal() throws NotSetException
  {
    return (Boolean)this.getAttribute(BookableResourceAttributes.NOPRINCIPAL);
  }

  public void setNoRole(Boolean norole)
  {
    recordAttributeUpdate(BookableResourceAttributes.NOROLE, norole);
  }
  
  public Boolean isNoRole() throws NotSetException
  {
    return (Boolean)this.getAttribute(BookableResourceAttributes.NOROLE);
  }
  
  public void setNoAC(Boolean noac)
  {
    recordAttributeUpdate(BookableResourceAttributes.NOACCESSCONTROL, noac);
  }
  
  public Boolean isNoAC() throws NotSetException
  {
    return (Boolean)this.getAttribute(BookableResourceAttributes.NOACCESSCONTROL);
  }
}
