/*
 * Narrows DefaultReminderPredicate to one container by holding a ContainerHandle given at
 * construction or through the setter.
 */
package oracle.csi.filters;

import oracle.csi.ContainerHandle;

/**
 The <tt>DefaultReminderContainerPredicate</tt> class
 matches <tt>DefaultReminder</tt> objects
 by containing <tt>Container</tt>.
**/
public class DefaultReminderContainerPredicate extends DefaultReminderPredicate {

    /**
     * Null until a constructor argument or a setter call supplies it.
     */
    private ContainerHandle m_container;

    public DefaultReminderContainerPredicate() {
    }

    public DefaultReminderContainerPredicate(ContainerHandle containerToActOn) {
        this.m_container = containerToActOn;
    }

    public ContainerHandle getContainer() {
        return m_container;
    }

    public void setContainer(ContainerHandle container) {
        this.m_container = container;
    }
}
