package oracle.csi;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.filters.ListResult;
import oracle.csi.projections.ArtifactListProjection;
import oracle.csi.projections.Projection;
import oracle.csi.util.LockableImpl;

/**
 * The Topic class is a container for {@link DiscussionsMessage}s.
 */
@SuppressWarnings(
    {"Private method may be used by inheriting classes." })
@XmlRootElement
public class Topic extends Folder implements Lockable, DiscussionsContainer, LockableImpl
{
    /**
     * A projection extending BASIC with the discussions change status.
     */
    public static final Projection BASIC_WITH_DISC_CHANGE_STATUS =
        Projection.define(
            Topic.class,
            "BASIC_WITH_DISC_CHANGE_STATUS",
            Projection.BASIC);

    /**
     * A projection extending META with the discussions change status.
     */
    public static final Projection META_WITH_DISC_CHANGE_STATUS =
        Projection.define(
            Topic.class,
            "META_WITH_DISC_CHANGE_STATUS",
            Projection.META);
    
    private static final long serialVersionUID = 1L;

    // Filled only under BASIC_WITH_DISC_CHANGE_STATUS, META_WITH_DISC_CHANGE_STATUS or FULL; the
    // plain BASIC and META projections leave it out, which is why the two extended projections are
    // defined above.
    private ChangeStatus        m_discussChangeStatus;
    private DiscussionsMessage  m_lastPost;
    private DiscussionsMessage  m_firstPost;

    private int                 m_viewCount;
    private int                 m_msgCount;

    // Shared by the discussions-message and element accessors, so setting either one replaces what
    // both return.
    private ListResult<DiscussionsMessage> m_messages;
    private Collection<Lock>    m_locks;

    private TopicQuestionStatus m_quesStatus;
    private DiscussionsMessage  m_correctAns;
    private boolean             m_isQues;

    private Topic               m_nextTopic;
    private Topic               m_prevTopic;

    /**
     * Creates a Topic with the given collab id.
     *
     * @param  cid            The collab id.
     */
    public Topic(CollabId cid)
    {
        // The no-argument constructor below leaves the collab id unset, so getHandle has nothing
        // to build from until one is supplied.
        super(cid);
    }
    
    public Topic()
    {
    }

    /**
     * Gets the handle of this Topic.
     *
     * @return  A handle to this Topic.
     */
    @Override
    @XmlTransient
    @InProjection("oracle.csi.projections.Projection.EMPTY")
    public TopicHandle getHandle()
    {
        // The cast holds only while the entity utilities map a Topic's collab id to a TopicHandle;
        // any other handle type fails here with a ClassCastException.
        return (TopicHandle) EntityUtils.getInstance().createHandle(getCollabId());
    }

    /**
     * Gets the last post on this Topic.
     *
     * @return  The last post on this Topic.
     */
    @InProjection(
        value = "oracle.csi.projections.Projection.BASIC",
        projectedAs = "oracle.csi.DiscussionsMessage.EMPTY_WITH_CREATE_INFO")
    public DiscussionsMessage getLastPost()
    {
        // The returned message is limited to the EMPTY_WITH_CREATE_INFO projection, so callers get
        // creation data but not the message body.
        return returnAttribute(m_lastPost, "lastPost", Projection.BASIC);
    }

    /**
     * Gets the first post on this Topic.
     *
     * @return  The first post on this Topic.
     */
    @InProjection(
        value = "oracle.csi.projections.Projection.BASIC",
        projectedAs = "oracle.csi.DiscussionsMessage.EMPTY_WITH_CREATE_INFO")
    public DiscussionsMessage getFirstPost()
    {
        return returnAttribute(m_firstPost, "firstPost", Projection.BASIC);
    }

    /**
     * Gets the number of views on this Topic.
     *
     * @return  The number of views on this Topic.
     */
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public int getViewCount()
    {
        return returnAttribute(m_viewCount, "viewCount", Projection.BASIC);
    }

