package oracle.csi.filters;

/**
 The <tt>DeviceDevInfDTDVersionPredicate</tt> class identifies devices
 that implement the specified version of OMA Device Info.
**/
public class DeviceDevInfDTDVersionPredicate extends DevicePredicate {

    /**
     * Holds the version string compared against; null after the no-argument constructor.
     */
    private String m_devInfDTDVersion;

    public DeviceDevInfDTDVersionPredicate() {
    }

    /**
     * Stores the text as given, with no parsing or format check.
     */
    public DeviceDevInfDTDVersionPredicate(String dtd) {
        this.m_devInfDTDVersion = dtd;
    }

    public String getDevInfDTDVersion() {
        return m_devInfDTDVersion;
    }

    public void setDevInfDTDVersion(String devInfDTDVersion) {
        this.m_devInfDTDVersion = devInfDTDVersion;
    }
}
