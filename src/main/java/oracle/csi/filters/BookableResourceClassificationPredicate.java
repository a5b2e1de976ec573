package oracle.csi.filters;

/**
 * This {@link Predicate} defines criteria applied to the classification value of a {@link BookableResource}.
 */
public class BookableResourceClassificationPredicate extends BookableResourcePredicate
{
    private String m_classification;

    /**
     * The classification stays null until setClassification is called.
     */
    public BookableResourceClassificationPredicate () {}

    /**
     * Stores the classification string as given; null or empty strings are accepted without any
     * check.
     */
    public BookableResourceClassificationPredicate (String classification) {super(); m_classification = classification;}

    /**
     *  @return the classification value
     */
    public String getClassification ()
    {
        return m_classification;
    }
    /**
     * Sets the classification value
     * @param classification is the value classification value
     */
    public void setClassification (String classification) {m_classification = classification;}
}
