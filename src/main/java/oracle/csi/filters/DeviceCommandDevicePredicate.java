/*
 * Matches device commands by their target device, stored as a DeviceHandle.
 */
package oracle.csi.filters;

import oracle.csi.DeviceHandle;

/**
 The <tt>DeviceCommandDevicePredicate</tt> class
 contains the device command device.
**/
public class DeviceCommandDevicePredicate extends DeviceCommandPredicate {

    /**
     * Null after the no-argument constructor; createDevicePredicate in DeviceCommandListFilter
     * returns this type.
     */
    private DeviceHandle m_device;

    public DeviceCommandDevicePredicate() {
    }

    public DeviceCommandDevicePredicate(DeviceHandle device) {
        this.m_device = device;
    }

    public DeviceHandle getDevice() {
        return m_device;
    }

    public void setDevice(DeviceHandle device) {
        this.m_device = device;
    }

}
