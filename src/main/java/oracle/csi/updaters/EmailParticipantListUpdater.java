/*
 * Carries reply-to participants to add and to remove, each in its own ArrayList handed to
 * AssociationUpdater; setReplyTos in EmailMessageContentUpdater applies only the first of each.
 */
package oracle.csi.updaters;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.EmailParticipant;

/**
 * Updater object to represent updates to be done to email participants. 
 * 
 */
public class EmailParticipantListUpdater extends 
    AssociationUpdater<EmailParticipant, Collection<EmailParticipant>>
{
    public EmailParticipantListUpdater()
    {
        super(new ArrayList<EmailParticipant>(), new ArrayList<EmailParticipant>());
    }
    
    /**
     * JAXB derives the element name add from this getter, and remove from getRemove below.
     */
    @XmlElement
    public Collection<EmailParticipant> getAdd()
    {
        return getAdditions();
    }
    
    @XmlElement 
    public Collection<EmailParticipant> getRemove()
    {
        return getRemovals();
    }
}
