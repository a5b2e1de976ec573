/*
 * Describes a bookable resource to be created in a community: the community handle, the resource's
 * name and its ResourceType, plus an updater for the other settings. Each accessor pair reads or
 * writes one field with no checks. getBomType returns the id from the ConcreteBomType annotation
 * on BookableResourceHandle, or null when it is missing, and is kept out of XML binding.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.BookableResourceHandle;
import oracle.csi.CommunityHandle;
import oracle.csi.ResourceType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.BookableResourceUpdater;

/**
 * The creator implementation for {@link BookableResourceUpdater}
 * 
 */
public class BookableResourceCreator extends EntityCreator {


    private CommunityHandle m_communityHandle;
    private String m_name;
    /**
     * Exposed as the property type. It holds the ResourceType and is separate from the bom type
     * that getBomType reports.
     */
    private ResourceType m_type;
    private BookableResourceUpdater m_updater;


    public CommunityHandle getCommunityHandle() {
        return m_communityHandle;
    }


    public void setCommunityHandle(CommunityHandle communityHandle) {
        m_communityHandle = communityHandle;
    }


    public String getName() {
        return m_name;
    }


    public void setName(String name) {
        m_name = name;
    }


    public ResourceType getType() {
        return m_type;
    }


    public void setType(ResourceType type) {
        m_type = type;
    }


    public BookableResourceUpdater getUpdater() {
        return m_updater;
    }


    public void setUpdater(BookableResourceUpdater updater) {
        m_updater = updater;
    }


    @Override
    @XmlTransient
    public String getBomType() {
        ConcreteBomType bt = BookableResourceHandle.class.getAnnotation(ConcreteBomType.class);
        return (bt == null ? null : bt.bomId());
    }

}
