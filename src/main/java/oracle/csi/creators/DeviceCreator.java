package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.DeviceHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.DeviceUpdater;

/**
 * The Class DeviceCreator extends the EntityCreator class to create a Device.
 */
public class DeviceCreator extends EntityCreator {

    /** The m_device id. */
    private String m_deviceId;

    /** The m_man. */
    private String m_man;

    /** The m_model. */
    private String m_model;

    /** The m_swv. */
    private String m_swv;

    /** The m_dtd. */
    private String m_dtd;

    /** The m_updater. */
    private DeviceUpdater m_updater;

    /**
     * Gets the device id.
     * 
     * @return the device id
     */
    public String getDeviceId() {
        return m_deviceId;
    }

    /**
     * Sets the device id.
     * 
     * @param deviceId
     *            the new device id
     */
    public void setDeviceId(String deviceId) {
        // The id is stored as given, with no trimming, empty check or uniqueness check.
        this.m_deviceId = deviceId;
    }

    /**
     * Gets the man.
     * 
     * @return the man
     */
    public String getMan() {
        return m_man;
    }

    /**
     * Sets the man.
     * 
     * @param man
     *            the new man
     */
    public void setMan(String man) {
        // This and the model, swv and dtd setters take raw strings and store them unchecked; null
        // clears the value.
        this.m_man = man;
    }

    /**
     * Gets the model.
     * 
     * @return the model
     */
    public String getModel() {
        return m_model;
    }

    /**
     * Sets the model.
     * 
     * @param model
     *            the new model
     */
    public void setModel(String model) {
        // Like the other strings here, the model is returned exactly as last set.
        this.m_model = model;
    }

    /**
     * Gets the swv.
     * 
     * @return the swv
     */
    public String getSwv() {
        return m_swv;
    }

    /**
     * Sets the swv.
     * 
     * @param swv
     *            the new swv
     */
    public void setSwv(String swv) {
        this.m_swv = swv;
    }

    /**
     * Gets the dtd.
     * 
     * @return the dtd
     */
    public String getDtd() {
        return m_dtd;
    }

    /**
     * Sets the dtd.
     * 
     * @param dtd
     *            the new dtd
     */
    public void setDtd(String dtd) {
        this.m_dtd = dtd;
    }

    /**
     * Gets the updater.
     * 
     * @return the updater
     */
    public DeviceUpdater getUpdater() {
        return m_updater;
    }

    /**
     * Sets the updater.
     * 
     * @param updater
     *            the new updater
     */
    public void setUpdater(DeviceUpdater updater) {
        // The updater is shared with the caller, so edits made after this call are still seen
        // through getUpdater.
        this.m_updater = updater;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        // Bom id from the DeviceHandle annotation; null when missing, and XmlTransient keeps it
        // out of the XML form.
        ConcreteBomType cbt = DeviceHandle.class.getAnnotation(ConcreteBomType.class);
        return cbt == null ? null : cbt.bomId();
    }
}
