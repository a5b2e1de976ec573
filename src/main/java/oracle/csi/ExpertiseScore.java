/*
 * Serializable record of one expertise score entry. It holds an int event type code, a project id,
 * a count, a score, and the first and last contact dates. It is either built in full through the
 * six-argument constructor, or built empty and filled through setters. Nothing checks that first
 * contact precedes last contact or ties the count to the score.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.Date;

public class ExpertiseScore
	implements Serializable
{
    private int eventType_;
    private int projectId_;
    private int count_;
    private int score_;
    private Date firstContact_;
    private Date lastContact_;
    /**
     * A fixed value keeps stored serialized forms readable while the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 1660079205714501665L;
    
    public ExpertiseScore() {
        super();
    }
    
    /**
     * Arguments are assigned in declaration order. The two Dates are kept by reference, so later
     * changes the caller makes to them alter this score.
     */
    public ExpertiseScore(int eventType, int projectId, int count, int score, Date firstContact, Date lastContact) {
        super();
        this.eventType_ = eventType;
        this.projectId_ = projectId;
        this.count_ = count;
        this.score_ = score;
        this.firstContact_ = firstContact;
        this.lastContact_ = lastContact;
    }
    
    public int getEventType() {
        return this.eventType_;
    }
    
    public void setEventType(int eventType) {
        this.eventType_ = eventType;
    }
    
    public int getProjectId() {
        return this.projectId_;
    }
    
    public void setProjectId(int projectId) {
        this.projectId_ = projectId;
    }
    
    public int getCount() {
        return this.count_;
    }
    
    public void setCount(int count) {
        this.count_ = count;
    }
    
    public int getScore() {
        return this.score_;
    }
    
    public void setScore(int score) {
        this.score_ = score;
    }
    
    public Date getFirstContact() {
        return this.firstContact_;
    }
    
    public void setFirstContact(Date firstContact) {
        this.firstContact_ = firstContact;
    }
    
    public Date getLastContact() {
        return this.lastContact_;
    }
    
    public void setLastContact(Date lastContact) {
        this.lastContact_ = lastContact;
    }
}
