package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.DeviceProfileHandle;
import oracle.csi.DeviceTypeHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.DeviceTypeUpdater;

/**
 * The Class DeviceTypeCreator extends EntityCreator to get access to main attributes in DeviceType.
 */
public class DeviceTypeCreator extends EntityCreator {

    /** The m_device class. */
    private String m_deviceClass;

    /** The m_os. */
    private String m_os;

    /** The m_processor. */
    private String m_processor;

    /** The m_dph. */
    private DeviceProfileHandle m_dph;

    /** The m_updater. */
    private DeviceTypeUpdater m_updater;

    /**
     * Gets the device class.
     * 
     * @return the device class
     */
    public String getDeviceClass() {
        return m_deviceClass;
    }

    /**
     * Sets the device class.
     * 
     * @param deviceClass
     *            the new device class
     */
    public void setDeviceClass(String deviceClass) {
        // The device class, os and processor strings are stored exactly as given, with no trimming
        // or validation.
        this.m_deviceClass = deviceClass;
    }

    /**
     * Gets the os.
     * 
     * @return the os
     */
    public String getOs() {
        return m_os;
    }

    /**
     * Sets the os.
     * 
     * @param os
     *            the new os
     */
    public void setOs(String os) {
        this.m_os = os;
    }

    /**
     * Gets the processor.
     * 
     * @return the processor
     */
    public String getProcessor() {
        return m_processor;
    }

    /**
     * Sets the processor.
     * 
     * @param processor
     *            the new processor
     */
    public void setProcessor(String processor) {
        this.m_processor = processor;
    }

    /**
     * Gets the dph.
     * 
     * @return the dph
     */
    public DeviceProfileHandle getDph() {
        return m_dph;
    }

    /**
     * Sets the dph.
     * 
     * @param dph
     *            the new dph
     */
    public void setDph(DeviceProfileHandle dph) {
        // Held by reference; null is accepted and no check ties it to the other fields.
        this.m_dph = dph;
    }

    /**
     * Gets the updater.
     * 
     * @return the updater
     */
    public DeviceTypeUpdater getUpdater() {
        return m_updater;
    }

    /**
     * Sets the updater.
     * 
     * @param updater
     *            the new updater
     */
    public void setUpdater(DeviceTypeUpdater updater) {
        // The updater is shared, not copied, so changes made to it later remain visible here.
        this.m_updater = updater;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        // Bom id from DeviceTypeHandle rather than DeviceProfileHandle, so it names the type being
        // created; null when the annotation is missing.
        ConcreteBomType cbt = DeviceTypeHandle.class.getAnnotation(ConcreteBomType.class);
        return cbt == null ? null : cbt.bomId();
    }

}
