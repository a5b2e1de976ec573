package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlRootElement;

import oracle.csi.ForumHandle;

@XmlRootElement
public class TopicDraftUpdater extends DiscussionsDraftUpdater
{
    private static final long serialVersionUID = 1L;

    public enum TopicDraftAttributes implements Attribute
    {
        /**
         * Attribute name is the constant name, as in the other updaters.
         */
        DRAFT_DESTINATION;
        
        @Override
        public String getName()
        {
            return this.toString();
        }
    } // enum TopicDraftAttributes
    
    /**
     * Returned directly without recording an attribute update, unlike the to-do properties
     * updater.
     */
    private TopicDraftPropertiesUpdater m_propsUpdater = new TopicDraftPropertiesUpdater();
    
    public TopicDraftUpdater()
    {
    }
    
    @Override
    public TopicDraftPropertiesUpdater getPropertiesUpdater()
    {
        return m_propsUpdater;
    }
    
    /**
     * Sets the draft destination in the update.
     * 
     * @param fh
     */
    public void setDraftDestination( ForumHandle fh )
    {
        this.recordAttributeUpdate(TopicDraftAttributes.DRAFT_DESTINATION, fh);
    }
    
    /**
     * Retrieves previously set draft destination
     * @return the draft destination, or null if not set
     * @throws NotSetException
     */
    public  ForumHandle getDraftDestination() throws NotSetException
    {
        // Returns null when unset despite declaring NotSetException, unlike getAttribute.
        AttributeUpdate au = this.getAttributeUpdate( TopicDraftAttributes.DRAFT_DESTINATION ); 
        if ( au != null )
            return (ForumHandle)au.getNewValue();
        
        return null;
    }    
}
