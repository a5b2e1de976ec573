package oracle.csi.filters;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.ExpertiseTermState;

/**
 * A predicate for the visibility of the term
 * 
 */
@XmlTransient
public class ExpertiseTermVisibilityPredicate extends Predicate
{
    /**
     * Null until set, both after the no-argument constructor and when null is passed.
     */
    private ExpertiseTermState.Visibility m_visibility;
    
    /**
     * Constructor
     */
    public ExpertiseTermVisibilityPredicate()
    {
    }

    /**
     * Constructor
     * @param   visibility  Visibility of term.
     */
    public ExpertiseTermVisibilityPredicate(ExpertiseTermState.Visibility visibility)
    {
        m_visibility = visibility;
    }

    /**
     * Sets the visibility
     */
    public void setVisibility(ExpertiseTermState.Visibility visibility)
    {
        m_visibility = visibility;
    }

    /**
     * Null when no visibility was given.
     */
    public ExpertiseTermState.Visibility getVisibility()
    {
        return m_visibility;
    }
}
