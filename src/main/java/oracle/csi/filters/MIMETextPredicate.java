package oracle.csi.filters;

/**
 * This is a predicate to use in filters for searching by keywords.
 */
public class MIMETextPredicate extends Predicate
{

    /**
     * A fixed serial version keeps serialized forms compatible while the fields stay the same.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Stays null when built with the no-argument constructor until setKeyword is called.
     */
    private String            m_keyword;


    public MIMETextPredicate()
    {
        super();
    }


    /**
     * The keyword is stored as given, including null or an empty string.
     */
    public MIMETextPredicate( String keyword )
    {
        m_keyword = keyword;
    }


    /**
     * Gets the text keyword for the predicate.
     *
     * @return a <code>String</code> matching param
     */
    public String getKeyword()
    {
        return m_keyword;
    }


    /**
     * Sets the text keyword for the predicate.
     *
     * @param keyword a <code>String</code> matching param
     */
    public void setKeyword( String keyword )
    {
        m_keyword = keyword;
    }

}
