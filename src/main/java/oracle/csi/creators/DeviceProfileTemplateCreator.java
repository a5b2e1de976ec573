package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.DeviceProfileHandle;
import oracle.csi.DeviceProfileTemplateHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.DeviceProfileTemplateUpdater;

/**
 * The Class DeviceProfileTemplateCreator extends the EntityCreator class to create a DeviceProfileTemplate having access to its main attributes
 * such as name, parent device profile handle and data.
 */
public class DeviceProfileTemplateCreator extends EntityCreator {

    /** The m_name. */
    private String m_name;

    /** The m_dp handle. */
    private DeviceProfileHandle m_dpHandle;

    /** The m_updater. */
    private DeviceProfileTemplateUpdater m_updater;

    /**
     * Gets the name.
     * 
     * @return the name
     */
    public String getName() {
        return m_name;
    }

    /**
     * Sets the name.
     * 
     * @param name
     *            the new name
     */
    public void setName(String name) {
        this.m_name = name;
    }

    /**
     * Gets the dp handle.
     * 
     * @return the dp handle
     */
    public DeviceProfileHandle getDpHandle() {
        return m_dpHandle;
    }

    /**
     * Sets the dp handle.
     * 
     * @param dpHandle
     *            the new dp handle
     */
    public void setDpHandle(DeviceProfileHandle dpHandle) {
        // Any device profile handle is accepted, null included; nothing links it to the name.
        this.m_dpHandle = dpHandle;
    }

    /**
     * Gets the updater.
     * 
     * @return the updater
     */
    public DeviceProfileTemplateUpdater getUpdater() {
        return m_updater;
    }

    /**
     * Sets the updater.
     * 
     * @param updater
     *            the new updater
     */
    public void setUpdater(DeviceProfileTemplateUpdater updater) {
        // The updater is kept by reference, so the caller's later changes carry through.
        m_updater = updater;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        // Uses DeviceProfileTemplateHandle, not the DeviceProfileHandle held above, so the bom id
        // is the template's; null when that annotation is missing.
        ConcreteBomType cbt = DeviceProfileTemplateHandle.class.getAnnotation(ConcreteBomType.class);
        return cbt == null ? null : cbt.bomId();
    }
}
