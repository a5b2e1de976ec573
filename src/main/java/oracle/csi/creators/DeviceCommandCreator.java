package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.DeviceCommandAction;
import oracle.csi.DeviceCommandHandle;
import oracle.csi.DeviceHandle;
import oracle.csi.annotation.ConcreteBomType;

/**
 * The Class DeviceCommandCreator extends the EntityCreator to create a Device Command.
 */
public class DeviceCommandCreator extends EntityCreator {

    /** The m_action. */
    private DeviceCommandAction m_action;

    /** The m_device. */
    private DeviceHandle m_device;

    /**
     * Gets the action.
     * 
     * @return the action
     */
    public DeviceCommandAction getAction() {
        return m_action;
    }

    /**
     * Sets the action.
     * 
     * @param action
     *            the new action
     */
    public void setAction(DeviceCommandAction action) {
        // Stored as given; nothing here checks the action against the device it targets.
        this.m_action = action;
    }

    /**
     * Gets the device.
     * 
     * @return the device
     */
    public DeviceHandle getDevice() {
        return m_device;
    }

    /**
     * Sets the device.
     * 
     * @param device
     *            the new device
     */
    public void setDevice(DeviceHandle device) {
        // Held by reference; null is accepted.
        this.m_device = device;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        // Bom id from the DeviceCommandHandle annotation, or null when it has none; XmlTransient
        // keeps it out of XML.
        ConcreteBomType cbt = DeviceCommandHandle.class.getAnnotation(ConcreteBomType.class);
        return cbt == null ? null : cbt.bomId();
    }
}
