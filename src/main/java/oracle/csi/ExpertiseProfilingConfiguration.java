/*
 * Serializable bundle of profiling settings made of three parts. The first is a collection of
 * per-entity elements for entities with profiling on, and the second is a collection of
 * profileable objects with profiling off. The third is four tri-state Boolean flags for the
 * all-users group plus a list of email addresses excluded from relationships. Each accessor reads
 * or writes one field directly, and the collections and list are held by reference, so later edits
 * the caller makes to them show through.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class ExpertiseProfilingConfiguration  implements Serializable  {

  /**
   * Each enabled entry wraps a handle together with its own bootstrap and searchability flags,
   * while the disabled collection below holds bare profileable objects with no flags.
   */
  private Collection<ExpertiseProfilingConfigurationElement> profilingEnabledEntities;

  private Collection<ExpertiseProfileable> profilingDisabledEntities;

  /**
   * Boolean wrappers rather than primitives, so each all-users flag can be null when unset;
   * unboxing a null result into a boolean throws NullPointerException.
   */
  private Boolean allUsersGroupEnabled;

  private Boolean allUsersGroupBootstrapEnabled;

  private Boolean allUsersGroupTermsSearchablePostBootstrap;

  private Boolean allUsersGroupRelationshipsSearchablePostBootstrap;
  
  private List<String> relationshipBlacklistEmailIds;

  public Collection<ExpertiseProfilingConfigurationElement> getProfilingEnabledEntities() {
    return profilingEnabledEntities;
  }

  public void setProfilingEnabledEntities(Collection<ExpertiseProfilingConfigurationElement> profilingEnabledEntities) {
    this.profilingEnabledEntities = profilingEnabledEntities;
  }

  public Collection<ExpertiseProfileable> getProfilingDisabledEntities() {
    return profilingDisabledEntities;
  }

  public void setProfilingDisabledEntities(Collection<ExpertiseProfileable> profilingDisabledEntities) {
    this.profilingDisabledEntities = profilingDisabledEntities;
  }

  /**
   * Returns the wrapper exactly as stored, which may be null.
   */
  public Boolean isAllUsersGroupEnabled() {
    return allUsersGroupEnabled;
  }

  public void setAllUsersGroupEnabled(Boolean allUsersGroupEnabled) {
    this.allUsersGroupEnabled = allUsersGroupEnabled;
  }

  public Boolean isAllUsersGroupTermsSearchablePostBootstrap() {
    return allUsersGroupTermsSearchablePostBootstrap;
  }

  public void setAllUsersGroupTermsSearchablePostBootstrap(Boolean allUsersGroupTermsSearchablePostBootstrap) {
    this.allUsersGroupTermsSearchablePostBootstrap = allUsersGroupTermsSearchablePostBootstrap;
  }

  public Boolean isAllUsersGroupRelationshipsSearchablePostBootstrap() {
    return allUsersGroupRelationshipsSearchablePostBootstrap;
  }

  public void setAllUsersGroupRelationshipsSearchablePostBootstrap(Boolean allUsersGroupRelationshipsSearchablePostBootstrap) {
    this.allUsersGroupRelationshipsSearchablePostBootstrap = allUsersGroupRelationshipsSearchablePostBootstrap;
  }

  public Boolean isAllUsersGroupBootstrapEnabled() {
    return allUsersGroupBootstrapEnabled;
  }

  public void setAllUsersGroupBootstrapEnabled(Boolean allUsersGroupBootstrapEnabled) {
    this.allUsersGroupBootstrapEnabled = allUsersGroupBootstrapEnabled;
  }
  
  /**
   * @return email String list
   */
  public List<String> getRelationshipBlacklistEmailAddresses() {
    // The accessor names say email addresses while the field is named
    // relationshipBlacklistEmailIds; both the getter and setter use that same field.
    return relationshipBlacklistEmailIds;
  }

  /**
   * @param relationshipBlacklistEmailIds list of email addresses to blacklist for relationships. Can be null.
   */
  public void setRelationshipBlacklistEmailAddresses(List<String> relationshipBlacklistEmailIds) {
    this.relationshipBlacklistEmailIds = relationshipBlacklistEmailIds;
  }



  /**
   * Leaves every field null, including both collections, all four flags and the blacklist.
   */
  public ExpertiseProfilingConfiguration() {
  }

  /**
   * Argument order is enabled entities, disabled entities, then the all-users enabled, bootstrap,
   * terms and relationships flags, then the blacklist. Each field is set exactly once, so the
   * assignment order inside does not matter.
   */
  public ExpertiseProfilingConfiguration(Collection<ExpertiseProfilingConfigurationElement> profilingEnabledEntities, 
                                         Collection<ExpertiseProfileable> profilingDisabledEntities, Boolean allUsersGroupEnabled, 
                                         Boolean allUsersGroupBootstrapEnabled, Boolean allUsersGroupTermsSearchablePostBootstrap,
                                         Boolean allUsersGroupRelationshipsSearchablePostBootstrap, List<String> relationshipBlacklistEmailIds) {
    super();
    this.profilingDisabledEntities = profilingDisabledEntities;
    this.profilingEnabledEntities = profilingEnabledEntities;
    this.allUsersGroupEnabled = allUsersGroupEnabled;
    this.allUsersGroupBootstrapEnabled = allUsersGroupBootstrapEnabled;
    this.allUsersGroupTermsSearchablePostBootstrap = allUsersGroupTermsSearchablePostBootstrap;
    this.allUsersGroupRelationshipsSearchablePostBootstrap = allUsersGroupRelationshipsSearchablePostBootstrap;
    this.relationshipBlacklistEmailIds = relationshipBlacklistEmailIds;
  }
}
