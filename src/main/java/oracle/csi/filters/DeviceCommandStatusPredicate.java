/*
 * Matches device commands by one DeviceCommandStatus value, held through the constructor or the
 * setter.
 */
package oracle.csi.filters;

import oracle.csi.DeviceCommandStatus;

/**
 The <tt>DeviceCommandStatusPredicate</tt> class
 contains the device command status.
**/
public class DeviceCommandStatusPredicate extends DeviceCommandPredicate {

    /**
     * Null after the no-argument constructor; createStatusPredicate in DeviceCommandListFilter
     * returns this type.
     */
    private DeviceCommandStatus m_status;

    public DeviceCommandStatusPredicate() {
    }

    public DeviceCommandStatusPredicate(DeviceCommandStatus status) {
        this.m_status = status;
    }

    public DeviceCommandStatus getStatus() {
        return m_status;
    }

    public void setStatus(DeviceCommandStatus status) {
        this.m_status = status;
    }
}
