package oracle.csi;

import javax.xml.bind.annotation.XmlElement;

/**
 * Properties class to be used with create draft operation on {@link TopicHandle}
 *
 */
public class TopicDraftProperties extends DiscussionsDraftProperties
{
    private final static long serialVersionUID = 1L;
    public static final String   DESCRIPTION_PROPERTY_NAME = "$TOPIC_DRAFT_DESCRIPTION";
    public static final String   CHANGE_STATUS_PROPERTY_NAME  = "$TOPIC_DRAFT_CHANGE_STATUS";
    public static final String   INCREMENT_VIEW_COUNT_PROPERTY_NAME = "$TOPIC_DRAFT_INCREMENT_VIEW_COUNT";
    
    /**
     * The annotation sits before the Javadoc, which leaves it still attached to the getter that
     * follows.
     */
    @XmlElement
    /**Gets the topic description
     * 
     * @return description
     */
    public String getDescription()
    {
        // An absent key yields an empty string rather than null, so callers can't tell a missing
        // description from a blank one.
        if (!containsKey(DESCRIPTION_PROPERTY_NAME))
            return "";
        return (String)get(DESCRIPTION_PROPERTY_NAME).getValue();
    }
    
    @XmlElement
    /**Gets the topic change status
     * 
     * @return change status
     */
    public ChangeStatus getChangeStatus()
    {
        if (!containsKey(CHANGE_STATUS_PROPERTY_NAME))
            return null;
        // The value is stored as the enum constant's name; a string that names no constant makes
        // valueOf throw IllegalArgumentException, and a null value throws NullPointerException.
        String statusStr = (String)get(CHANGE_STATUS_PROPERTY_NAME).getValue();
        return ChangeStatus.valueOf(statusStr);
    }
    
    @XmlElement
    /**Gets topic view count increment status
     * 
     * @return whether the view count is to be incremented
     */
    public boolean getIncrementViewCount()
    {
        if (!containsKey(INCREMENT_VIEW_COUNT_PROPERTY_NAME))
            return false;
        // Auto-unboxing throws NullPointerException if the key is present with a null value.
        return (Boolean)get(INCREMENT_VIEW_COUNT_PROPERTY_NAME).getValue();
    }    
    
}
