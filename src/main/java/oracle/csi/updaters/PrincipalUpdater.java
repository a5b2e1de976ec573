/*
 * Collects pending changes to a principal: handles to add to or remove from its sufficient
 * principals, recorded updates for the activating-actor flag and the principal type, and a
 * separately held principal-type updater that can be replaced. The single-handle add and remove
 * methods keep the two sets disjoint, because each one also drops the handle from the opposite
 * set. The bulk XML setters replace one whole set with a new copy and leave the other set alone,
 * so they can leave a handle in both sets.
 */
package oracle.csi.updaters;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.PrincipalHandle;
import oracle.csi.PrincipalType;

public class PrincipalUpdater extends BaseAccessorUpdater {

  private static final long serialVersionUID = 2453067594413799294L;
  
  /**
   * Pending additions; only addSufficientPrincipal and removeSufficientPrincipal keep this set
   * disjoint from the removal set.
   */
  private HashSet<PrincipalHandle> m_sufficientPrincipalsToAdd = new HashSet<PrincipalHandle>();
  private HashSet<PrincipalHandle> m_sufficientPrincipalsToRemove = new HashSet<PrincipalHandle>();
  private PrincipalTypeUpdater m_typeUpdater = new PrincipalTypeUpdater();
  
  public PrincipalTypeUpdater getPrincipalTypeUpdater()
  {
    return m_typeUpdater;
  }
  
  public void setPrincipalTypeUpdater(PrincipalTypeUpdater typeUpdater)
  {
    this.m_typeUpdater = typeUpdater;
  }

  public enum PrincipalAttributes implements Attribute
  {
    SUFFICIENTPRINCIPALSTOADD,
    SUFFICIENTPRINCIPALSTOREMOVE,    
    ACTIVATINGACTORSUFFICIENT,
    PRINCIPALTYPE;
    
    public String getName() { return toString(); }
  }
  
  public void addSufficientPrincipal(PrincipalHandle principal)
  {
    m_sufficientPrincipalsToAdd.add(principal);
    // The last call wins: adding and then removing the same handle leaves it only in the removal
    // set.
    m_sufficientPrincipalsToRemove.remove(principal);
  }
  
  @XmlTransient
  public Set<PrincipalHandle> getSufficientPrincipalsToAdd()
  {
    // The live set is returned, so a caller that edits it directly bypasses the disjointness that
    // the add and remove methods keep.
    return m_sufficientPrincipalsToAdd;
  }
  
  @XmlElement(name="sufficientPrincipalsToAdd")
  public void setSufficientPrincipalsToAddWrapper(Set<PrincipalHandle> principals)
  {
    // Copies into a new HashSet, so a null argument makes the HashSet constructor throw
    // NullPointerException.
    m_sufficientPrincipalsToAdd = new HashSet<PrincipalHandle>(principals);
  }

  public void removeSufficientPrincipal(PrincipalHandle principal)
  {
    m_sufficientPrincipalsToRemove.add(principal);
    m_sufficientPrincipalsToAdd.remove(principal);
  }

  @XmlTransient
  public Set<PrincipalHandle> getSufficientPrincipalsToRemove()
  {
    return m_sufficientPrincipalsToRemove;
  }
  
  @XmlElement(name="sufficientPrincipalsToRemove")
  public void setSufficientPrincipalsToRemoveWrapper(Set<PrincipalHandle> principals)
  {
    m_sufficientPrincipalsToRemove = new HashSet<PrincipalHandle>(principals);
  }
  
  public void setActivatingActorSufficient(boolean sufficient)
  {
    recordAttributeUpdate(PrincipalAttributes.ACTIVATINGACTORSUFFICIENT, sufficient);    
  }
  
  public AttributeUpdate getActivatingActorSufficient()
  {
    return getAttributeUpdate(PrincipalAttributes.ACTIVATINGACTORSUFFICIENT);    
  }

  public void setPrincipalType(PrincipalType type)
  {
    recordAttributeUpdate(PrincipalAttributes.PRINCIPALTYPE, type);    
  }

  @XmlElement
  public PrincipalType getPrincipalType()
  {
    AttributeUpdate props = getAttributeUpdate(PrincipalAttributes.PRINCIPALTYPE);
    // Returns null when no type was recorded; otherwise it casts the recorded new value to
    // PrincipalType.
    return props != null ? (PrincipalType)props.getNewValue() : null;
  }
}
