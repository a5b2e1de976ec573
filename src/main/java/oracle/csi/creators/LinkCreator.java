/*
 * Holds the inputs for creating a link: the heterogeneous folder it goes in, its name, the
 * artifact it points at, a LinkUpdater with further link data and a ConflictResolutionMode. Each
 * property is a plain getter/setter pair with no checks, so any value, null included, is stored
 * and returned as given. getBomType takes its type id from the ConcreteBomType annotation on
 * LinkHandle, not from this class.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.ArtifactHandle;
import oracle.csi.HeterogeneousFolderHandle;
import oracle.csi.LinkHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.LinkUpdater;
import oracle.csi.util.ConflictResolutionMode;

@XmlRootElement
public class LinkCreator extends EntityCreator {
    private HeterogeneousFolderHandle m_parent;
    private String m_linkName;
    private ArtifactHandle m_target;
    private LinkUpdater m_lnkUpdater;
    private ConflictResolutionMode m_crm;

    public HeterogeneousFolderHandle getParent() {
        return m_parent;
    }

    public void setParent(HeterogeneousFolderHandle parent) {
        this.m_parent = parent;
    }

    public String getLinkName() {
        return m_linkName;
    }

    public void setLinkName(String linkName) {
        this.m_linkName = linkName;
    }


    public ArtifactHandle getTarget() {
        return m_target;
    }

    public void setTarget(ArtifactHandle target) {
        this.m_target = target;
    }

    public LinkUpdater getLnkUpdater() {
        return m_lnkUpdater;
    }

    public void setLnkUpdater(LinkUpdater lnkUpdater) {
        this.m_lnkUpdater = lnkUpdater;
    }

    public ConflictResolutionMode getCrm() {
        return m_crm;
    }

    public void setCrm(ConflictResolutionMode crm) {
        this.m_crm = crm;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        String bomTypeId = null;
        ConcreteBomType annot = LinkHandle.class.getAnnotation(ConcreteBomType.class);
        if (annot != null)
            bomTypeId = annot.bomId();

        return bomTypeId;
    }
}
