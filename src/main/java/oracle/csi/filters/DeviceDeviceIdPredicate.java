package oracle.csi.filters;

/**
 The <tt>DeviceDeviceIdPredicate</tt> class
 matches <tt>Device</tt> objects
 by the unique device identifier string.
**/
public class DeviceDeviceIdPredicate extends DevicePredicate {

    /**
     * Null after the no-argument constructor until setDeviceId runs.
     */
    private String m_deviceId;

    public DeviceDeviceIdPredicate() {
    }

    /**
     * Stores the identifier as given with no check that it is unique.
     */
    public DeviceDeviceIdPredicate(String deviceId) {
        super();
        this.m_deviceId = deviceId;
    }

    public String getDeviceId() {
        return m_deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.m_deviceId = deviceId;
    }
}
