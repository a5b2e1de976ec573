/*
 * Carries the actor that will own a new principal, the principal's name and a PrincipalUpdater,
 * all stored unchecked. getBomType reads the ConcreteBomType annotation on PrincipalHandle.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.ActorHandle;
import oracle.csi.PrincipalHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.PrincipalUpdater;

public class PrincipalCreator extends EntityCreator {
    private ActorHandle m_parent;
    private String m_name;
    /**
     * The updater is exposed through getData and setData, not through an updater-named accessor.
     */
    private PrincipalUpdater m_data;

    public ActorHandle getParent() {
        return m_parent;
    }

    /**
     * The parameter shadows the field, so the this. prefix is what assigns the field.
     */
    public void setParent(ActorHandle m_parent) {
        this.m_parent = m_parent;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        this.m_name = name;
    }

    public PrincipalUpdater getData() {
        return m_data;
    }

    public void setData(PrincipalUpdater data) {
        this.m_data = data;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        String bomTypeId = null;
        ConcreteBomType annot = PrincipalHandle.class.getAnnotation(ConcreteBomType.class);
        if (annot != null)
            bomTypeId = annot.bomId();

        return bomTypeId;
    }
}
