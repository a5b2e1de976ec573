/*
 * Wraps the updater that carries the settings for a new audit policy. getBomType reports the audit
 * policy type id read from AuditPolicyHandle's ConcreteBomType annotation, or null if that
 * annotation is missing.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.AuditPolicyHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.AuditPolicyUpdater;

/**
 * The creator implementation for {@link AuditPolicyUpdater}
 * 
 */
public class AuditPolicyCreator extends EntityCreator {


    private AuditPolicyUpdater m_updater;


    public AuditPolicyUpdater getUpdater() {
        return m_updater;
    }


    public void setUpdater(AuditPolicyUpdater updater) {
        m_updater = updater;
    }


    @Override
    @XmlTransient
    public String getBomType() {
        ConcreteBomType bt = AuditPolicyHandle.class.getAnnotation(ConcreteBomType.class);
        return (bt == null ? null : bt.bomId());
    }

}
