/*
 * Wraps the updater with the settings of an audit trail to create. getBomType reads the type id
 * from AuditTrailHandle's ConcreteBomType annotation, returning null if that annotation is not
 * found.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.AuditTrailHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.AuditTrailUpdater;

/**
 * 
 * The creator implementation for {@link AuditTrailUpdater}
 * 
 */
public class AuditTrailCreator extends EntityCreator {


    private AuditTrailUpdater m_updater;


    public AuditTrailUpdater getUpdater() {
        return m_updater;
    }


    public void setUpdater(AuditTrailUpdater updater) {
        m_updater = updater;
    }


    @Override
    @XmlTransient
    public String getBomType() {
        ConcreteBomType bt = AuditTrailHandle.class.getAnnotation(ConcreteBomType.class);
        return (bt == null ? null : bt.bomId());
    }

}
