package oracle.csi;

import java.io.Serializable;

/**
 * This class defines a Upload Status for usage in returning the success of an upload
 */
public class ClientApplicationUploadStatus implements Serializable
{

  /**
   * Empty constructor for ClientApplicationUploadStatus class
   */
  public ClientApplicationUploadStatus()
  {
  }

  /**
   * Returns the code of the Client Application Upload Status
   * @return ClientApplicationUploadStatusCode
   */
  public ClientApplicationUploadStatusCode getCode()
  {
    return m_code;
  }

  /**
   * Returns the descriptive message of the Client Application Upload Status
   * @return String, message
   */
  public String getMessage()
  {
    return m_msg;
  }

  /**
   * Sets the code of the Client Application Upload Status
   * @param code client application upload status code
   */
  public void setCode(ClientApplicationUploadStatusCode code)
  {
    m_code = code;
  }

  /**
   * Sets the descriptive message of the Client Application Upload Status
   * @param msg descriptive message
   */
  public void setMessage(String msg)
  {
    m_msg = msg;
  }

  /**
   * Returns the patchset
   * @return ClientApplicationPatchset
   */
  public ClientApplicationPatchset getPatchset()
  {
    return m_patch;
  }

  /**
   * Sets the patchset
   * @param patchset the patchset
   */
  public void setPatchset(ClientApplicationPatchset patchset)
  {
    m_patch = patchset;
  }

  /**
   * @return the attached data, not serialized
   */
  public Object getData()
  {
    // The attached data is transient, so it is lost whenever this status is serialized and reads
    // as null on the receiving side.
    return m_data;
  }

  /**
   * @param data the attached data, not serialized
   */
  public void setData(Object data)
  {
    m_data = data;
  }
  
  private ClientApplicationUploadStatusCode m_code;
  private String m_msg;
  private ClientApplicationPatchset m_patch;
  private transient Object m_data;

  /**
   * Code and message both start as null, so a status that was never set carries no code.
   */
  private static final long serialVersionUID = 1654086139736182867L;

}
