package oracle.csi;

/**
 * <p>
 * This is a list of the valid operating system types with a common short
 * name.
 * </p>
 */
public enum ClientOS
{
  WIN32("windows", "Windows_NT"),

  MAC("mac"),

  LINUX("linux");

  /**
   * Each constant lists one or more short names for its platform. WIN32 has two of them.
   */
  ClientOS(final String... flavors)
  {
    m_flavors = flavors;
  }

  public String[] getFlavors()
  {
    // This returns the internal array itself, so a caller that changes it changes the constant for
    // everyone.
    return m_flavors;
  }

  private String[] m_flavors;
}