    /**
     * Gets the number of messages on this Topic.
     *
     * @return  The number of messages on this Topic.
     */
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public int getMessageCount()
    {
        return returnAttribute(m_msgCount, "msgCount", Projection.BASIC);
    }

    /**
     * {@inheritDoc}
     */
    @InProjection(
        value = "oracle.csi.projections.Projection.FULL",
        projectedAs = "oracle.csi.projections.Projection.EMPTY")
    public ListResult<DiscussionsMessage> getDiscussionsMessages()
    {
        // A list projection bypasses the FULL-projection gate, so the messages come back even when
        // this Topic was loaded with a narrower projection.
        if (getProjection() instanceof ArtifactListProjection)
        {
            return m_messages;
        }
        else
        {
            return returnAttribute(m_messages, "messages", Projection.FULL);
        }
    }

    /**
     * {@inheritDoc}
     */
    @InProjection(
        value = "oracle.csi.projections.Projection.FULL",
        projectedAs = "oracle.csi.projections.Projection.EMPTY")
    public ListResult<DiscussionsMessage> getElements()
    {
        // Same rule as getDiscussionsMessages and the same field, so the two accessors must stay
        // in step.
        if (getProjection() instanceof ArtifactListProjection)
        {
            return m_messages;
        }
        else
        {
            return returnAttribute(m_messages, "messages", Projection.FULL);
        }
    }

    /**
     * Gets the locks on this Topic.
     *
     * @return  The locks on this Topic.
     */
    @InProjection(
        value = "oracle.csi.projections.Projection.META",
        projectedAs = "oracle.csi.projections.Projection.EMPTY")
    public Collection<Lock> getLocks()
    {
        // Locks are only available under META; BASIC snapshots do not carry them.
        return returnAttribute(m_locks, "locks", Projection.META);
    }

    /**
     * Gets the change status of this topic.
     *
     * @return  The change status of this topic.
     */
    @Projections(value = {
                          @InProjection("oracle.csi.Topic.BASIC_WITH_DISC_CHANGE_STATUS"),
                          @InProjection("oracle.csi.Topic.META_WITH_DISC_CHANGE_STATUS"),
                          @InProjection("oracle.csi.projections.Projection.FULL"), 
        })
    public ChangeStatus getDiscussionsChangeStatus()
    {
        // Any one of the three listed projections is enough, and the list must match the
        // @Projections annotation above or the value and the metadata disagree.
        return returnAttribute(m_discussChangeStatus, "discussChangeStatus",
            BASIC_WITH_DISC_CHANGE_STATUS, META_WITH_DISC_CHANGE_STATUS,
            Projection.FULL);
    }

    /**
     * Gets the question status of this Topic.
     *
     * @return  The question status of this Topic.
     */
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public final TopicQuestionStatus getQuestionStatus()
    {
        return returnAttribute(m_quesStatus, "questionStatus", Projection.BASIC);
    }

    /**
     * Gets the selected correct answer message on this Topic.
     *
     * @return  The selected correct answer message on this Topic.
     */
    @InProjection(
        value = "oracle.csi.projections.Projection.BASIC",
        projectedAs = "oracle.csi.projections.Projection.EMPTY")
    public DiscussionsMessage getCorrectAnswer()
    {
        return returnAttribute(m_correctAns, "correctAnswer", Projection.BASIC);
    }

    /**
     * Gets whether this Topic is a question. See {@link #getQuestionStatus()}.
     *
     * @return  Whether this Topic is a question.
     */
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public boolean isQuestion()
    {
        // Held apart from the question status, so a Topic can be marked a question while its
        // status is still null, or the reverse.
        return returnAttribute(m_isQues, "isQuestion", Projection.BASIC);
    }

    /**
     * Gets the next topic resource with respect to this topic.
     *
     * @return  The next topic resource.
     */
    @InProjection(
        value = "oracle.csi.projections.Projection.BASIC",
        projectedAs = "oracle.csi.projections.Projection.EMPTY")
    public Topic getNextTopic()
    {
        // The neighbour is projected as EMPTY, so only its identity comes back, not its
        // attributes.
        return returnAttribute(m_nextTopic, "nextTopic", Projection.BASIC);
    }

