package oracle.csi.filters;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Sort criteria for expertise terms.
 *
 */
@XmlTransient
public abstract class ExpertiseTermSortCriteria extends SortCriteria
{
    /**
     * Constructor
     */
    public ExpertiseTermSortCriteria() {}
    
    /**
     * Constructor
     * @param  ascending    True to sort ascending; false to sort descending.
     */
    public ExpertiseTermSortCriteria(boolean ascending) 
    {
        // The abstract base holds only the direction; each nested subclass names the field sorted
        // on.
        super(ascending);
    }
    
    /**
     * Sort criteria for expertise terms using the term's confidence value
     *
     */
    public static class ConfidenceSortCriteria extends ExpertiseTermSortCriteria
    {
        /**
         * Sorts by the term's confidence value; the no-argument form keeps the direction set by
         * SortCriteria's default constructor.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Constructor
         */
        public ConfidenceSortCriteria()
        {
        }
        
        /**
         * Constructor
         * @param   ascending   True to sort ascending; false to sort descending.
         */
        public ConfidenceSortCriteria(boolean ascending)
        {
            super(ascending);
        }
    }

    /**
     * Sort criteria for expertise terms using the term's text value
     *
     */
    public static class TextSortCriteria extends ExpertiseTermSortCriteria
    {
        /**
         * Sorts by the text of the term, using the same direction rules as the confidence sort.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Constructor
         */
        public TextSortCriteria()
        {
        }
        
        /**
         * Constructor
         * @param   ascending   True to sort ascending; false to sort descending.
         */
        public TextSortCriteria(boolean ascending)
        {
            super(ascending);
        }
    }
}
