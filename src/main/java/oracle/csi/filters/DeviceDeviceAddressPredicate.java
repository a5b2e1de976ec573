package oracle.csi.filters;

import java.net.URI;

/**
 The <tt>DeviceDeviceAddressPredicate</tt> class
 defines the <i>deviceAddress</i> attribute used for matching
 a device.
**/
public class DeviceDeviceAddressPredicate extends DevicePredicate {

    /**
     * Null after the no-argument constructor until setAddress runs.
     */
    private URI m_address;

    public DeviceDeviceAddressPredicate() {
    }

    /**
     * Stores the URI as given without checking for null.
     */
    public DeviceDeviceAddressPredicate(URI uri) {
        this.m_address = uri;
    }

    public URI getAddress() {
        return m_address;
    }

    public void setAddress(URI address) {
        this.m_address = address;
    }
}