    /**
     * Gets the previous topic resource with respect to this topic.
     *
     * @return  The previous topic resource.
     */
    @InProjection(
        value = "oracle.csi.projections.Projection.BASIC",
        projectedAs = "oracle.csi.projections.Projection.EMPTY")
    public Topic getPreviousTopic()
    {
        return returnAttribute(m_prevTopic, "prevTopic", Projection.BASIC);
    }

    /**
     * Sets the last post on this Topic.
     *
     * @param  lastPost    The last post on this Topic.
     */
    public void setLastPost(DiscussionsMessage lastPost)
    {
        m_lastPost = lastPost;
    }

    /**
     * Sets the first post on this Topic.
     *
     * @param  firstPost   The first post on this Topic.
     */
    public void setFirstPost(DiscussionsMessage firstPost)
    {
        m_firstPost = firstPost;
    }

    /**
     * Sets the number of views on this Topic.
     *
     * @param  viewCount   The number of views on this Topic.
     */
    public void setViewCount(int viewCount)
    {
        m_viewCount = viewCount;
    }

    /**
     * Sets the number of messages on this Topic.
     *
     * @param  msgCount    The number of messages on this Topic.
     */
    public void setMessageCount(int msgCount)
    {
        m_msgCount = msgCount;
    }

    /**
     * Sets the messages of this Topic.
     *
     * @param  messages    The messages of this Topic.
     */
    public void setDiscussionsMessages(ListResult<DiscussionsMessage> messages)
    {
        m_messages =  messages;
    }

    /**
     * {@inheritDoc}
     */
    public void setElements(ListResult<DiscussionsMessage> messages)
    {
        m_messages =  messages;
    }

    /**
     * Sets the locks on this Topic.
     *
     * @param  locks       The locks on this Topic.
     */
    public void setLocks(Collection<Lock> locks)
    {
        m_locks = locks;
    }

    /**
     * Sets the change status of this topic.
     *
     * @param  status      The change status of this topic.
     */
    public void setDiscussionsChangeStatus(ChangeStatus status)
    {
        m_discussChangeStatus = status;
    }

    /**
     * Sets this Topic's question status.
     *
     * @param  status  this Topic's question status.
     */
    public void setQuestionStatus(TopicQuestionStatus status)
    {
        m_quesStatus = status;
    }

    /**
     * Sets this Topic's selected correct answer message.
     *
     * @param  ans  This Topic's selected correct answer message.
     */
    public void setCorrectAnswer(DiscussionsMessage ans)
    {
        m_correctAns = ans;
    }

    /**
     * Sets whether this Topic is a question. See {@link #setQuestion(boolean)}.
     *
     * @param  isQues  Whether this Topic is a question.
     *
     * @deprecated  Replaced with {@link #setQuestion(boolean)}
     */
    @XmlTransient()
    @Deprecated
    public void setIsQuestion(boolean isQues)
    {
        // Kept for callers of the old name; it writes the same field as setQuestion.
        setQuestion(isQues);
    }

    /**
     * Sets whether this Topic is a question. See {@link #isQuestion()}.
     *
     * @param  isQues  Whether this Topic is a question.
     */
    public void setQuestion(boolean isQues)
    {
        m_isQues = isQues;
    }
    
    /**
     * Sets the next topic resource with respect to this topic.
     *
     * @param  nextTopic  The next topic resource.
     */
    public void setNextTopic(Topic nextTopic)
    {
        m_nextTopic = nextTopic;
    }

    /**
     * Sets the previous topic resource with respect to this topic
     *
     * @param  prevTopic  The previous topic resource.
     */
    public void setPreviousTopic(Topic prevTopic)
    {
        m_prevTopic = prevTopic;
    }
}
