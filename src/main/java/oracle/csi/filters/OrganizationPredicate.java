/*
 * Predicate matching on one organization handle, given at construction or via
 * setOrganizationMatch; OrganizationUserListFilter's organization factory returns this type.
 */
package oracle.csi.filters;

import oracle.csi.OrganizationHandle;

public class OrganizationPredicate extends Predicate {
  /**
   * Null until set.
   */
  private OrganizationHandle m_organizationMatch;

  public OrganizationPredicate() {
  }
  
  public OrganizationPredicate(OrganizationHandle organization) {
    m_organizationMatch = organization;
  }
  
  public OrganizationHandle getOrganizationMatch() {
    return m_organizationMatch;
  }

  public void setOrganizationMatch(OrganizationHandle organizationMatch) {
    m_organizationMatch = organizationMatch;
  }  
}
