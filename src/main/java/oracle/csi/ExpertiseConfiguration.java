package oracle.csi;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * Expertise configuration
 */
public class ExpertiseConfiguration implements Serializable {
  private int m_maxTermsPerProfile;
  private int m_maxPublicTermsPerProfile;
  private int m_maxArtifactSize;
  private int m_maxUsersBrokeredRequest;
  private int m_numDaysFetchContent;
  private int m_numProfilerParallelRuns;
  private List<String> m_activeLanguages;
  private int m_expReqExpInterval;
  /**
   * Boxed Boolean, so it is null when built with the no-argument constructor.
   */
  private Boolean m_enableExpReqExp;

  /** Initialize the <code>ExpertiseConfiguration</code> object. */
  public ExpertiseConfiguration() {
  }

  /** Initialize the <code>ExpertiseConfiguration</code> object. */
  public ExpertiseConfiguration (int numTermsPerProfile, int numPublicTermsPerProfile, int maxArtifactSize, int maxBroker, int numFetchedDays, int numParallelRuns, List<String> activeLanguages, int expReqExpInterval, Boolean enableExpReqExp) {
    m_maxTermsPerProfile = numTermsPerProfile;
    m_maxPublicTermsPerProfile = numPublicTermsPerProfile;
    m_maxArtifactSize = maxArtifactSize;
    m_maxUsersBrokeredRequest = maxBroker;
    m_numDaysFetchContent = numFetchedDays;
    m_numProfilerParallelRuns = numParallelRuns;
    // The list is kept by reference, so later changes by the caller show through
    // getActiveLanguages.
    m_activeLanguages = activeLanguages;
    m_expReqExpInterval = expReqExpInterval;
    m_enableExpReqExp = enableExpReqExp;
  }

  /**
   * The annotation sits before the Javadoc, so the Javadoc comment is not attached to the method.
   */
  @XmlElement
  /** Get maximum number of terms extracted from user's content. */
  public int getMaxNumTermsPerProfile() {
    return m_maxTermsPerProfile;
  }

  @XmlElement
  /** Get maximum number of public terms extracted from user's content. */
  public int getMaxNumPublicTermsPerProfile() {
    return m_maxPublicTermsPerProfile;
  }

  @XmlElement
  /** Get maximum artifact size processed by profiler. */
  public int getMaxArtifactSize() {
    return m_maxArtifactSize;
  }

  @XmlElement
  /** Get maximum number of broker users for one expertise request. */
  public int getMaxNumUsersForBrokeredRequest() {
    return m_maxUsersBrokeredRequest;
  }

  @XmlElement
  /** Get number of days of content fetched by profiler. */
  public int getNumDaysFetchContent() {
    return m_numDaysFetchContent;
  }

  @XmlElement
  /** Get number of profiler parallel runs. */
  public int getNumProfilerParallelRuns() {
    return m_numProfilerParallelRuns;
  }
  
  @XmlElement
  /** Get list of active languages. */
  public List<String> getActiveLanguages() {
    return m_activeLanguages;
  }

  @XmlElement
  /** Get expertise request expiration interval. */
  public int getExpertiseRequestExpirationInterval() {
    return m_expReqExpInterval;
  }
  
  @XmlElement
  /** Is expertise request expiration enabled. */
  public Boolean isEnableExpertiseRequestExpiration() {
    return m_enableExpReqExp;
  }
}
