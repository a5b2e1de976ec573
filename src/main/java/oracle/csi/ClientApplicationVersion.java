package oracle.csi;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * <p>
 * A client application version represents a particular version that is
 * associated with a <code>ClientApplication</code>. The version object allows
 * the CMS to track and manage versions independently of the binaries that are
 * associated with the version.
 * </p>
 */
public final class ClientApplicationVersion extends Entity
{
  private static final long serialVersionUID = -3966411692478872653L;

  public ClientApplicationVersion(final CollabId id)
  {
    super(id);
  }

  public ClientApplicationVersion()
  {
    super();
  }

  /**
   * @return the configuration of the client application
   */
  @XmlElement
  public CollabProperties getConfiguration()
  {
    // The attribute key here is "confDesc", not the field name, and the value is loaded only at
    // FULL projection.
    return returnAttribute(m_appConf, "confDesc", Projection.FULL);
  }

  /**
   * @return the handle representing this client application version
   */
  @Override
  @XmlTransient
  public ClientApplicationVersionHandle getHandle()
  {
    // Each call builds a new handle from the entity's collab id.
    return (ClientApplicationVersionHandle) EntityUtils.getInstance().createHandle(getCollabId());
  }

  /**
   * @return the locales that the version supports
   */
  public Set<Locale> getSupportedLocales()
  {
    return returnAttribute(m_supportedLocales, "supportedLocales", Projection.BASIC);
  }

  /**
   * @return the patchsets of the version
   */
  public List<ClientApplicationPatchset> getPatchsets()
  {
    return returnAttribute(m_patchsets, "patchsets", Projection.BASIC);
  }

  /**
   * @return the user visible version string of the version
   */
  public String getVersion()
  {
    return returnAttribute(m_version, "version", Projection.BASIC);
  }

  /**
   * @return the numeric version sequence position that denotes its sort order
   */
  public int getVersionNumber()
  {
    // This number defines the sort order. The version string is for display only and is not used
    // for ordering.
    return returnAttribute(m_versionNumber, "versionNumber", Projection.BASIC);
  }

  /**
   * @param appConf the configuration of the client application
   */
  public void setConfiguration(final CollabProperties appConf)
  {
    m_appConf = appConf;
  }

  /**
   * @param locales the locales that the version supports
   */
  public void setSupportedLocales(final Set<Locale> locales)
  {
    m_supportedLocales = locales;
  }

  /**
   * @param patchsets the patchsets of the version
   */
  public void setPatchsets(final List<ClientApplicationPatchset> patchsets)
  {
    m_patchsets = patchsets;
  }

  /**
   * @param version the user visible version string of the version
   */
  public void setVersion(final String version)
  {
    m_version = version;
  }

  /**
   * @param versionNumber the numeric version sequence that denotes its sort
   *          order
   */
  public void setVersionNumber(final int versionNumber)
  {
    m_versionNumber = versionNumber;
  }

  /**
   * The setters store the collection references as given and do not copy them.
   */
  private Set<Locale> m_supportedLocales;
  private String m_version;
  private int m_versionNumber;
  private List<ClientApplicationPatchset> m_patchsets;
  private CollabProperties m_appConf;

}
