package oracle.csi.filters;

import javax.xml.bind.annotation.XmlType;

import oracle.csi.util.ExpertiseRequestState;

/**
 * The Class ExpertiseRequestStatePredicate is used construct a filter
 * predicate for an expertise request's state.
 */
@XmlType(name = "connectionRequestStatePredicate")
public class ExpertiseRequestStatePredicate extends Predicate {
    /**
     * Null until set; the serialized type name comes from the annotation, not the class name.
     */
    private ExpertiseRequestState m_expertiseRequestState;

    /**
     * Constructs this predicate object.
     */
    public ExpertiseRequestStatePredicate() {
    }

    /**
     * Constructs this predicate object specifying an instance of {@link ExpertiseRequestState}.
     * @param state An instance of {@link ExpertiseRequestState}.
     */
    public ExpertiseRequestStatePredicate(ExpertiseRequestState state) {
        // Stores the state as passed; null is accepted.
        m_expertiseRequestState = state;
    }

    /**
     * Sets the expertise request state.
     * 
     * @param expertiseRequestState
     *            The expertise request state.
     */
    public void setExpertiseRequestState(
            ExpertiseRequestState expertiseRequestState) {
        m_expertiseRequestState = expertiseRequestState;
    }

    /**
     * Returns the expertise request state.
     * 
     * @return The expertise request state.
     */
    public ExpertiseRequestState getExpertiseRequestState() {
        return m_expertiseRequestState;
    }
}
