/*
 * Serializable snapshot of profiling state: whether profiling is enabled, whether bootstrap is
 * running, whether terms and relationships can be searched, and when bootstrap completed. Values
 * come in through the five-argument constructor or the setters and are read back unchanged. No
 * method derives one field from another or checks them against each other.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.Date;

public class ExpertiseProfileStatus implements Serializable {

  private static final long serialVersionUID = 1L;

  private boolean profilingEnabled;
  private boolean isInBootstrap;
  private boolean relationshipsSearchable;
  private boolean termsSearchable;
  /**
   * Null when no completion time was supplied; assignment keeps the caller's Date reference, so
   * later changes to that Date object show through here.
   */
  private Date    bootstrapCompleteTime;



  /**
   * The first two parameters are isInBootstrap then profilingEnabled, the reverse of the field
   * order above, so swapping those two arguments still compiles.
   */
  public ExpertiseProfileStatus(boolean isInBootstrap, boolean profilingEnabled, boolean relationshipsSearchable, 
                                boolean termsSearchable, Date bootstrapCompleteTime) {
    this.isInBootstrap = isInBootstrap;
    this.profilingEnabled = profilingEnabled;
    this.relationshipsSearchable = relationshipsSearchable;
    this.termsSearchable = termsSearchable;
    this.bootstrapCompleteTime = bootstrapCompleteTime;
  }


  /**
   * Leaves all four flags false and the completion time null.
   */
  public ExpertiseProfileStatus() {
  }



  public void setBootstrapCompleteTime(Date bootstrapCompleteTime) {
    // Passing null clears the stored completion time.
    this.bootstrapCompleteTime = bootstrapCompleteTime;
  }

  public Date getBootstrapCompleteTime() {
    return bootstrapCompleteTime;
  }

  /**
   * @param profilingEnabled the profilingEnabled to set
   */
  public void setProfilingEnabled(boolean profilingEnabled) {
    this.profilingEnabled = profilingEnabled;
  }

  /**
   * @return the profilingEnabled
   */
  public boolean isProfilingEnabled() {
    return profilingEnabled;
  }

  /**
   * @param isInBootstrap the isInBootstrap to set
   */
  public void setIsInBootstrap(boolean isInBootstrap) {
    this.isInBootstrap = isInBootstrap;
  }

  /**
   * @return the isInBootstrap
   */
  public boolean isInBootstrap() {
    return isInBootstrap;
  }

  /**
   * @param termsSearchable the termsSearchable to set
   */
  public void setTermsSearchable(boolean termsSearchable) {
    this.termsSearchable = termsSearchable;
  }

  /**
   * @return the termsSearchable
   */
  public boolean isTermsSearchable() {
    return termsSearchable;
  }

  /**
   * @param relationshipsSearchable the relationshipsSearchable to set
   */
  public void setRelationshipsSearchable(boolean relationshipsSearchable) {
    this.relationshipsSearchable = relationshipsSearchable;
  }

  /**
   * @return the relationshipsSearchable
   */
  public boolean isRelationshipsSearchable() {
    return relationshipsSearchable;
  }

}
