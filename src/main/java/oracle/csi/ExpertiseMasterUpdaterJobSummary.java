package oracle.csi;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

/**
 * This class holds  all the information from a past run of the profiling master updater job .
 *
 */
public class ExpertiseMasterUpdaterJobSummary implements ExpertiseBackgroundJobSummary, Serializable, Cloneable {
   /**
    * Index into masterUpdaterJobStatus, so toString accepts only 0 (Success), 1 (Fail) or 2 (No
    * jobs run); any other value throws ArrayIndexOutOfBoundsException there.
    */
   private int jobStatus ;
   // Time taken to run the last job
   private int duration ;

   // Total number of terms imported by the last managed meta data master updater job
   private int totalTermsImported ;

   // Total number of artifacts imported by the last artifacts updater job
   private int totalArtifactsImported ;

   // Total number of relationships imported by the last relationship master updater job
   private int totalRelsImported ;

   /**
    * Total number of profiles deleted by the job; toString prints it only when it is nonzero.
    */
   private int totalDeletedProfiles ;

   private int totalExpiredArtifacts;

   private int totalPurgedArtifacts;

   private int totalSteppedUsers;

   /**
    * May be null, and toString then leaves out the start time line.
    */
   private Date statsGenerationStartTime;
   
  private static final String JOB_STATUS = "Job status: ";
  private static final String JOB_DURATION = "Last Job Duration (in seconds): ";
  private static final String TERMS_IMPORTED = "Total terms imported: ";
  private static final String ARTIFACTS_IMPORTED = "Total artifacts imported: ";
  private static final String RELS_IMPORTED = "Total relationships imported: ";
  private static final String DELETED_PROFILES = "Total deleted profiles: ";
  private static final String EXPIRED_ARTIFACTS = "Total expired artifacts: ";
  private static final String PURGED_ARTIFACTS = "Total purged artifacts: ";
  private static final String STEPPED_USERS = "Total stepped users: ";
  private static final String START_TIME = "Stats generation start time: ";


  /**
   * Positions match the jobStatus codes, so reordering or inserting entries changes how every
   * stored status is reported.
   */
  private String[] masterUpdaterJobStatus = {"Success", "Fail", "No jobs run"};  
  /**
   * Default Constructor
   */
  public ExpertiseMasterUpdaterJobSummary() {
  }
  


  /**
   * Constructor with all the arguments 
   */
  public ExpertiseMasterUpdaterJobSummary(int jobStatus, int duration, int totalTermsImported, 
                                          int totalArtifactsImported, int totalRelsImported,
                                          int totalDeletedProfiles, int totalExpiredArtifacts,
                                          int totalPurgedArtifacts, int totalSteppedUsers,
                                          Date statsGenerationStartTime) {
    // Values are stored as given, with no range check, so a bad jobStatus is only caught when
    // toString runs.
    this.jobStatus = jobStatus ;
    this.duration = duration ;
    this.totalTermsImported = totalTermsImported ;
    this.totalArtifactsImported = totalArtifactsImported ;
    this.totalRelsImported = totalRelsImported ;
    this.totalDeletedProfiles = totalDeletedProfiles;
    this.totalExpiredArtifacts = totalExpiredArtifacts;
    this.totalPurgedArtifacts = totalPurgedArtifacts;
    this.totalSteppedUsers = totalSteppedUsers;
    this.statsGenerationStartTime = statsGenerationStartTime;

  }


  /**
   * @param jobStatus the jobStatus to set
   */
  public void setJobStatus(int jobStatus) {
    this.jobStatus = jobStatus;
  }


  /**
   * @return the jobStatus
   */
  public int getJobStatus() {
    return jobStatus;
  }

  /**
   * @return the duration
   */
  public int getDuration() {
    return duration;
  }


  /**
   * @param duration the duration to set
   */
  public void setDuration(int duration) {
    this.duration = duration;
  }


  /**
   * @return the totalTermsImported
   */
  public int getTotalTermsImported() {
    return totalTermsImported;
  }


  /** 
   * @param totalTermsImported the totalTermsImported to set
   */
  public void setTotalTermsImported(int totalTermsImported) {
    this.totalTermsImported = totalTermsImported;
  }

  /**
   * @return the totalArtifactsImported
   */
  public int getTotalArtifactsImported() {
    return totalArtifactsImported;
  }


  /** 
   * @param totalArtifactsImported the totalArtifactsImported to set
   */
  public void setTotalArtifactsImported(int totalArtifactsImported) {
    this.totalArtifactsImported = totalArtifactsImported;
  }

  /**
   * @return the totalRelsImported
   */
  public int getTotalRelsImported() {
    return totalRelsImported;
  }


