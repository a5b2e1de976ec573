/*
 * Matches device commands by one DeviceCommandAction, held as given through the constructor or the
 * setter.
 */
package oracle.csi.filters;

import oracle.csi.DeviceCommandAction;

/**
 The <tt>DeviceCommandActionPredicate</tt> class
 contains the device command action.
**/
public class DeviceCommandActionPredicate extends DeviceCommandPredicate {

    /**
     * Null until supplied; createActionPredicate in DeviceCommandListFilter returns this type.
     */
    private DeviceCommandAction m_action;

    public DeviceCommandActionPredicate() {
    }

    public DeviceCommandActionPredicate(DeviceCommandAction action) {
        this.m_action = action;
    }

    public DeviceCommandAction getAction() {
        return m_action;
    }

    public void setAction(DeviceCommandAction action) {
        this.m_action = action;
    }
}
