package oracle.csi;

/**
 * This class is used to indicate the code of a client application upload status
 * 
 */
public enum ClientApplicationUploadStatusCode
{
  /**
   * These are the only two outcomes, so a failed upload has to be reported some other way than
   * through this code.
   */
  SUCCESS,
  WARNING;
}
