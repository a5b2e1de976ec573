package oracle.csi.filters;

/**
 The <tt>DeviceLogApplicationNamePredicate</tt> class
 restricts query results to device logs whose application name
 corresponds to the <i>applicationName</i> attribute.
**/
public class DeviceLogApplicationNamePredicate extends DeviceLogPredicate {

    /**
     * Null after the no-argument constructor until setApplicationName runs.
     */
    private String m_applicationName;

    public DeviceLogApplicationNamePredicate() {
    }

    /**
     * Stores the name as given without checking for null.
     */
    public DeviceLogApplicationNamePredicate(String name) {
        this.m_applicationName = name;
    }

    public String getApplicationName() {
        return m_applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.m_applicationName = applicationName;
    }
}
