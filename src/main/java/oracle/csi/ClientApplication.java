package oracle.csi;

import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * This class represents a client application in the Collaboration Server.
 */
public final class ClientApplication extends Entity {

    /**
     * This explicit serial version keeps serialized forms compatible across edits that leave the
     * field layout intact.
     */
    private static final long serialVersionUID = 7173880611120213778L;
    private String m_displayName;
    private String m_description;
    private String m_vendor;
    private String m_os;
    private String m_processor;
    private String m_deviceClass;
    private ClientApplicationType m_type;
    private List<ClientApplicationVersion> m_versions;
    private Set<Privilege> m_requiredPrivileges;

    public ClientApplication(CollabId cid) {
        super(cid);
    }

    /**
     * A no-op constructor used by JAXB when reconstructing the object.
     */
    public ClientApplication() {
    }

    /**
     * Retrieves the display name for this ClientApplication.
     * 
     * @return the display name
     */
    public String getDisplayName() {
        return returnAttribute(m_displayName, "displayName", Projection.BASIC);
    }

    /**
     * Retrieves the description for this application.
     * 
     * @return the description
     */
    public String getDescription() {
        return returnAttribute(m_description, "description", Projection.BASIC);
    }

    /**
     * Retrieves the device class string for this application.
     * 
     * @return the device class string.
     */
    public String getDeviceClass() {
        return returnAttribute(m_deviceClass, "deviceClass", Projection.BASIC);
    }

    /**
     * Retrieves the operating system string for this application.
     * 
     * @return the operating system string.
     */
    public String getOs() {
        return returnAttribute(m_os, "os", Projection.BASIC);
    }

    /**
     * Retrieves the processor string for this application.
     * 
     * @return the processor string.
     */
    public String getProcessor() {
        return returnAttribute(m_processor, "processor", Projection.BASIC);
    }

    /**
     * Retrieves the vendor string for this application.
     * 
     * @return the vendor string.
     */
    public String getVendor() {
        return returnAttribute(m_vendor, "vendor", Projection.BASIC);
    }

    /**
     * Retrieves a list of versions for this ClientApplication in the Collaboration Server.
     * 
     * @return the list of versions.
     */
    public List<ClientApplicationVersion> getVersions() {
        return returnAttribute(m_versions, "versions", Projection.BASIC);
    }

    /**
     * Retrieves the set of privileges required by this ClientApplication.
     * 
     * @return a set of privileges required, empty, or null.
     */
    public Set<Privilege> getRequiredPrivileges() {
        // Needs the FULL projection, unlike the other getters, which need BASIC; per the doc, the
        // result may be empty or null.
        return returnAttribute(m_requiredPrivileges, "requiredPrivileges", Projection.FULL);
    }

    /**
     * Returns true if the app is a platform.
     * 
     * @return true if the app is a platform.
     */
    @Deprecated
    @XmlTransient
    public boolean isPlatform() {
        // Goes through getType, so the BASIC projection check applies; when the type is unset it
        // returns false rather than throwing.
        return (this.getType() == ClientApplicationType.PLATFORM);
    }

    /**
     * Returns the type of application
     * 
     * @return the application type
     */
    public ClientApplicationType getType() {
        return returnAttribute(m_type, "type", Projection.BASIC);
    }

    /**
     * Returns the handle for the ClientApplication.
     * 
     * @return the handle.
     */
    @Override
    @XmlTransient
    public ClientApplicationHandle getHandle() {
        // Builds a fresh handle from the collab id on each call.
        return (ClientApplicationHandle) EntityUtils.getInstance().createHandle(getCollabId());
    }

    /**
     * Sets the display name for this ClientApplication.
     * 
     * @param displayName the new display name
     */
    public void setDisplayName(String displayName) {
        m_displayName = displayName;
    }

    /**
     * Sets the description for this ClientApplication.
     * 
     * @param desc the new description.
     */
    public void setDescription(String desc) {
        m_description = desc;
    }

    /**
     * Sets the device class for the ClientApplication.
     * 
     * @param deviceClass the new device class
     */
    public void setDeviceClass(String deviceClass) {
        m_deviceClass = deviceClass;
    }

    /**
     * Sets the operating system for the ClientApplication.
     * 
     * @param os the operating system
     */
    public void setOs(String os) {
        m_os = os;
    }

    /**
     * Sets the processor for the ClientApplication.
     * 
     * @param processor the new processor
     */
    public void setProcessor(String processor) {
        m_processor = processor;
    }

    /**
     * Sets the vendor for the ClientApplication.
     * 
     * @param vendor the vendor
     */
    public void setVendor(String vendor) {
        m_vendor = vendor;
    }

    /**
     * Sets the ClientApplicationVersions for the ClientApplication.
     * 
     * @param versions the list of versions.
     */
    public void setVersions(List<ClientApplicationVersion> versions) {
        // Stores the caller's list itself, so later changes the caller makes to it show up here.
        m_versions = versions;
    }

    /**
     * Sets the required privileges for the ClientApplication.
     * 
     * @param privs the set of privileges
     */
    public void setRequiredPrivileges(Set<Privilege> privs) {
        m_requiredPrivileges = privs;
    }

    /**
     * Sets the ClientApplicationType for the ClientApplication.
     * 
     * @param type the client application type
     */
    public final void setType(ClientApplicationType type) {
        // Declared final, though the class is already final, so the modifier adds no extra
        // restriction.
        m_type = type;
    }
}
