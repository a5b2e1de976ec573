package oracle.csi.updaters;

import java.util.EnumSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.MessageFlag;

/**
 * Updater for an Email Message.
 */
@XmlRootElement
public class EmailMessageUpdater extends MessageUpdater
{
    private static final long serialVersionUID = 0L;

    /**
     * Created on first call to getContentTrimmer; getUpdatedTrimmer returns null until then, which
     * lets callers tell whether trimming was requested.
     */
    private MultiContentTrimmer m_contentTrimmer = null;
    private boolean m_sendReturnReceipt = false;
    private boolean m_sendNotReadReturnReceipt = false;

    @XmlElement
    public MultiContentTrimmer getContentTrimmer()
    {
        // Calling this getter has a side effect: it creates the trimmer, which makes
        // getUpdatedTrimmer non-null from then on.
        if (m_contentTrimmer == null)
            m_contentTrimmer = new MultiContentTrimmer();
        return m_contentTrimmer;
    }

    @XmlElement
    public MultiContentTrimmer getUpdatedTrimmer()
    {
        return m_contentTrimmer;
    }
    
    /**
     * Instructs that the return-receipts must be sent.
     * 
     * @param send
     *            send the notification of read to the sender
     */
    public void setSendReturnReceipt(boolean send)
    {
        m_sendReturnReceipt = send;
    }

    /**
     * Instructs that the return-receipts must be sent; a <code>null</code> value is ignored.
     * 
     * @param obj
     *            send the notification of read to the sender
     */
    @XmlElement(name="sendReturnReceipt")
    public void setSendReturnReceiptWithObject(Boolean obj)
    {
        // A missing element in bound XML arrives as null, and the null check then leaves the flag
        // at its current value, false by default.
        if (obj != null)
            setSendReturnReceipt(obj);
    }
    
    @XmlTransient
    public boolean isSendReturnReceipt()
    {
        return m_sendReturnReceipt;
    }

    /**
     * Marks the return receipt of the message as processed.
     */
    public void setReceiptProcessed()
    {
        // This records a flag on the message through addFlags; unlike the receipt setters, it does
        // not change a field of this updater.
        addFlags(EnumSet.of(MessageFlag.MDN_PROCESSED));
    }
    
    /**
     * Instructs that the not-read return-receipts must be sent.
     * 
     * @param send
     *            send the notification of not read to the sender
     */
    public void setSendNotReadReturnReceipt(boolean send)
    {
        m_sendNotReadReturnReceipt = send;
    }
    
    /**
     * Instructs that the not-read return-receipt must be sent; a <code>null</code> value is ignored.
     * 
     * @param obj
     *            Whether to send the receipt
     */
    @XmlElement(name="sendNotReadReturnReceipt")
    public void setSendNotReadReturnReceiptWithObject(Boolean obj)
    {
        // A null value leaves the current setting unchanged.
        if (obj != null)
            setSendNotReadReturnReceipt(obj);
    }

    
    @XmlTransient
    public boolean isSendNotReadReturnReceipt()
    {
        return m_sendNotReadReturnReceipt;
    }
}
