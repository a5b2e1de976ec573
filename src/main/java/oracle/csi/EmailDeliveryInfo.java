/*
 * Pairs an email delivery's overall status with a list of per-recipient entries. The default
 * constructor leaves the status null and the recipients empty, while the other stores both values
 * as given. The recipient getter returns a read-only view of that list.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public final class EmailDeliveryInfo implements Serializable
{
    /**Default constructor*/
    public EmailDeliveryInfo()
    {
        m_recipients = Collections.emptyList();
    }
	
    public EmailDeliveryInfo(EmailDeliveryInfoStatus status,
            List<EmailRecipient> recipients)
    {
        m_status = status;
        // Stored without copying, so later changes to the caller's list appear through the
        // getter's view; a null list makes that getter throw NullPointerException.
        m_recipients = recipients;
    }

    /**
     * Indicates the status of the EmailDelivery.
     */

    @XmlElement
    public EmailDeliveryInfoStatus getStatus()
    {
        return m_status;
    }

    /**
     * Returns the effective recipients with their delivery status.
     */

    @XmlElement
    public Collection<EmailRecipient> getEffectiveRecipientsWithStatus()
    {
        return Collections.unmodifiableCollection(m_recipients);
    }

    private EmailDeliveryInfoStatus m_status;
    private List<EmailRecipient> m_recipients;

    private static final long serialVersionUID = 1L;

}
