/*
 * Holds what is needed to create an actionable notification template: an action name and an
 * updater carrying the template's other settings. getBomType ties the descriptor to its entity
 * kind by reading the ConcreteBomType annotation on ActionableNotificationTemplateHandle.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.ActionableNotificationTemplateHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.ActionableNotificationTemplateUpdater;

/**
 * 
 * The creation descriptor implementation for {@link ActionableNotificationTemplateUpdater}
 * 
 */
public class ActionableNotificationTemplateCreator extends EntityCreator {


    private String m_actionName;


    private ActionableNotificationTemplateUpdater m_updater;


    public String getActionName() {
        return m_actionName;
    }


    public void setActionName(String actionName) {
        m_actionName = actionName;
    }


    public ActionableNotificationTemplateUpdater getUpdater() {
        return m_updater;
    }


    public void setUpdater(ActionableNotificationTemplateUpdater updater) {
        m_updater = updater;
    }


    @Override
    @XmlTransient
    public String getBomType() {
        // The annotation is found by reflection at run time. If
        // ActionableNotificationTemplateHandle has none, the method returns null instead of
        // throwing, and @XmlTransient keeps the value out of XML binding.
        ConcreteBomType bt = ActionableNotificationTemplateHandle.class.getAnnotation(ConcreteBomType.class);
        return (bt == null ? null : bt.bomId());
    }

}
