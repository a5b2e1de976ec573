/*
 * Abstract base entity for expertise requests. It holds request and response states, collaboration
 * channel, message subject and body, accepted users, a cap on requests to send, resolution status,
 * a response deadline and priority. Each getter filters its field through returnAttribute with the
 * attribute name and the BASIC projection, and setters assign with no checks. getHandle builds a
 * handle from the collab id through the EntityUtils singleton. The class-level @XmlTransient tells
 * JAXB not to map this class as a type of its own, so its properties appear as part of each
 * subclass.
 */
package oracle.csi;

import java.util.Collection;
import java.util.Date;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;
import oracle.csi.util.ExpertiseRequestCollaborationChannel;
import oracle.csi.util.ExpertiseRequestResolutionStatus;
import oracle.csi.util.ExpertiseRequestResponseState;
import oracle.csi.util.ExpertiseRequestState;

@XmlTransient
public abstract class ExpertiseRequest
    extends Entity
{
    private ExpertiseRequestState m_requestState ;

    private ExpertiseRequestResponseState m_responseState ;

    private ExpertiseRequestCollaborationChannel m_collaborationChannel ;

    private String m_requestMessageSubject ;

    private String m_requestMessageBody ;

    private Collection < Actor > m_acceptedUsers ;

    /**
     * Primitive int, so it reads 0 rather than null when never set.
     */
    private int m_maxRequestsToBeSent ;

    private ExpertiseRequestResolutionStatus m_resolutionStatus ;

    private Date m_needResponseBy ;

    private Priority m_priority ;

    private static final long serialVersionUID = 1L ;

    public ExpertiseRequest ( CollabId cid )
    {
        super ( cid ) ;
    }

    public ExpertiseRequest ()
    {
    }

    @Override
    @XmlTransient
    public ExpertiseRequestHandle getHandle ()
    {
        // The cast holds only when EntityUtils yields an ExpertiseRequestHandle for this id.
        // Subclasses override this method to narrow the returned handle type.
        return ( ExpertiseRequestHandle )
            EntityUtils.getInstance ().createHandle ( getCollabId () ) ;
    }

    /**
     * Each getter in this class names the same projection in its annotation and in its
     * returnAttribute call. Keep the two in step when moving an attribute to another projection.
     */
    @Projections (
    @InProjection ( "oracle.csi.projections.Projection.BASIC" )
    )
    public ExpertiseRequestState getRequestState ()
    {
        return returnAttribute ( m_requestState, "requestState", Projection.BASIC ) ;
    }

    @Projections (
    @InProjection ( "oracle.csi.projections.Projection.BASIC" )
    )
    public ExpertiseRequestResponseState getResponseState ()
    {
        return returnAttribute ( m_responseState, "responseState", Projection.BASIC ) ;
    }

    @Projections (
    @InProjection ( "oracle.csi.projections.Projection.BASIC" )
    )
    public ExpertiseRequestCollaborationChannel getCollaborationChannel ()
    {
        return returnAttribute ( m_collaborationChannel, "collaborationChannel",
            Projection.BASIC ) ;
    }

    @Projections (
    @InProjection ( "oracle.csi.projections.Projection.BASIC" )
    )
    public String getRequestMessageSubject ()
    {
        return returnAttribute ( m_requestMessageSubject, "requestMessageSubject",
            Projection.BASIC ) ;
    }

    @Projections (
    @InProjection ( "oracle.csi.projections.Projection.BASIC" )
    )
    public String getRequestMessageBody ()
    {
        return returnAttribute ( m_requestMessageBody, "requestMessageBody",
            Projection.BASIC ) ;
    }

    @Projections (
    @InProjection ( "oracle.csi.projections.Projection.BASIC" )
    )
    public Collection < Actor > getAcceptedUsers ()
    {
        return returnAttribute ( m_acceptedUsers, "acceptedUsers",
            Projection.BASIC ) ;
    }

    @Projections (
    @InProjection ( "oracle.csi.projections.Projection.BASIC" )
    )
    public int getMaxRequestsToBeSent ()
    {
        // The int is boxed so it can pass through returnAttribute like the object fields, then
        // unboxed with intValue. If returnAttribute ever yields null here, the unboxing throws
        // NullPointerException.
        return returnAttribute ( Integer.valueOf ( m_maxRequestsToBeSent ),
                "maxRequestsToBeSent", Projection.BASIC ).intValue () ;
    }

    @Projections (
    @InProjection ( "oracle.csi.projections.Projection.BASIC" )
    )
    public Date getNeedResponseBy ()
    {
        return returnAttribute ( m_needResponseBy, "needResponseBy", Projection.BASIC ) ;
    }

    @Projections (
    @InProjection ( "oracle.csi.projections.Projection.BASIC" )
    )
    public Priority getPriority ()
    {
        return returnAttribute ( m_priority, "priority", Projection.BASIC ) ;
    }

    @Projections (
    @InProjection ( "oracle.csi.projections.Projection.BASIC" )
    )
    public ExpertiseRequestResolutionStatus getResolutionStatus ()
    {
        return returnAttribute ( m_resolutionStatus, "resolutionStatus", Projection.BASIC ) ;
    }

    public void setRequestState ( ExpertiseRequestState requestState )
    {
        this.m_requestState = requestState ;
    }

    public void setResponseState ( ExpertiseRequestResponseState responseState )
    {
        this.m_responseState = responseState ;
    }

    public void setCollaborationChannel (
        ExpertiseRequestCollaborationChannel collaborationChannel )
    {
        this.m_collaborationChannel = collaborationChannel ;
    }

    public void setRequestMessageSubject ( String requestMessageSubject )
    {
        this.m_requestMessageSubject = requestMessageSubject ;
    }

    public void setRequestMessageBody ( String requestMessageBody )
    {
        this.m_requestMessageBody = requestMessageBody ;
    }

    /**
     * Kept by reference, so later changes the caller makes to this collection show through
     * getAcceptedUsers.
     */
    public void setAcceptedUsers ( Collection < Actor > acceptedUsers )
    {
        this.m_acceptedUsers = acceptedUsers ;
    }

    public void setMaxRequestsToBeSent ( int maxRequestsToBeSent )
    {
        this.m_maxRequestsToBeSent = maxRequestsToBeSent ;
    }

    /**
     * Date is mutable and stored by reference, so changing the passed Date afterwards moves this
     * request's deadline.
     */
    public void setNeedResponseBy ( Date needResponseBy )
    {
        this.m_needResponseBy = needResponseBy ;
    }

    public void setPriority ( Priority priority )
    {
        this.m_priority = priority ;
    }

    public void setResolutionStatus (
        ExpertiseRequestResolutionStatus status )
    {
        this.m_resolutionStatus = status ;
    }
}
