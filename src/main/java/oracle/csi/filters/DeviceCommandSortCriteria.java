/*
 * Sort criteria for device commands, where the attribute to sort on is chosen only by which nested
 * subclass is created; each subclass just passes the ascending flag up to SortCriteria.
 */
package oracle.csi.filters;

import javax.xml.bind.annotation.XmlType;

/**
 The <tt>DeviceCommandSortCriteria</tt> class
 specifies whether a collection of <tt>DeviceCommand</tt> objects
 is to be returned according to a specific attribute.
**/
public class DeviceCommandSortCriteria extends SortCriteria {

    /**
     * The no-argument constructor leaves the ascending flag at SortCriteria's default, and JAXB
     * needs such a constructor to create instances.
     */
    public DeviceCommandSortCriteria() {
    }

    public DeviceCommandSortCriteria(boolean ascending) {
        super(ascending);
    }

    /**
     * Selects the executed-on attribute and holds no state beyond the inherited flag.
     */
    public static class ExecutedOnSortCriteria extends DeviceCommandSortCriteria {

        public ExecutedOnSortCriteria() {
        }

        public ExecutedOnSortCriteria(boolean ascending) {
            super(ascending);
        }
    }

    public static class ExecutionTimeSortCriteria extends DeviceCommandSortCriteria {

        public ExecutionTimeSortCriteria() {
        }

        public ExecutionTimeSortCriteria(boolean ascending) {
            super(ascending);
        }
    }

    /**
     * Selects sorting by command status.
     */
    public static class StatusSortCriteria extends DeviceCommandSortCriteria {

        public StatusSortCriteria() {
        }

        public StatusSortCriteria(boolean ascending) {
            super(ascending);
        }
    }

    /**
     * An explicit XML type name keeps this nested class from taking the default name JAXB derives
     * from its simple name, a name the package's top-level DeviceSortCriteria also carries.
     */
    @XmlType(name = "deviceCommandDeviceSortCriteria")
    public static class DeviceSortCriteria extends DeviceCommandSortCriteria {

        public DeviceSortCriteria() {
        }

        public DeviceSortCriteria(boolean ascending) {
            super(ascending);
        }
    }
}
