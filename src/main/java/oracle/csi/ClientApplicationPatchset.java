package oracle.csi;

import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * <p>
 * A client application version patchset represents the collection of binaries
 * associated with a particular patchset of a client application version.
 * </p>
 */
public final class ClientApplicationPatchset extends Entity
{
  /**
   * Modules and the patchset number are read through returnAttribute at BASIC projection, so a
   * snapshot loaded with less than BASIC may not carry them.
   */
  private static final long serialVersionUID = 1240308662848281027L;

  public ClientApplicationPatchset(final CollabId id)
  {
    super(id);
  }

  public ClientApplicationPatchset()
  {
    super();
  }

  /**
   * @return the handle for the client application version patchset instance
   */
  @Override
  @XmlTransient
  public ClientApplicationPatchsetHandle getHandle()
  {
    // Each call builds a new handle from the entity's collab id.
    return (ClientApplicationPatchsetHandle) EntityUtils.getInstance().createHandle(getCollabId());
  }

  /**
   * @return the modules of the client application version patchset instance
   */
  public List<ClientApplicationModule> getModules()
  {
    return returnAttribute(m_modules, "modules", Projection.BASIC);
  }

  /**
   * @return the patchset number
   */
  public int getPatchsetNumber()
  {
    return returnAttribute(m_patchsetNumber, "patchsetNumber", Projection.BASIC);
  }

  /**
   * Sets the modules for the client application version patchset instance.
   * 
   * @param modules the modules for this instance
   */
  public void setModules(final List<ClientApplicationModule> modules)
  {
    // The list reference is kept as given, so changes the caller makes later are visible here.
    m_modules = modules;
  }

  /**
   * @param patchsetNumber the patchset number
   */
  public void setPatchsetNumber(final int patchsetNumber)
  {
    m_patchsetNumber = patchsetNumber;
  }

  private List<ClientApplicationModule> m_modules;
  private int m_patchsetNumber;
}
