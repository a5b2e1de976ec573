/*
 * Holds a CalDAV resource name for matching assignments; the one-argument constructor's parameter,
 * though named id, is stored as the resource name.
 */
package oracle.csi.filters;

public class AssignmentCalDavResourceNamePredicate extends AssignmentPredicate {

    private String m_resourceName;

    public AssignmentCalDavResourceNamePredicate() {
        super();
    }

    public AssignmentCalDavResourceNamePredicate(String id) {
        super();
        this.m_resourceName = id;
    }

    public String getResourceName() {
        return m_resourceName;
    }

    public void setResourceName(String resourceName) {
        this.m_resourceName = resourceName;
    }
    
}
