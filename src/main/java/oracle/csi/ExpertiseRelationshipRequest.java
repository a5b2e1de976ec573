/*
 * Holds an expertise request that searches for relationships, adding a collection of targets and
 * the search parameters to the fields inherited from ExpertiseRequest. Each getter passes its
 * field through returnAttribute with the attribute name and a projection. Targets belong to the
 * FULL projection and search info to BASIC, matching each getter's @InProjection annotation.
 */
package oracle.csi;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

public class ExpertiseRelationshipRequest
    extends ExpertiseRequest
{
    private static final long serialVersionUID = 1L ;

    private Collection < ExpertiseTarget > m_targets ;

    private ExpertiseRelationshipSearchInfo m_searchInfo ;

    public ExpertiseRelationshipRequest ( CollabId cid )
    {
        super ( cid ) ;
    }

    public ExpertiseRelationshipRequest ()
    {
    }

    @Override
    @XmlTransient
    public ExpertiseRelationshipRequestHandle getHandle ()
    {
        // The cast only works if the handle EntityUtils creates for this collab id implements
        // ExpertiseRelationshipRequestHandle. Otherwise a ClassCastException is thrown.
        return ( ExpertiseRelationshipRequestHandle )
            EntityUtils.getInstance ().createHandle ( getCollabId () ) ;
    }

    @Projections (
    @InProjection ( "oracle.csi.projections.Projection.FULL" )
    )
    public Collection < ExpertiseTarget > getTargets ()
    {
        return returnAttribute ( m_targets, "targets", Projection.FULL ) ;
    }

    @Projections (
    @InProjection ( "oracle.csi.projections.Projection.BASIC" )
    )
    public ExpertiseRelationshipSearchInfo getSearchInfo ()
    {
        return returnAttribute ( m_searchInfo, "searchInfo", Projection.BASIC ) ;
    }

    public void setTargets ( Collection < ExpertiseTarget > targets )
    {
        this.m_targets = targets ;
    }

    public void setSearchInfo ( ExpertiseRelationshipSearchInfo searchInfo )
    {
        this.m_searchInfo = searchInfo ;
    }
}
