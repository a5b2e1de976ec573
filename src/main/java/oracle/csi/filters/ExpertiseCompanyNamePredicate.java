package oracle.csi.filters;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A predicate for an expertise company
 * 
 */
@XmlTransient
public class ExpertiseCompanyNamePredicate extends Predicate
{
    private static final long serialVersionUID = 1L;

    /**
     * Keywords or a company name; null until set.
     */
    private String s_name = null;
    
    /**
     * Constructs this predicate object.
     */
    public ExpertiseCompanyNamePredicate()
    {
    }
    /**
     * Constructs this predicate object.
     * @param   s       A string containing keywords or search terms
     */
    public ExpertiseCompanyNamePredicate(String s)
    {
        s_name = s;
    }
    
    /**
     * Returns the name or keywords from the predicate
     * @return  The keywords or search terms contained in the predicate
     */
    public String getExpertiseCompanyNamePredicate()
    {
        // Returns the raw string as passed, with no trimming or null check.
        return s_name;
    }
    
    /**
     * Sets the expertise company's name
     * @param   s       A string containing the name of the expertise company
     */
    public void setExpertiseCompanyNamePredicate(String s)
    {
        s_name = s;
    }
}
