/*
 * Pairs the search info of a relationship search with the matching people as a ListResult. Both
 * fields are null until their setters are called, and the objects passed in are kept by reference.
 */
package oracle.csi;

import java.io.Serializable;

import oracle.csi.filters.ListResult;

public class ExpertiseRelationshipSearchResult
    implements Serializable
{
    private static final long serialVersionUID = 1L ;

    private ExpertiseRelationshipSearchInfo m_searchInfo ;

    private ListResult < ExpertisePerson > m_matches ;

    public ExpertiseRelationshipSearchResult ()
    {
    }

    public ExpertiseRelationshipSearchInfo getSearchInfo ()
    {
        return m_searchInfo ;
    }

    public ListResult < ExpertisePerson > getMatches ()
    {
        return m_matches ;
    }

    public void setSearchInfo ( ExpertiseRelationshipSearchInfo searchInfo )
    {
        this.m_searchInfo = searchInfo ;
    }

    public void setMatches ( ListResult < ExpertisePerson > matches )
    {
        this.m_matches = matches ;
    }
}
