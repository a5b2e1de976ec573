package oracle.csi.filters;

import javax.xml.bind.annotation.XmlType;

import oracle.csi.util.ExpertiseRequestResponseState;

/**
 * The Class ExpertiseRequestResponseStatePredicate is used construct a filter
 * predicate for an expertise request's response state.
 */
@XmlType(name = "connectionRequestResponseStatePredicate")
public class ExpertiseRequestResponseStatePredicate extends Predicate {
    /**
     * Null until set by the constructor or the setter.
     */
    private ExpertiseRequestResponseState m_expertiseRequestResponseState;

    /**
     * Constructs this predicate object.
     */
    public ExpertiseRequestResponseStatePredicate() {
    }

    /**
     * Constructs this predicate object specifying an instance of
     * {@link ExpertiseRequestResponseState}.
     * 
     * @param state A instance of {@link ExpertiseRequestResponseState}.
     */
    public ExpertiseRequestResponseStatePredicate(
            ExpertiseRequestResponseState state) {
        // Stores the state as passed; null is accepted.
        m_expertiseRequestResponseState = state;
    }

    /**
     * Sets the expertise request response state.
     * 
     * @param expertiseRequestResponseState
     *            The expertise request response state.
     */
    public void setExpertiseRequestResponseState(
            ExpertiseRequestResponseState expertiseRequestResponseState) {
        m_expertiseRequestResponseState = expertiseRequestResponseState;
    }

    /**
     * Returns the expertise request response state.
     * 
     * @return The expertise request response state.
     */
    public ExpertiseRequestResponseState getExpertiseRequestResponseState() {
        // Null after the no-argument constructor.
        return m_expertiseRequestResponseState;
    }
}
