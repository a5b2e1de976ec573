package oracle.csi;

import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;

/**
 * <p>
 * Client application configuration objects are uploaded to the CMS. Client
 * application configuration objects are specific to a combination of client
 * application, version, and patchset when stored but any combination can be
 * queried.
 * </p>
 */
public class ClientApplicationConfiguration implements Identifiable
{
  /**
   * Handles are not stored: getHandle builds a new one from the collab id on every call, so the id
   * must be set before a handle is asked for.
   */
  private static final long serialVersionUID = -6568374340422968853L;

  public ClientApplicationConfiguration()
  {
    super();
  }

  /**
   * @param config the collection of properties describing the configuration
   */
  public void setConfiguration(final Collection<CollabProperty> config)
  {
    m_config = config;
  }

  /**
   * @return the collection of properties describing the configuration
   */
  public Collection<CollabProperty> getConfiguration()
  {
    return m_config;
  }

  /**
   * @return the preference that is determined by this configuration
   * @deprecated to be removed
   */
  @Deprecated
  @XmlTransient
  public ClientApplicationPatchsetConfiguration getEffectivePatchsetConfiguration()
  {
    // A new wrapper is built on each call from the current patchset and configuration. It throws
    // if the patchset's handle is null, and fails on a null patchset.
    return new ClientApplicationPatchsetConfiguration(m_patchset.getHandle(), m_config);
  }

  /**
   * @return the preference that this configuration defines
   * @deprecated to be removed
   */
  @Deprecated
  @XmlTransient
  public ClientApplicationPatchsetConfiguration getPatchsetConfiguration()
  {
    // This returns the same value as getEffectivePatchsetConfiguration and has the same failure
    // when the patchset or its handle is missing.
    return new ClientApplicationPatchsetConfiguration(m_patchset.getHandle(), m_config);
  }

  /**
   * @return <code>true</code> if the configuration is associated with the most
   *         recent available patchset
   * @deprecated to be removed, replaced by <code>isLatestPatchset</code>
   */
  @Deprecated
  @XmlTransient
  public boolean isLatest()
  {
    // This reads the patchset flag, not the version flag, so it always agrees with
    // isLatestPatchset.
    return m_isLatestPatchset;
  }

  /**
   * @param cid the collab id
   */
  public void setCollabId(final CollabId cid)
  {
    m_cid = cid;
  }

  /**
   * @return the collab id
   */
  public CollabId getCollabId()
  {
    return m_cid;
  }

  /**
   * @return the handle for this client application configuration
   */
  @XmlElement
  public ClientApplicationConfigurationHandle getHandle()
  {
    // Each call builds a new handle from m_cid and adds no caching. The cast assumes the utility
    // maps this collab id to this handle type.
    return (ClientApplicationConfigurationHandle) EntityUtils.getInstance().createHandle(m_cid);
  }

  /**
   * @param app the client application
   */
  public void setClientApplication(final ClientApplication app)
  {
    m_app = app;
  }

  /**
   * @return the client application this configuration relates to
   */
  public ClientApplication getClientApplication()
  {
    return m_app;
  }

  /**
   * @param version the client application version for this configuration
   */
  public void setClientApplicationVersion(final ClientApplicationVersion version)
  {
    m_version = version;
  }

  /**
   * @return the client application version for this configuration
   */
  public ClientApplicationVersion getClientApplicationVersion()
  {
    return m_version;
  }

  /**
   * @param patchset the patchset associated with this configuration
   */
  public void setClientApplicationPatchset(final ClientApplicationPatchset patchset)
  {
    m_patchset = patchset;
  }

  /**
   * @return the patchset associated with this configuration
   */
  public ClientApplicationPatchset getClientApplicationPatchset()
  {
    return m_patchset;
  }

  /**
   * @return the name of the configuration
   */
  public String getName()
  {
    return m_name;
  }

  /**
   * @param name the name of the configuration
   */
  public void setName(final String name)
  {
    m_name = name;
  }

  /**
   * @param isLatestVersion if set to <code>true</code>, the configuration will be considered to be associated
   *        with the most recent version of a client application
   */
  @XmlElement
  public void setIsLatestVersion(final boolean isLatestVersion)
  {
    m_isLatestVersion = isLatestVersion;
  }

  /**
   * @return <code>true</code> if the configuration is associated with the most recent version of the client application
   */
  @XmlElement
  public boolean isLatestVersion()
  {
    return m_isLatestVersion;
  }

  /**
   * @param isLatestPatchset if set to <code>true</code>, the configuration will be considered to be associated
   *        with the most recent patchset of a client application version
   */
  @XmlElement
  public void setIsLatestPatchset(final boolean isLatestPatchset)
  {
    m_isLatestPatchset = isLatestPatchset;
  }

  /**
   * @return <code>true</code> if the configuration is associated with the most recent patchset of the client application
   */
  @XmlElement
  public boolean isLatestPatchset()
  {
    return m_isLatestPatchset;
  }

  private CollabId m_cid;
  /**
   * The two flags are independent: setting one never changes the other.
   */
  private boolean m_isLatestVersion;
  private boolean m_isLatestPatchset;
  private String m_name;
  private ClientApplication m_app;
  private ClientApplicationVersion m_version;
  private ClientApplicationPatchset m_patchset;
  private Collection<CollabProperty> m_config;
}
