package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.DeviceProfileHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.DeviceProfileUpdater;

/**
 * The Class DeviceProfileCreator extends the EntityCreator class to create a device profile.
 */
public class DeviceProfileCreator extends EntityCreator {

    /** The m_name. */
    private String m_name;

    /** The m_updater. */
    private DeviceProfileUpdater m_updater;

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
        // Stored as given; empty and null names are not rejected here.
        this.m_name = name;
    }

    /**
     * Gets the updater.
     * 
     * @return the updater
     */
    public DeviceProfileUpdater getUpdater() {
        return m_updater;
    }

    /**
     * Sets the updater.
     * 
     * @param updater
     *            the new updater
     */
    public void setUpdater(DeviceProfileUpdater updater) {
        // Held by reference, not copied, so later edits to the updater still show.
        m_updater = updater;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        // Bom id from the DeviceProfileHandle annotation, null when absent.
        ConcreteBomType cbt = DeviceProfileHandle.class.getAnnotation(ConcreteBomType.class);
        return cbt == null ? null : cbt.bomId();
    }

}
