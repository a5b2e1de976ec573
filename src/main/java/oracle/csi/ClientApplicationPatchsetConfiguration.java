package oracle.csi;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;

/**
 * <p>
 * A configuration object is passed between the settings service and the
 * installations services. The settings service composes the object to reflect
 * the settings that should be applied to installations and the installations
 * service writes the object to the installation that has the given configuration
 * assigned to it.
 * </p>
 */
public class ClientApplicationPatchsetConfiguration implements Serializable
{
  /**
   * A configuration is composed of settings that are associated with particular
   * client application module destinations identified by a client application
   * version and patchset. The patchset handle is required.
   * 
   * @param patchsetHdl the patchset the configuration is associated with
   * @param configuration the configuration key value pairs
   * @throws IllegalArgumentException if the patchset handle is <code>null</code>
   */
  public ClientApplicationPatchsetConfiguration(final ClientApplicationPatchsetHandle patchsetHdl,
                                                final Collection<CollabProperty> configuration)
    throws IllegalArgumentException
  {
    // A null handle is rejected only in this constructor. The no-argument constructor and
    // setPatchsetHandle both allow null, even though the getter is marked required for XML.
    super();

    if (patchsetHdl == null)
    {
      throw new IllegalArgumentException("PatchsetHandle cannot be null when constructing ClientApplicationPatchsetPreference.");
    }

    m_patchsetHdl = patchsetHdl;
    // A null configuration is accepted and stored as given.
    m_configuration = configuration;

  }

  /**
   * @return the patchset the configuration is associated with
   */
  @XmlElement(required = true)
  public ClientApplicationPatchsetHandle getPatchsetHandle()
  {
    return m_patchsetHdl;
  }

  /**
   * @param hndl the patchset the configuration is associated with
   */
  public void setPatchsetHandle(final ClientApplicationPatchsetHandle hndl)
  {
    m_patchsetHdl = hndl;
  }

  /**
   * @return the configuration key value pairs that should be assigned to each
   *         client application module destination for the matching patchset
   *         installation
   */
  @XmlElement(required = true)
  public Collection<CollabProperty> getConfiguration()
  {
    return m_configuration;
  }

  /**
   * @param configuration the configuration key value pairs
   */
  public void setConfiguration(final Collection<CollabProperty> configuration)
  {
    m_configuration = configuration;
  }

  /**
   * This no-argument form exists for frameworks that need one. It leaves the handle null until a
   * setter runs.
   */
  public ClientApplicationPatchsetConfiguration()
  {
    super();
  }

  private static final long serialVersionUID = -7844028296910091125L;

  private ClientApplicationPatchsetHandle m_patchsetHdl;
  private Collection<CollabProperty> m_configuration;

}
