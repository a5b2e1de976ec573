package oracle.csi;

import java.io.Serializable;
import java.util.Collections;
import java.util.Set;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class AccessControlFields implements Serializable {
  private static final long serialVersionUID = 1L;
  
  private AccessorHandle fOwnerHandle;
  private AccessTypes fOwnerAccessTypes;
  private SensitivityHandle fSensitivityHandle;
  private ScopeHandle fScopeHandle;
  /**
   * Stays null until setLocalACL is called; getLocalACL then returns null.
   */
  private Set<ACE> fLocalACL;

  public AccessControlFields() {
    
  }
  
  public AccessorHandle getOwner() {
    return fOwnerHandle;
  }

  /**
   * @return the fOwnerAccessTypes
   */
  public AccessTypes getOwnerAccessTypes() {
    return fOwnerAccessTypes;
  }

  /**
   * @return the fSensitivityHandle
   */
  public SensitivityHandle getSensitivity() {
    return fSensitivityHandle;
  }

  /**
   * @return the fScopeHandle
   */
  public ScopeHandle getScope() {
    return fScopeHandle;
  }
  
  public Set<ACE> getLocalACL() {
    // Read-only view over the stored set, not a copy; changes to the set passed to setLocalACL
    // still show through.
    return this.fLocalACL == null ? null : Collections.unmodifiableSet(this.fLocalACL);
  }

  /**
   * @param ownerHandle the fOwnerHandle to set
   */
  public void setOwner(AccessorHandle ownerHandle) {
    this.fOwnerHandle = ownerHandle;
  }



  /**
   * @param ownerAccessTypes the fOwnerAccessTypes to set
   */
  public void setOwnerAccessTypes(AccessTypes ownerAccessTypes) {
    this.fOwnerAccessTypes = ownerAccessTypes;
  }



  /**
   * @param sensitivityHandle the fSensitivityHandle to set
   */
  public void setSensitivity(SensitivityHandle sensitivityHandle) {
    this.fSensitivityHandle = sensitivityHandle;
  }



  /**
   * @param scopeHandle the fScopeHandle to set
   */
  public void setScope(ScopeHandle scopeHandle) {
    this.fScopeHandle = scopeHandle;
  }



  /**
   * @param acl the fLocalACL to set
   */
  public void setLocalACL(Set<ACE> acl) {
    // Stores the caller's set as is; later changes to it show through getLocalACL.
    this.fLocalACL = acl;
  }
}
