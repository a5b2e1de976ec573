package oracle.csi.filters;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A predicate for whether a term is reviewed.
 *
 */
@XmlTransient
public class ExpertiseTermReviewedPredicate extends Predicate
{
    /**
     * Defaults to false, so the no-argument constructor matches terms that are not reviewed.
     */
    private boolean m_reviewed;
    
    /**
     * Constructs this predicate object.
     */
    public ExpertiseTermReviewedPredicate()
    {
    }

    /**
     * Constructs this predicate object.
     * @param   reviewed    True/False. true=reviewed
     */
    public ExpertiseTermReviewedPredicate(boolean reviewed)
    {
        m_reviewed = reviewed;
    }

    /**
     * Sets if the term is reviewed.
     * @param reviewed  True/False. true=reviewed
     */
    public void setReviewed(boolean reviewed)
    {
        m_reviewed = reviewed;
    }

    /**
     * Returns false unless set otherwise.
     */
    public boolean isReviewed()
    {
        return m_reviewed;
    }
}
