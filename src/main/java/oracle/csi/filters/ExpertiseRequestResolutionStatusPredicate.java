package oracle.csi.filters;

import javax.xml.bind.annotation.XmlType;

import oracle.csi.util.ExpertiseRequestResolutionStatus;

/**
 * The Class ExpertiseRequestResolutionStatusPredicate is used construct a
 * filter predicate for an expertise request's resolution status.
 */
@XmlType(name = "connectionRequestResolutionStatusPredicate")
public class ExpertiseRequestResolutionStatusPredicate extends Predicate {
    /**
     * Null means no status was given; the XML type name is declared separately by the annotation.
     */
    private ExpertiseRequestResolutionStatus m_status;
    
    /**
     * Constructs this predicate object.
     */
    public ExpertiseRequestResolutionStatusPredicate() {
    }

    /**
     * Constructs this predicate object specifying an instance of
     * {@link ExpertiseRequestResolutionStatus}.
     * 
     * @param status
     *            A instance of {@link ExpertiseRequestResolutionStatus}.
     */
    public ExpertiseRequestResolutionStatusPredicate(
            ExpertiseRequestResolutionStatus status) {
        // Stores the status as passed; null is accepted.
        m_status = status;
    }

    /**
     * Returns the expertise request resolution status.
     * 
     * @return The expertise request resolution status.
     */
    public ExpertiseRequestResolutionStatus getExpertiseRequestResolutionStatus() {
        return m_status;
    }

    /**
     * Sets the value of the expertise request resolution status predicate.
     * 
     * @param status
     *            The expertise request resolution status predicate value to set.
     */
    public void setExpertiseRequestResolutionStatus(
            ExpertiseRequestResolutionStatus status) {
        // Overwrites the status set by the constructor.
        m_status = status;
    }
}
