/*
 * Holds one device-class string for matching devices, set through the constructor or the setter.
 */
package oracle.csi.filters;

/**
 The <tt>DeviceDeviceClassPredicate</tt> class
 identifies the device category.
**/
public class DeviceDeviceClassPredicate extends DevicePredicate {

    /**
     * A plain string rather than a pattern, and null until supplied.
     */
    private String m_deviceClass;

    public DeviceDeviceClassPredicate() {
    }

    public DeviceDeviceClassPredicate(String dc) {
        this.m_deviceClass = dc;
    }

    public String getDeviceClass() {
        return m_deviceClass;
    }

    public void setDeviceClass(String deviceClass) {
        this.m_deviceClass = deviceClass;
    }
}
