/*
 * Serializable bean, bound in XML as relationshipSearchInfo, that carries the parameters of one
 * relationship search. These are the target companies, a target person, the search type, a spec of
 * filters and an internal state string. The getters and setters only read and assign. Nothing is
 * validated or copied, so a caller that changes a collection after setting it changes this object
 * too, and any field never set reads as null.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlType;

import oracle.csi.util.ExpertiseRelationshipSearchType;

@XmlType ( name = "relationshipSearchInfo" )
public class ExpertiseRelationshipSearchInfo
    implements Serializable
{
    private static final long serialVersionUID = 1L ;
    private Collection < ExpertiseCompany > m_targetCompanies ;
    private ExpertisePerson m_targetPerson ;
    private ExpertiseRelationshipSearchType m_searchType ;
    private ExpertiseRelationshipSpec m_spec ;
    // Only stored and returned here; no code in this class reads or parses it.
    private String m_internalState ;

    public Collection < ExpertiseCompany > getTargetCompanies ()
    {
        return m_targetCompanies ;
    }

    public ExpertisePerson getTargetPerson ()
    {
        return m_targetPerson ;
    }

    public ExpertiseRelationshipSearchType getSearchType ()
    {
        return m_searchType ;
    }

    public ExpertiseRelationshipSpec getSpec ()
    {
        return m_spec ;
    }

    public String getInternalState ()
    {
        return m_internalState ;
    }

    public void setTargetCompanies ( Collection < ExpertiseCompany > targetCompanies )
    {
        this.m_targetCompanies = targetCompanies ;
    }

    public void setTargetPerson ( ExpertisePerson targetPerson )
    {
        this.m_targetPerson = targetPerson ;
    }

    public void setSearchType ( ExpertiseRelationshipSearchType searchType )
    {
        this.m_searchType = searchType ;
    }

    public void setSpec ( ExpertiseRelationshipSpec spec )
    {
        this.m_spec = spec ;
    }

    public void setInternalState ( String internalState )
    {
        this.m_internalState = internalState ;
    }
}
