package oracle.csi.filters;

/**
 The <tt>DeviceLogNamePredicate</tt> class
 restricts query results to device logs whose name
 corresponds to the <i>name</i> attribute.
**/
public class DeviceLogNamePredicate extends DeviceLogPredicate {

    /**
     * Null after the no-argument constructor until setName runs.
     */
    private String m_name;

    public DeviceLogNamePredicate() {
    }

    /**
     * Stores the name as given without checking for null.
     */
    public DeviceLogNamePredicate(String name) {
        // A null name is stored as given.
        this.m_name = name;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        // Overwrites the name, and null is accepted.
        this.m_name = name;
    }
}