  /**
   * @param totalRelsImported the totalRelsImported to set
   */
  public void setTotalRelsImported(int totalRelsImported) {
    this.totalRelsImported = totalRelsImported;
  }

  /**
   * @return the totalDeletedProfiles
   */
  public int getTotalDeletedProfiles() {
    return totalDeletedProfiles;
  }


  /**
   * @param totalDeletedProfiles the totalDeletedProfiles to set
   */
  public void setTotalDeletedProfiles(int totalDeletedProfiles) {
    this.totalDeletedProfiles = totalDeletedProfiles;
  }


  /**
   * @return the totalExpiredArtifacts
   */
  public int getTotalExpiredArtifacts() {
    return totalExpiredArtifacts;
  }


  /**
   * @param totalExpiredArtifacts the totalExpiredArtifacts to set
   */
  public void setTotalExpiredArtifacts(int totalExpiredArtifacts) {
    this.totalExpiredArtifacts = totalExpiredArtifacts;
  }


  /**
   * @return the totalPurgedArtifacts
   */
  public int getTotalPurgedArtifacts() {
    return totalPurgedArtifacts;
  }


  /**
   * @param totalPurgedArtifacts the totalPurgedArtifacts to set
   */
  public void setTotalPurgedArtifacts(int totalPurgedArtifacts) {
    this.totalPurgedArtifacts = totalPurgedArtifacts;
  }


  /**
   * @return the totalSteppedUsers
   */
  public int getTotalSteppedUsers() {
    return totalSteppedUsers;
  }


  /**
   * @param totalSteppedUsers the totalSteppedUsers to set
   */
  public void setTotalSteppedUsers(int totalSteppedUsers) {
    this.totalSteppedUsers = totalSteppedUsers;
  }


  /**
   * @return the statsGenerationStartTime
   */
  public Date getStatsGenerationStartTime() {
    return statsGenerationStartTime;
  }


  /**
   * @param statsGenerationStartTime the statsGenerationStartTime to set
   */
  public void setStatsGenerationStartTime(Date statsGenerationStartTime) {
    this.statsGenerationStartTime = statsGenerationStartTime;
  }

  /**
   * Local method to convert to local timestamp by taking into account the server side time offset
   * @param d
   * @return
   */
  private Timestamp getStatsGenerationStartTimeLocal(Date d) {
    // getTimezoneOffset is in minutes and is positive west of UTC, so for example an offset of 300
    // subtracts 18,000,000 ms; the result is a Timestamp whose default rendering shows the UTC
    // wall-clock time, not the local one.
    long time = d.getTime() - (d.getTimezoneOffset() * 60 * 1000);
    return new Timestamp(time);
  }


  /**
   * Lists the status line first, then only the counters that are nonzero and the start time if
   * set, so a zero count cannot be told apart from a count that was never set.
   */
  public String toString() {
    StringBuffer result = new StringBuffer() ;
    // Throws if jobStatus is outside 0 to 2, including the default of 0 only when the array is
    // changed.
    result.append(JOB_STATUS + masterUpdaterJobStatus[getJobStatus()] + "\n") ;
    if (getStatsGenerationStartTime() != null) {
      result.append(START_TIME + getStatsGenerationStartTimeLocal(getStatsGenerationStartTime()) + "\n");
    }
    if (getTotalTermsImported() != 0 ) {
      result.append(TERMS_IMPORTED + getTotalTermsImported() + "\n");
    }
    if (getTotalArtifactsImported() != 0 ) {
      result.append(ARTIFACTS_IMPORTED + getTotalArtifactsImported() + "\n");
    }
    if (getTotalRelsImported() != 0 ) {
      result.append(RELS_IMPORTED + getTotalRelsImported() + "\n");
    }
    // Reads the field directly where the earlier checks use getters; a subclass overriding a
    // getter would change what is printed but not whether the line appears.
    if (totalDeletedProfiles != 0 ) {
      result.append(DELETED_PROFILES + getTotalDeletedProfiles() + "\n");
    }
    if (totalExpiredArtifacts != 0) {
      result.append(EXPIRED_ARTIFACTS + getTotalExpiredArtifacts() + "\n");
    }
    if (totalPurgedArtifacts != 0) {
      result.append(PURGED_ARTIFACTS + getTotalPurgedArtifacts() + "\n");
    }

    if (totalSteppedUsers != 0) {
      result.append(STEPPED_USERS + getTotalSteppedUsers() + "\n");
    }
    return result.toString() ;
  }

    /**
     * generated UID
     */
    private static final long serialVersionUID = 1L ;
}
