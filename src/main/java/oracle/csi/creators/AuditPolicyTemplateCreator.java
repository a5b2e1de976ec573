/*
 * Holds one updater with the settings of an audit policy template to create. getBomType names the
 * entity kind by reading ConcreteBomType from AuditPolicyTemplateHandle and returns null when the
 * annotation is absent; @XmlTransient leaves that id out of XML binding.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.AuditPolicyTemplateHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.AuditPolicyTemplateUpdater;

/**
 * 
 * The creator implementation for {@link AuditPolicyTemplateUpdater}
 * 
 */
public class AuditPolicyTemplateCreator extends EntityCreator {


    private AuditPolicyTemplateUpdater m_updater;


    public AuditPolicyTemplateUpdater getUpdater() {
        return m_updater;
    }


    public void setUpdater(AuditPolicyTemplateUpdater updater) {
        m_updater = updater;
    }


    @Override
    @XmlTransient
    public String getBomType() {
        ConcreteBomType bt = AuditPolicyTemplateHandle.class.getAnnotation(ConcreteBomType.class);
        return (bt == null ? null : bt.bomId());
    }

}
