package oracle.csi;

import java.io.Serializable;

/**
 * Holds the summary of last conference updater job.
 */
public class ExpertiseConfUpdaterJobSummary
  implements ExpertiseBackgroundJobSummary, Serializable, Cloneable {

  private int      jobStatus;
  private String   errorMessage;

  private static final String JOB_STATUS = "Job last run status: ";
  private static final String ERROR_MSG  = "Error: ";

  /**
   * Instance field, so each object carries its own copy of the status labels.
   */
  private String[] confUpdaterJobStatus =
    new String[]{"Success", "Fail", "No jobs run"};

  private static final long serialVersionUID = 1L;

  /**
   * Construct an empty <code>ExpertiseConfUpdaterJobSummary</code>
   * instance.
   */
  public ExpertiseConfUpdaterJobSummary() {
  }

  /**
   * Construct a <code>ExpertiseConfUpdaterJobSummary</code> instance
   * with job status code and error message.
   */
  public ExpertiseConfUpdaterJobSummary(int jobStatus, String errorMessage) {
    this.jobStatus    = jobStatus;
    this.errorMessage = errorMessage;
  }

  /**
   * Returns the job's last run status as a string.
   */
  public String getJobStatus() {
    // The status code indexes confUpdaterJobStatus directly: 0 is "Success", 1 is "Fail", 2 is "No
    // jobs run". Any other code throws ArrayIndexOutOfBoundsException.
    return confUpdaterJobStatus[jobStatus];
  }

  /**
   * Set job last run status code.
   */
  public void setJobStatus(int jobStatusCode) {
    // No range check here; an out-of-range code only fails later in getJobStatus.
    this.jobStatus = jobStatusCode;
  }

  /**
   * Returns the error message after jobs's last run.
   */
  public String getErrorMessage() {
    return errorMessage;
  }

  /**
   * Set job's last run error message.
   */
  public void setErrorMessage(String errMsg) {
    errorMessage = errMsg;
  }

  /**
   * Returns the summary of job's status in human readable format.
   */
  @Override
  public String toString() {

    StringBuffer result = new StringBuffer();

    // Only the status line is written; the error message is left out of this text.
    result.append(JOB_STATUS + getJobStatus() + "\n");

    return result.toString();
  }
}
