/*
 * Extends ExpertiseTransientTopic with filters for an aggregate of topics. These are a collection
 * of entity scope handles, a set of organization scope types to exclude, and an internal state
 * string. Each value is stored and returned by reference, except that the excluded-scope set is
 * created on demand.
 */
package oracle.csi;

import java.util.Collection;
import java.util.EnumSet;

import oracle.csi.util.ExpertiseOrganizationScopeType;

/** Represents an aggregate of a set of ExpertiseTopics
 */
public class ExpertiseAggregateTopic extends ExpertiseTransientTopic
{
  public Collection<? extends ExpertiseEntityScopeHandle> getScopeFilters()
  {
      return scopeFilters_;
  }
  
  public void setScopeFilter(Collection<? extends ExpertiseEntityScopeHandle> scopes)
  {
    scopeFilters_ = scopes;
  }
  
  public EnumSet<ExpertiseOrganizationScopeType> getExcludedOrganizationScopes()
  {
     // Never returns null. An unset set, including one cleared by passing null to the setter, is
     // replaced by an empty set that is kept, so additions through the returned set persist.
     if(excludedOrganizationScopes_ == null)
        excludedOrganizationScopes_ = EnumSet.noneOf(ExpertiseOrganizationScopeType.class);
     return excludedOrganizationScopes_;
  }
  
  public void setExcludedOrganizationScopes(EnumSet<ExpertiseOrganizationScopeType> excludedOrganizationScopes)
  {
    excludedOrganizationScopes_ = excludedOrganizationScopes;
  }

  public String getInternalState()
  {
     return internalState_;
  }
  
  public void setInternalState(String value)
  {
    internalState_ = value;
  }
  private Collection<? extends ExpertiseEntityScopeHandle> scopeFilters_;
  private EnumSet<ExpertiseOrganizationScopeType> excludedOrganizationScopes_;
  private String internalState_;  

  static final long serialVersionUID = -4057149792387562087L;
}
