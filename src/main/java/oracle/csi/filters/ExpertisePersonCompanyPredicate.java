package oracle.csi.filters;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.ExpertiseCompanyHandle;

/**
 * A predicate for a person's expertise company
 * 
 */
@XmlTransient
public class ExpertisePersonCompanyPredicate extends Predicate
{
    /**
     * The collection is held by reference, so later changes by the caller show through; it is null
     * until set.
     */
    private Collection<ExpertiseCompanyHandle> m_company;
    
    /**
     * Constructs this predicate object.
     */
    public ExpertisePersonCompanyPredicate()
    {
    }
    /**
     * Constructs this predicate object.
     * @param   company A collection of expertise company handles
     */
    public ExpertisePersonCompanyPredicate(Collection<ExpertiseCompanyHandle> company)
    {
        m_company = company;
    }
    
    /**
     * Returns a collection of expertise company handles.
     * @return  Collection of company handles.
     */
    public Collection<ExpertiseCompanyHandle> getCompany()
    {
        // Returns the same collection that was stored, not a copy.
        return m_company;
    }
    
    /**
     * Sets a collection of expertise company handles.
     * @param   company      Collection of company handles.
     */
    public void setCompany(Collection<ExpertiseCompanyHandle> company)
    {
        m_company = company;
    }
}
