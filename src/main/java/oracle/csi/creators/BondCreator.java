/*
 * Describes a bond to create between two bondable objects: a name, a bond type, a root and a
 * target, plus an updater for further settings. Each field is set on its own, with no check that
 * root and target differ or are present. As an @XmlRootElement it marshals on its own, and
 * getBomType takes its id from BondHandle's annotation.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.BondHandle;
import oracle.csi.BondType;
import oracle.csi.BondableHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.BondUpdater;

/**
 * Descriptor used to create a {@link BondHandle} objects
 * 
 * @see BondHandle
 *
 */
@XmlRootElement
public class BondCreator extends EntityCreator {


    private String m_bondName;
    private BondType m_bondType;
    /**
     * Root and target are both BondableHandle, so the compiler cannot catch the two being passed
     * in the wrong order.
     */
    private BondableHandle m_root;


    private BondableHandle m_target;


    /**
     * The updater is exposed under the property name bu through getBu and setBu.
     */
    private BondUpdater m_bu;


    public String getBondName() {
        return m_bondName;
    }


    public void setBondName(String bondName) {
        m_bondName = bondName;
    }


    public BondType getBondType() {
        return m_bondType;
    }


    public void setBondType(BondType bondType) {
        m_bondType = bondType;
    }


    public BondableHandle getRoot() {
        return m_root;
    }


    public void setRoot(BondableHandle root) {
        m_root = root;
    }


    public BondableHandle getTarget() {
        return m_target;
    }


    public void setTarget(BondableHandle target) {
        m_target = target;
    }


    public BondUpdater getBu() {
        return m_bu;
    }


    public void setBu(BondUpdater bu) {
        m_bu = bu;
    }


    @Override
    @XmlTransient
    public String getBomType() {
        ConcreteBomType bt = BondHandle.class.getAnnotation(ConcreteBomType.class);
        return (bt == null ? null : bt.bomId());
    }


}
