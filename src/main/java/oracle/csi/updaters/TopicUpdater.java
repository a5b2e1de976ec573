/*
 * Records topic-specific changes, a view-count increment flag and a question flag, on top of the
 * folder updater. Each flag is stored through recordAttributeUpdate under a TopicAttributes
 * constant and read back from that recorded update. The Boolean-taking setters used for XML
 * binding forward only non-null values, so an absent element leaves the flag unrecorded. The
 * updater for the topic's first post is held in a field rather than among the recorded attributes.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * This class define update requests for topic entities to be used by programmatic clients.
 */
@XmlRootElement
public class TopicUpdater extends  FolderUpdater
{

    private static final long serialVersionUID = 1L;

    public enum TopicAttributes implements Attribute
    {
        /** Whether to increment the topic&#96;&#95;s view count. */
        INCREMENT_VIEW_COUNT,
        /** Set Question flag **/
        IS_QUESTION;
        /**
         * Each attribute is named by its constant, for example IS_QUESTION.
         */
        @Override
        public String getName()
        {
            return this.toString();
        }
    };

    private DiscussionsMessageUpdater m_dmUpdater = null;

    /**
     * Controls whether view count is incremented or not for this topic. 
     */
    public void setIncrementViewCount( boolean increment ) 
    {
        recordAttributeUpdate( TopicAttributes.INCREMENT_VIEW_COUNT, increment );
    }

    /**
     * A null argument returns without recording anything, so the flag stays unset instead of
     * defaulting to false.
     */
    @XmlElement(name="incrementViewCount")
    public void setIncrementViewCountWithObject(Boolean obj)
    {
        if (obj != null)
            setIncrementViewCount(obj);
    }
    
    @XmlTransient
    public boolean getIncrementViewCount() 
    throws NotSetException
    {
        return (Boolean) 
            getAttributeUpdate( TopicAttributes.INCREMENT_VIEW_COUNT )
                .getNewValue(); 
    }
    
    @XmlTransient
    @Deprecated
    public void setIsQuestion( boolean isQues )
    {
    	setQuestion(isQues);
    }
   
    public void setQuestion( boolean isQues )
    {
        recordAttributeUpdate( TopicAttributes.IS_QUESTION, isQues );
    }
    
    @XmlElement(name="question")
    public void setQuestionWithObject(Boolean obj)
    {
        if (obj != null)
            setQuestion(obj);
    }
    
    @XmlTransient
    public boolean isQuestion()
    throws NotSetException
    {
        return (Boolean) getAttributeUpdate(TopicAttributes.IS_QUESTION)
            .getNewValue();
    }
    
    public DiscussionsMessageUpdater getFirstPostUpdater()
    {
        // Created on first access and then reused, so every change made through the returned
        // updater accumulates in one object until setFirstPostUpdater replaces it.
        if ( m_dmUpdater == null )
            m_dmUpdater = new DiscussionsMessageUpdater();
        
        return m_dmUpdater;
    }

    public void setFirstPostUpdater( DiscussionsMessageUpdater dmUpdater )
    {
        m_dmUpdater = dmUpdater;
    }
}
