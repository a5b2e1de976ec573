/*
 * Snapshot entity describing a kind of device: its class, profile, manufacturer, model, OS,
 * processor, software and DTD versions, certification flag and info descriptors. Setters store
 * values directly, and each getter hands its field, attribute name and owning projection to the
 * inherited returnAttribute, which decides what the caller gets. Every attribute is tagged BASIC
 * except the descriptors, which are tagged FULL. getHandle turns the inherited collab id into a
 * typed DeviceTypeHandle through the EntityUtils singleton.
 */
package oracle.csi;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

public final class DeviceType extends Entity {
  private static final long serialVersionUID = 8866509344338919432L;

  private String m_deviceClass;

  private DeviceProfile m_deviceProfile;

  /**
   * Unlike every other attribute here, which is tagged BASIC, this one is tagged with
   * Projection.FULL in its getter.
   */
  private Collection<String> m_deviceInfoDescriptors;

  private String m_devInfDTDVersion;

  private String m_manufacturer;

  private String m_model;

  private String m_OS;

  private String m_processor;

  private String m_softwareVersion;

  private boolean m_certified;

  public DeviceType(CollabId cid) {
    super(cid);
  }

  public DeviceType() {
    super();
  }

  public String getDeviceClass() {
    return returnAttribute(m_deviceClass, "deviceClass", Projection.BASIC);
  }

  public DeviceProfile getDeviceProfile() {
    return returnAttribute(m_deviceProfile, "deviceProfile", Projection.BASIC);
  }

  public String getManufacturer() {
    return returnAttribute(m_manufacturer, "manufacturer", Projection.BASIC);
  }

  public String getModel() {
    return returnAttribute(m_model, "model", Projection.BASIC);
  }

  public String getOS() {
    return returnAttribute(m_OS, "OS", Projection.BASIC);
  }

  public String getSoftwareVersion() {
    return returnAttribute(m_softwareVersion, "softwareVersion", Projection.BASIC);
  }

  public String getDevInfDTDVersion() {
    return returnAttribute(m_devInfDTDVersion, "devInfDTDVersion", Projection.BASIC);
  }

  public String getProcessor() {
    return returnAttribute(m_processor, "processor", Projection.BASIC);
  }

  public boolean isCertified() {
    // The certified flag is false until setCertified is called, as for any uninitialised boolean
    // field.
    return returnAttribute(m_certified, "certified", Projection.BASIC);
  }

  public Collection<String> getDeviceInfoDescriptors() {
    return returnAttribute(m_deviceInfoDescriptors, "deviceInfoDescriptors", Projection.FULL);
  }

  @Override
  @XmlTransient
  public DeviceTypeHandle getHandle() {
    // The cast throws ClassCastException if createHandle yields a handle of another type for this
    // collab id.
    return (DeviceTypeHandle)EntityUtils.getInstance().createHandle(getCollabId());
  }

  public void setCertified(boolean certified) {
    m_certified = certified;
  }

  public void setDeviceClass(String deviceClass) {
    m_deviceClass = deviceClass;
  }

  public void setDeviceInfoDescriptors(Collection<String> deviceInfoDescriptors) {
    // Keeps the caller's collection object itself, so later changes made through that reference
    // show up in this entity.
    m_deviceInfoDescriptors = deviceInfoDescriptors;
  }

  public void setDeviceProfile(DeviceProfile deviceProfile) {
    m_deviceProfile = deviceProfile;
  }

  public void setDevInfDTDVersion(String devInfDTDVersion) {
    m_devInfDTDVersion = devInfDTDVersion;
  }

  public void setManufacturer(String manufacturer) {
    m_manufacturer = manufacturer;
  }

  public void setModel(String model) {
    m_model = model;
  }

  public void setOS(String os) {
    m_OS = os;
  }

  public void setProcessor(String processor) {
    m_processor = processor;
  }

  public void setSoftwareVersion(String softwareVersion) {
    m_softwareVersion = softwareVersion;
  }

}
