package oracle.csi;

import java.io.Serializable;

/**
 * This class holds  all the information from a past run of the profiling handler job 
 *
 */
public class ExpertiseProfilingHandlerJobSummary implements ExpertiseBackgroundJobSummary, Serializable, Cloneable {
   /**
    * Identifier of the profiler job that this summary describes.
    */
   private long profilerJobId ;
   // total number of terms profiled by the job.
   private int termsProfiled ;

   // total number of words profiled by the last handler job 
   private int wordsProfiled ;

   // total number of relationships profiled
   private int relationshipsProfiled ;

   // total number of boot records profiled by the last handler job
   private int bootRecordsProfiled ;

   // total number of stems profiled
   private int stemsProfiled ;

   // total number of docs profiled
   private int docsProfiled ;

    
  private static final String TERMS_PROFILED = "Terms profiled: ";
  private static final String WORDS_PROFILED = "Words profiled: ";
  private static final String RELS_PROFILED = "Relationships profiled: ";
  private static final String BOOT_RECS_PROFILED = "Boot records profiled: ";
  private static final String STEMS_PROFILED = "Stems profiled: ";
  private static final String DOCS_PROFILED = "Documents profiled: ";

  /**
   * Default Constructor
   */
  public ExpertiseProfilingHandlerJobSummary() {
  }
  
  /**
   * Constructor with all the arguments 
   */
  public ExpertiseProfilingHandlerJobSummary(long profilerJobId, int termsProfiled, int wordsProfiled,
                                             int relationshipsProfiled, int bootRecordsProfiled,
                                             int stemsProfiled, int docsProfiled) {
    this.profilerJobId = profilerJobId ;
    this.termsProfiled = termsProfiled ;
    this.wordsProfiled = wordsProfiled ;
    this.relationshipsProfiled = relationshipsProfiled ;
    this.bootRecordsProfiled = bootRecordsProfiled ;
    this.stemsProfiled = stemsProfiled ;
    this.docsProfiled = docsProfiled ;
  }

  /**
   * @return the profilerJobId
   */
  public long getProfilerJobId() {
    return profilerJobId;
  }


  /**
   * @param profilerJobId the profilerJobId to set
   */
  public void setProfilerJobId(long profilerJobId) {
    this.profilerJobId = profilerJobId;
  }


  /**
   * @return the termsProfiled
   */
  public int getTermsProfiled() {
    return termsProfiled;
  }


  /**
   * @param termsProfiled the termsProfiled to set
   */
  public void setTermsProfiled(int termsProfiled) {
    this.termsProfiled = termsProfiled;
  }


  /**
   * @return the wordsProfiled
   */
  public int getWordsProfiled() {
    return wordsProfiled;
  }


  /**
   * @param wordsProfiled the wordsProfiled to set
   */
  public void setWordsProfiled(int wordsProfiled) {
    this.wordsProfiled = wordsProfiled;
  }


  /**
   * @return the relationshipsProfiled
   */
  public int getRelationshipsProfiled() {
    return relationshipsProfiled;
  }


  /**
   * @param relationshipsProfiled the relationshipsProfiled to set
   */
  public void setRelationshipsProfiled(int relationshipsProfiled) {
    this.relationshipsProfiled = relationshipsProfiled;
  }


  /**
   * @return the bootRecordsProfiled
   */
  public int getBootRecordsProfiled() {
    return bootRecordsProfiled;
  }


  /**
   * @param bootRecordsProfiled the bootRecordsProfiled to set
   */
  public void setBootRecordsProfiled(int bootRecordsProfiled) {
    this.bootRecordsProfiled = bootRecordsProfiled;
  }


  /**
   * @return the stemsProfiled
   */
  public int getStemsProfiled() {
    return stemsProfiled;
  }


  /**
   * @param stemsProfiled the stemsProfiled to set
   */
  public void setStemsProfiled(int stemsProfiled) {
    this.stemsProfiled = stemsProfiled;
  }


  /**
   * @return the docsProfiled
   */
  public int getDocsProfiled() {
    return docsProfiled;
  }


  /**
   * @param docsProfiled the docsProfiled to set
   */
  public void setDocsProfiled(int docsProfiled) {
    this.docsProfiled = docsProfiled;
  }

  
  /**
   * Unlike the master updater summary, every counter is printed, including zeros, and the order is
   * documents, terms, words, relationships, boot records, then stems, which is not the field
   * order. profilerJobId is never printed.
   */
  public String toString() {
    StringBuffer result = new StringBuffer() ;
    result.append(DOCS_PROFILED + getDocsProfiled() + "\n");
    result.append(TERMS_PROFILED + getTermsProfiled() + "\n");
    result.append(WORDS_PROFILED + getWordsProfiled() + "\n");
    result.append(RELS_PROFILED + getRelationshipsProfiled() + "\n");
    result.append(BOOT_RECS_PROFILED + getBootRecordsProfiled() + "\n");
    result.append(STEMS_PROFILED + getStemsProfiled() + "\n"); 
    return result.toString() ;
  }

    /**
     * generated UID
     */
    private static final long serialVersionUID = 1L ;
}
