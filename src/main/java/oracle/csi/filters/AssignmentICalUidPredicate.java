/*
 * Holds an iCal UID string for matching assignments; supplied by constructor or setter, and null
 * until one is given.
 */
package oracle.csi.filters;

public class AssignmentICalUidPredicate extends AssignmentPredicate {

    private String m_iCalUid;

    public AssignmentICalUidPredicate() {
        super();
    }

    public AssignmentICalUidPredicate(String id) {
        super();
        this.m_iCalUid = id;
    }

    public String getICalUid() {
        return m_iCalUid;
    }

    public void setICalUid(String id) {
        this.m_iCalUid = id;
    }

    
   
}
