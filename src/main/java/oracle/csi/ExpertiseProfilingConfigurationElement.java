/*
 * Serializable per-entity profiling settings. They hold a handle to the profileable entity,
 * tri-state flags for bootstrap and for whether relationships and terms become searchable after
 * bootstrap, and an optional bootstrap release date. The two argument-taking constructors differ
 * only in that date, which the four-argument form leaves null. Accessors read and write single
 * fields without checks.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.Date;

/**
 * This Class holds the profiling configuration for an 
 * ExpertiseProfilable
 *
 */
public class ExpertiseProfilingConfigurationElement implements Serializable {

  private static final long serialVersionUID = 1L;
  /**
   * Held as a handle, unlike the profileable objects kept in the configuration's disabled
   * collection.
   */
  private ExpertiseProfileableHandle expertiseProfileableHndl ;
  /**
   * Boolean wrappers, so null means not set; unboxing a null result into a boolean throws
   * NullPointerException.
   */
  private Boolean bootstrapEnabled ;
  private Boolean relationshipsSearchableAfterBootstrap ;
  private Boolean termsSearchableAfterBootstrap;
  /**
   * Stays null unless the five-argument constructor or setBootstrapReleaseDate supplies it.
   */
  private Date    bootstrapReleaseDate;

  /**
   * @param expertiseProfileableHndl
   * @param bootstrapEnabled
   * @param relationshipsSearchableAfterBootstrap
   * @param termsSearchableAfterBootstrap
   */
  public ExpertiseProfilingConfigurationElement(ExpertiseProfileableHandle expertiseProfileableHndl,
                                                Boolean bootstrapEnabled, Boolean relationshipsSearchableAfterBootstrap,
                                                Boolean termsSearchableAfterBootstrap) {
    super();
    this.bootstrapEnabled = bootstrapEnabled;
    this.expertiseProfileableHndl = expertiseProfileableHndl;
    this.relationshipsSearchableAfterBootstrap = relationshipsSearchableAfterBootstrap;
    this.termsSearchableAfterBootstrap = termsSearchableAfterBootstrap;
  }

  /**
   * Same as the four-argument constructor plus the bootstrap release date.
   */
  public ExpertiseProfilingConfigurationElement(ExpertiseProfileableHandle expertiseProfileableHndl,
                                                Boolean bootstrapEnabled, Boolean relationshipsSearchableAfterBootstrap,
                                                Boolean termsSearchableAfterBootstrap, Date bootstrapReleaseDate) {
    super();
    this.bootstrapEnabled = bootstrapEnabled;
    this.expertiseProfileableHndl = expertiseProfileableHndl;
    this.relationshipsSearchableAfterBootstrap = relationshipsSearchableAfterBootstrap;
    this.termsSearchableAfterBootstrap = termsSearchableAfterBootstrap;
    this.bootstrapReleaseDate = bootstrapReleaseDate;
  }

  /**
   * Leaves every field null; callers fill them through the setters.
   */
  public ExpertiseProfilingConfigurationElement() {
  }

  /**
   * @return the expertiseProfileableHndl
   */
  public ExpertiseProfileableHandle getExpertiseProfilable() {
    // The getter is spelled getExpertiseProfilable while the setter is setExpertiseProfileable;
    // both touch this same handle field.
    return expertiseProfileableHndl;
  }

  /**
   * @param expertiseProfileableHndl the expertiseProfileableHndl to set
   */
  public void setExpertiseProfileable(ExpertiseProfileableHandle expertiseProfileableHndl) {
    this.expertiseProfileableHndl = expertiseProfileableHndl;
  }

  /**
   * @return the bootstrapEnabled
   */
  public Boolean isBootstrapEnabled() {
    return bootstrapEnabled;
  }

  /**
   * @param bootstrapEnabled the bootstrapEnabled to set
   */
  public void setBootstrapEnabled(Boolean bootstrapEnabled) {
    this.bootstrapEnabled = bootstrapEnabled;
  }

  /**
   * @return the termsSearchableAfterBootstrap
   */
  public Boolean isTermsSearchableAfterBootstrap() {
    return termsSearchableAfterBootstrap;
  }

  /**
   * @param termsSearchableAfterBootstrap the termsSearchableAfterBootstrap to set
   */
  public void setTermsSearchableAfterBootstrap(Boolean termsSearchableAfterBootstrap) {
    this.termsSearchableAfterBootstrap = termsSearchableAfterBootstrap;
  }

  /**
   * @return the relationshipsSearchableAfterBootstrap
   */
  public Boolean isRelationshipsVisibleAfterBootstrap() {
    // Although named isRelationshipsVisibleAfterBootstrap, this returns
    // relationshipsSearchableAfterBootstrap, the field written by
    // setRelationshipsSearchableAfterBootstrap and the constructors.
    return relationshipsSearchableAfterBootstrap;
  }

  /**
   * @param relationshipsSearchableAfterBootstrap the relationshipsSearchableAfterBootstrap to set
   */
  public void setRelationshipsSearchableAfterBootstrap(Boolean relationshipsSearchableAfterBootstrap) {
    this.relationshipsSearchableAfterBootstrap = relationshipsSearchableAfterBootstrap;
  }

  public void setBootstrapReleaseDate(Date bootstrapReleaseDate) {
    // Stores the given reference; null clears the release date.
    this.bootstrapReleaseDate = bootstrapReleaseDate;
  }

  public Date getBootstrapReleaseDate() {
    return bootstrapReleaseDate;
  }
}
