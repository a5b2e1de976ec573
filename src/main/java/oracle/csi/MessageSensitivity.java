/*
 * Fixed set of mail sensitivity levels, each carrying a display string.
 */
package oracle.csi;

/**
 * Represents perceived sensitivity of a mail message.
 */
public enum MessageSensitivity
{
  PRIVATE                 ( "Private"             ),
  PERSONAL                ( "Personal"            ),
  COMPANY_CONFIDENTIAL    ( "Company-Confidential" );

  private MessageSensitivity(String n)
  {
  	m_name = n;
  }

  private final String m_name;

  /**
   * Returns the constructor string, e.g. "Company-Confidential" for COMPANY_CONFIDENTIAL.
   */
  public String getName()
  {
  	return m_name;
  }
}
