/*
 * Carries a template name and a NotificationSchemaUpdater for creating a notification template,
 * both stored unchecked. getBomType reads the ConcreteBomType annotation from
 * NotificationSchemaHandle, not from a template handle.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.NotificationSchemaHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.NotificationSchemaUpdater;

public class NotificationTemplateCreator extends EntityCreator {
    private String m_name;
    private NotificationSchemaUpdater m_updater;

    public NotificationTemplateCreator() {
    }
    
    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        this.m_name = name;
    }

    public NotificationSchemaUpdater getUpdater() {
        return m_updater;
    }

    public void setUpdater(NotificationSchemaUpdater updater) {
        this.m_updater = updater;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        String bomTypeId = null;
        ConcreteBomType annot = NotificationSchemaHandle.class.getAnnotation(ConcreteBomType.class);
        if (annot != null)
            bomTypeId = annot.bomId();

        return bomTypeId;
    }
}
