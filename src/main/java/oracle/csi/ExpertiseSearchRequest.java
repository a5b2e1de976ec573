/*
 * Holds the state of one expertise search request, reached through a handle built from its collab
 * id. The response discussion topic, response forum, topic titles and dynamic topics are read
 * through the inherited returnAttribute, each with its attribute name and projection. The search
 * expression, terms and topic-based flag are returned straight from their fields. Each getter
 * carries an InProjection annotation naming BASIC or FULL, and every setter only assigns its
 * field.
 */
package oracle.csi;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

public class ExpertiseSearchRequest extends ExpertiseRequest
{
    private static final long serialVersionUID=1L;
        
    public ExpertiseSearchRequest()
    {
    }
    
    public ExpertiseSearchRequest(CollabId cid)
    {
        super(cid);
    }
    
    /**
     * XmlTransient leaves the handle out of JAXB binding. The cast assumes EntityUtils builds an
     * ExpertiseSearchRequestHandle for this collab id; any other handle type throws
     * ClassCastException.
     */
    @Override
    @XmlTransient
    public ExpertiseSearchRequestHandle getHandle()
    {
        return (ExpertiseSearchRequestHandle)EntityUtils.getInstance().createHandle(getCollabId());
    }
    
    /**
     * The attribute name string and projection passed to returnAttribute match this getter's
     * property name and its InProjection annotation, so the three must change together.
     */
    @Projections({@InProjection("oracle.csi.projections.Projection.BASIC")})
    public Topic getResponseDiscussionTopic()
    {
        return returnAttribute(m_responseDiscussionTopic, "responseDiscussionTopic", Projection.BASIC);
    }
    
    @Projections({@InProjection("oracle.csi.projections.Projection.BASIC")})
    public Forum getResponseDiscussionForum()
    {
        return returnAttribute(m_responseDiscussionForum, "responseDiscussionForum", Projection.BASIC);
    }
    
    @Projections({@InProjection("oracle.csi.projections.Projection.BASIC")})
    public Collection<String> getExpertiseTopicTitles()
    {
        return returnAttribute(m_expertiseTopicTitles, "expertiseTopicTitles", Projection.BASIC);
    }
    
    /**
     * Topics and terms are the only FULL-projection getters here; the rest are BASIC.
     */
    @Projections({@InProjection("oracle.csi.projections.Projection.FULL")})
    public Collection<ExpertiseDynamicTopic> getTopics()
    {
        return returnAttribute(m_topics, "topics", Projection.FULL);
    }
    
    /**
     * Returned directly rather than through returnAttribute, so no projection check applies on
     * read.
     */
    @Projections({@InProjection("oracle.csi.projections.Projection.BASIC")})
    public String getSearchExpression()
    {
        return m_searchExpression;
    }
    
    @Projections({@InProjection("oracle.csi.projections.Projection.FULL")})
    public Collection<ExpertiseTerm> getTerms()
    {
        return m_terms;
    }
    
    @Projections({@InProjection("oracle.csi.projections.Projection.BASIC")})
    public boolean isTopicBased()
    {
        return m_topicBased;
    }
    
    public void setResponseDiscussionTopic(Topic responseDiscussionTopic)
    {
        m_responseDiscussionTopic = responseDiscussionTopic;
    }

    public void setResponseDiscussionForum(Forum responseDiscussionForum)
    {
        m_responseDiscussionForum = responseDiscussionForum;
    }
    
    public void setExpertiseTopicTitles(Collection<String> topicTitles)
    {
        m_expertiseTopicTitles = topicTitles;
    }

    public void setTopics(Collection<ExpertiseDynamicTopic> topics)
    {
        m_topics = topics;
    }
    
    public void setSearchExpression(String searchExpression)
    {
        m_searchExpression = searchExpression;
    }
    
    public void setTopicBased(boolean topicBased)
    {
        m_topicBased = topicBased;
    }
    
    public void setTerms(Collection<ExpertiseTerm> terms)
    {
        m_terms = terms;
    }
    
    /**
     * Defaults to false until setTopicBased is called.
     */
    private boolean m_topicBased;
    private String m_searchExpression;
    private Topic m_responseDiscussionTopic;
    private Forum m_responseDiscussionForum;
    private Collection<String> m_expertiseTopicTitles;
    private Collection<ExpertiseDynamicTopic> m_topics;
    private Collection<ExpertiseTerm> m_terms;
    
}
