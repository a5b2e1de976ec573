package oracle.csi.filters;

import oracle.csi.RawString;

/**
 * Subject predicate
 *
 */
public class SubjectPredicate extends Predicate
{
    /**
     * Left null by the no-arg constructor. The constructor and setter both store the RawString
     * exactly as passed.
     */
    private RawString m_subject;

    /**
     * Default constructor.
     */
    public SubjectPredicate()
    {
    }

    /**
     * Constructor.
     *
     * @param subject
     */
    public SubjectPredicate(RawString subject)
    {
        m_subject = subject;
    }

    /**
     * Gets subject.
     *
     * @return subject
     */
    public RawString getSubject()
    {
        return m_subject;
    }

    /**
     * Set subject
     *
     * @param subject
     */
    public void setSubject(RawString subject)
    {
        m_subject = subject;
    }
}
