package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;

/**
 * Base class for a Receptacle for instant messaging services
 *  
 */
public class InstantMessageReceptacleUpdater extends EntityUpdater
{
    private static final long serialVersionUID = 1L;

    protected OnlineInstantMessageSetsUpdater m_onlineInstantMessageSetsUpdater = null;
    
    /**
     * Get OnlineInstantMessageSetsUpdater for Entity, creating it on first use
     *  
     * @return OnlineInstantMessageSetsUpdater
     */
    @XmlElement
    public OnlineInstantMessageSetsUpdater getOnlineInstantMessageSetsUpdater()
    {
        if (null == m_onlineInstantMessageSetsUpdater)
        {
            m_onlineInstantMessageSetsUpdater = new OnlineInstantMessageSetsUpdater();
        }
        
        return m_onlineInstantMessageSetsUpdater;
    }
    
}
