/*
 * Carries a parent, a name and a RemoteFolderUpdater for creating a remote folder. The parent is
 * typed RemoteFolderHandle, the same handle class whose ConcreteBomType annotation getBomType
 * reads. Setters store values without checks.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.RemoteFolderHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.RemoteFolderUpdater;

@XmlRootElement
public class RemoteFolderCreator extends EntityCreator {
    private RemoteFolderHandle m_parent;
    private String m_name;
    private RemoteFolderUpdater m_updater;

    public RemoteFolderHandle getParent() {
        return m_parent;
    }

    /**
     * The parameter has the field's name, so this. is needed for the assignment to reach the
     * field.
     */
    public void setParent(RemoteFolderHandle m_parent) {
        this.m_parent = m_parent;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        this.m_name = name;
    }

    public RemoteFolderUpdater getUpdater() {
        return m_updater;
    }

    public void setUpdater(RemoteFolderUpdater updater) {
        this.m_updater = updater;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        String bomTypeId = null;
        ConcreteBomType annot = RemoteFolderHandle.class.getAnnotation(ConcreteBomType.class);
        if (annot != null)
            bomTypeId = annot.bomId();

        return bomTypeId;
    }
}
