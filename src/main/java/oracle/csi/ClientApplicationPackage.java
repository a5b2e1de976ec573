package oracle.csi;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;

/**
 * <p>
 * The client application package represents a collection of the individual
 * modules that are used to install a client application patchset.
 * </p>
 */
public final class ClientApplicationPackage implements Serializable
{
  /**
   * This is a plain transfer bean. Getters and setters pass references through unchanged, and
   * nothing checks whether the install and uninstall lists overlap.
   */
  private static final long serialVersionUID = 1L;

  public ClientApplicationPackage()
  {
    super();
  }

  /**
   * @param clientApplication the client application for the entity package
   */
  public void setClientApplication(final ClientApplication clientApplication)
  {
    m_clientApplication = clientApplication;

  }

  /**
   * @return the client application for the package
   */
  public ClientApplication getClientApplication()
  {
    return m_clientApplication;
  }

  /**
   * @param version the version of the client application for the package
   */
  public void setVersion(final String version)
  {
    m_version = version;
  }

  /**
   * @return the version of the client application for the package
   */
  public String getVersion()
  {
    return m_version;
  }

  /**
   * @param versionNumber the version number of the client application for the package
   */
  public void setVersionNumber(final int versionNumber)
  {
    // The version number is separate from the version string and is not derived from it. Both must
    // be set for the two to agree.
    m_versionNumber = versionNumber;
  }

  /**
   * @return the version number of the client application for the package
   */
  public int getVersionNumber()
  {
    return m_versionNumber;
  }

  /**
   * @param patchsetNumber the patchset number of the client application for the
   *          package
   */
  public void setPatchsetNumber(final int patchsetNumber)
  {
    // Both numbers are primitive ints, so a package that never had them set reports zero.
    m_patchsetNumber = patchsetNumber;
  }

  /**
   * @return the patchset number of the client application for the package
   */
  public int getPatchsetNumber()
  {
    return m_patchsetNumber;
  }

  /**
   * @param installList the client application modules that were installed
   */
  public void setInstallList(final Collection<ClientApplicationModule> installList)
  {
    // A null list is stored as given and is not replaced by an empty list.
    m_installList = installList;
  }

  /**
   * @return the client application modules that were installed
   */
  public Collection<ClientApplicationModule> getInstallList()
  {
    return m_installList;
  }

  /**
   * @param configureList the properties reflecting the configuration assigned
   *          to this installation
   */
  public void setConfigureList(final CollabProperties configureList)
  {
    m_configureList = configureList;
  }

  /**
   * @return the properties reflecting the configuration assigned to this
   *         installation
   */
  @XmlElement
  public CollabProperties getConfigureList()
  {
    return m_configureList;
  }

  /**
   * @param uninstallList the client application modules that were uninstalled
   */
  public void setUninstallList(final Collection<ClientApplicationModule> uninstallList)
  {
    m_uninstallList = uninstallList;
  }

  /**
   * @return the client application modules that were uninstalled
   */
  public Collection<ClientApplicationModule> getUninstallList()
  {
    return m_uninstallList;
  }

  /**
   * @param unconfigureList the properties reflecting the configuration removed
   *          from this installation
   */
  public void setUnconfigureList(final CollabProperties unconfigureList)
  {
    m_unconfigureList = unconfigureList;
  }

  /**
   * @return the properties reflecting the configuration removed from this
   *         installation
   */
  @XmlElement
  public CollabProperties getUnconfigureList()
  {
    return m_unconfigureList;
  }

  private ClientApplication m_clientApplication;
  private String m_version;
  private int m_versionNumber;
  private int m_patchsetNumber;
  private Collection<ClientApplicationModule> m_installList;
  private CollabProperties m_configureList;
  private Collection<ClientApplicationModule> m_uninstallList;
  private CollabProperties m_unconfigureList;
}
