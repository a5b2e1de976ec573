package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;

public class TopicDraftPropertiesUpdater extends DiscussionsDraftPropertiesUpdater
{
    private static final long serialVersionUID = 1L;

    /**
     * Set Topic Draft Description.
     * @param desc
     */
    @XmlElement
    public void setDescription( String desc )
    {
        // A null description removes the property instead of storing a null value.
        if ( desc == null )
            removeProperty("$TOPIC_DRAFT_DESCRIPTION");
        else
            this.addProperty( "$TOPIC_DRAFT_DESCRIPTION", desc );
    }
    
    /**
     * Set a flag whether to increment viewcount associated with Topic draft.
     * @param increment
     */
    @XmlElement
    public void setIncrementViewCount( Boolean increment )
    {
        // Null is passed through to addProperty unchanged, unlike setDescription.
        this.addProperty( "$TOPIC_DRAFT_INCREMENT_VIEW_COUNT", increment );
    }

}
