/*
 * Matches devices by one DeviceStatus value; createDeviceStatusPredicate in DeviceListFilter
 * returns this type.
 */
package oracle.csi.filters;

import oracle.csi.DeviceStatus;

/**
 The <tt>DeviceDeviceStatusPredicate</tt> class
 contains the device status.
**/
public class DeviceDeviceStatusPredicate extends DevicePredicate {

    /**
     * Null after the no-argument constructor until setStatus runs.
     */
    private DeviceStatus m_status;

    public DeviceDeviceStatusPredicate() {
    }

    public DeviceDeviceStatusPredicate(DeviceStatus status) {
        this.m_status = status;
    }

    public DeviceStatus getStatus() {
        return m_status;
    }

    public void setStatus(DeviceStatus status) {
        this.m_status = status;
    }
}
