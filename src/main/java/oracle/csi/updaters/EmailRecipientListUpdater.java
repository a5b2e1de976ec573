/*
 * Carries TO, CC or BCC recipients to add and to remove in two ArrayLists; setTOReceivers,
 * setCCReceivers and setBCCReceivers record every addition first, then every removal.
 */
package oracle.csi.updaters;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.EmailRecipient;

/**
 * Updater object to represent updates to be done to email recipients. 
 * 
 */
public class EmailRecipientListUpdater extends 
    AssociationUpdater<EmailRecipient, Collection<EmailRecipient>>
{
    public EmailRecipientListUpdater()
    {
        super(new ArrayList<EmailRecipient>(), new ArrayList<EmailRecipient>());
    }
    
    /**
     * JAXB derives the element name add from this getter, and remove from getRemove below.
     */
    @XmlElement
    public Collection<EmailRecipient> getAdd()
    {
        return getAdditions();
    }
    
    @XmlElement 
    public Collection<EmailRecipient> getRemove()
    {
        return getRemovals();
    }
}
