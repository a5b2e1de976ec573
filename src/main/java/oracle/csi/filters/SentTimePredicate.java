package oracle.csi.filters;

import java.util.Date;

/**
 * Sent time predicate
 *
 */
public class SentTimePredicate extends Predicate
{
    /**
     * Comparator and date work as a pair. The no-arg constructor leaves both null until both
     * setters run.
     */
    private EmailMessageListFilter.TimeComparator m_comparator;
    private Date m_date;

    /**
     * Default constructor.
     */
    public SentTimePredicate()
    {
    }

    /**
     * Constructor.
     *
     * @param m_comp
     * @param date
     */
    public SentTimePredicate(EmailMessageListFilter.TimeComparator m_comp, Date date)
    {
        // Both values are stored as given. The Date is mutable and kept by reference, so changing
        // it afterwards changes this predicate.
        m_comparator = m_comp;
        m_date = date;
    }

    /**
     * Returns comparator
     *
     * @return comparator
     */
    public EmailMessageListFilter.TimeComparator getComparator()
    {
        return m_comparator;
    }

    /**
     * Sets comparator
     *
     * @param comparator
     */
    public void setComparator(EmailMessageListFilter.TimeComparator comparator)
    {
        m_comparator = comparator;
    }

    /**
     * Returns date
     *
     * @return date
     */
    public Date getDate()
    {
        return m_date;
    }

    /**
     * Set date
     *
     * @param date
     */
    public void setDate(Date date)
    {
        m_date = date;
    }
}
