package oracle.csi.filters;

import oracle.csi.ContainerHandle;

/**
 * A Predicate that will match a CSAssociation object on a Container.
 * This is effectively a Predicate on the &quot;parent&quot; property
 * stored on the Association entry for a container-managed CSContent object.
 * It is thus also a Predicate on the &quot;id&quot; property of such an
 * object´s Association.
 * <p>It could be used by an md-class API that needs to work with objects
 * that live in a Container (such as MeetingItems, MeetingArtifacts, or
 * SharedEvents). Also see the ContextPredicate which is commonly hit rather
 * than this predicate, this gives further control on whether the include Parent Containers.
 */
public class ContainerPredicate extends Predicate
{
    public ContainerPredicate() {}

    /**
     * Leaves the include-parent flag null, which is distinct from an explicit false.
     */
    public ContainerPredicate(ContainerHandle inId) { m_containerHandle=inId; }

    public ContainerPredicate(ContainerHandle inId, Boolean includeParent) { 
    	m_containerHandle=inId; 
    	m_includeParentContainers = includeParent;
    }

    public ContainerHandle getContainerHandle() {
        return m_containerHandle;
    }

    public void setContainerHandle(ContainerHandle containerHandle) {
        this.m_containerHandle = containerHandle;
    }

    /**
     * Returns the boxed flag, which stays null unless it was set. Unboxing it to boolean without a
     * null check throws NullPointerException.
     */
    public Boolean isIncludeParentContainers() {
        return m_includeParentContainers;
    }

    public void setIncludeParentContainers(Boolean includeParentContainers) {
        this.m_includeParentContainers = includeParentContainers;
    }
    
    private ContainerHandle m_containerHandle;
    /**
     * Boxed so that "not specified" (null) can be told apart from true and false.
     */
    private Boolean m_includeParentContainers;
}
