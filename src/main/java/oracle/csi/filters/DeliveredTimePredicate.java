/*
 * Pairs a TimeComparator from EmailMessageListFilter with a DateTime, so both parts of a
 * delivered-time comparison travel together in one predicate.
 */
package oracle.csi.filters;

import oracle.csi.DateTime;

/**
 The <tt>DeliveredTimePredicate</tt> class
 contains the time comparator and deliveredTime when deliveredTime is specified.
**/
public class DeliveredTimePredicate extends Predicate {

    private EmailMessageListFilter.TimeComparator m_comparator;
    private DateTime m_deliveredTime;
    
    public DeliveredTimePredicate() {
    }

    /**
     * The parameters carry an m_ prefix but are locals, and the fields are set through this.
     */
    public DeliveredTimePredicate(EmailMessageListFilter.TimeComparator m_comp, DateTime m_time){
        this.m_comparator = m_comp;
        this.m_deliveredTime = m_time;
    }

    public EmailMessageListFilter.TimeComparator getComparator() {
        return m_comparator;
    }

    /**
     * The parameter shadows the field of the same name, so the this. qualifier is what makes the
     * assignment reach the field.
     */
    public void setComparator(EmailMessageListFilter.TimeComparator m_comparator) {
        this.m_comparator = m_comparator;
    }

    public DateTime getDeliveredTime() {
        return m_deliveredTime;
    }

    /**
     * Same shadowing as in setComparator, so this. is required here too.
     */
    public void setDeliveredTime(DateTime m_deliveredTime) {
        this.m_deliveredTime = m_deliveredTime;
    }
}
