/*
 * Represents one stored e-mail as an entity. It wraps an EmailMessageContent holding the headers
 * and body, and adds flags, size, delivery data, virus-scan data and the backend UID. The
 * participant getters (getReceivers, getSender, getFrom and the TO, CC, BCC and Reply-To lists)
 * all read through m_content and return null while it is unset. Most other getters pass their
 * field, an attribute name and one or two projections to returnAttribute, and each getter's
 * annotations name the same projections. Setters assign fields directly, and the three boolean
 * markers can only be turned on.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;
import oracle.csi.util.VirusScannableImpl;

/**
 * Interoperable representation of an e-mail.
 * <p>
 * This object includes all of the data found in the data store about the e-mail, but not all of the data may be available.
 * The <code>EmailMessage</code> object includes recipients in all of the <code>TO</code>, <code>CC</code>, and
 * <code>BCC</code> headers. If your code is only interested in the primary recipients of the e-mail, use <code>getToReceivers</code>. 
 */
@XmlRootElement
public class EmailMessage
    extends Message
    implements VirusScannable, Sizable, EntityWithContent, VirusScannableImpl, Serializable
{
    /**
     * projection with delivery info
     */
    public static final Projection WITH_DELIVERY_STATUS = Projection.define(EmailMessage.class, "WITH_DELIVERY_STATUS", Projection.EMPTY);
    /**
     * projection with MIME content stream
     */
    public static final Projection WITH_MIME_STREAM = Projection.define(EmailMessage.class, "WITH_MIME_STREAM", Projection.EMPTY);

    /**
     * This constructor does not assign m_content, so the content-derived getters return null until
     * setContent is called; m_msgId and m_uid stay 0.
     */
    public  EmailMessage(final CollabId cid)
    {
        super(cid);
    }

    public EmailMessage()
    {
        super();
    }
    
    /**
     * These markers start false; only setReceiptRequested, setDeliveryReceiptRequested and
     * setModifiable change them, and only to true.
     */
    private boolean m_isReceiptRequested = false;
    private boolean m_isDeliveryReceiptRequested = false;
    private boolean m_isModifiable = false;
    
    /**
     * Set only through setSize; it is not derived from the size held in m_content.
     */
    private long    m_size;
    private EmailDeliveryInfo m_deliveryInfo;

    private EmailMessageContent m_content;
    private EmailMessageType    m_type;
    
    /**
     * Virus-scan state, written by the setVirus and setRepairAttemptCount setters or their
     * deprecated aliases, and read under BASIC_WITH_VIRUS_SCAN_RESULTS or FULL.
     */
    private int m_repairCount;
    private Collection<VirusScanResult> m_scanResults;
    private Integer m_definitionId;
    private Date m_scanDate;
    /**
     * Null until setFlags, setMessageFlag or getFlags assigns it.
     */
    private EnumSet<MessageFlag> m_flags;
    private VirusScanStatus m_scanStatus;
    private DateTime m_deliveredTime;
    private SnapshotId m_contentSnapshot;
    
    /**
     * m_msgId and m_uid are set only by the (content, msgUid) constructor; the other constructors
     * leave both at 0.
     */
    private int m_msgId;
    private long m_uid;
    
    /**
     * Constructs an <code>EmailMessage</code> object.
     *
     * @param content
     *             Content associated with this e-mail message
     * @param msgUid
     *             UID of this e-mail message in the backend e-mail store
     */
    public EmailMessage(
            EmailMessageContent content,
            long                msgUid)
    {
        m_content = content;
        // UID 0 becomes -2147483648, UID 2147483648 becomes 0 and UID 4294967295 becomes
        // 2147483647, so 32-bit unsigned UIDs keep their order; a larger UID such as 4294967296
        // wraps in the int cast and gives -2147483648 again.
        m_msgId   = (int) (msgUid - Integer.MAX_VALUE - 1); // shifts the UID into the signed int range
        m_uid     = msgUid;    
    }

    /**
     * Leaves m_msgId and m_uid at 0, so getMessageIdentifier and getUID report 0.
     */
    public EmailMessage(
        EmailMessageContent content)
    {
        m_content = content;
    }

    @InProjection("oracle.csi.projections.Projection.BASIC")
    public EmailMessageContent getContent()
    {
        return returnAttribute(  m_content, "content" , Projection.BASIC );
    }

    @Projections( { @InProjection("oracle.csi.projections.Projection.BASIC"), @InProjection("oracle.csi.Content.WITH_CONTENT_STRUCTURE") } )
    public Content getBody()
    {
        // Skips this object's returnAttribute; the body is checked only by
        // EmailMessageContent.getBody, under WITH_CONTENT_STRUCTURE or BASIC.
        return m_content == null  ? null: m_content.getBody();
    }

    @Override
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public DateTime getDeliveredTime()
    {
        return returnAttribute( m_deliveredTime, "deliveredTime", Projection.BASIC );
    }

    @InProjection(
        value="oracle.csi.projections.Projection.BASIC",
        projectedAs="oracle.csi.projections.Projection.EMPTY"
    )
    public Collection<? extends Addressable> getReceivers()
    {
        if(m_content != null)
        {
            // A new list is built on each call, with TO entries first and then CC; an address
            // present in both lists is added twice.
            Collection<Addressable> receivers = new ArrayList<Addressable>();
            // TO and CC recipients are considered, BCC ones are not (see Message.getReceivers), and
            // internet recipients are skipped.
            for(EmailRecipient er : m_content.getTOReceivers())
            {
                if(!er.isInternet())
                {
                    receivers.add( er.getParticipant() );
                }
            }
            for(EmailParticipant ep : m_content.getCCReceivers())
            {
                if(!ep.isInternet())
                {
                    receivers.add( ep.getParticipant() );
                }
            }
            return receivers;
        }
        return null;
    }

    @InProjection("oracle.csi.projections.Projection.BASIC")
    public Collection<? extends Artifact> getReferences()
    {
        // Always a new empty list; no references are derived from the content.
        return new java.util.ArrayList<Artifact>(0);
    }

    @InProjection("oracle.csi.projections.Projection.BASIC")
    public Actor getSender()
    {
        if(m_content != null)
        {
            EmailParticipant sender = m_content.getSender();
            // The sender header's participant is returned only when it is not internet-addressed
            // and is an Actor; any other case, including missing content, gives null.
            if(sender!=null && !sender.isInternet())
            {
                Addressable senderParticipant = sender.getParticipant();
                if( senderParticipant instanceof Actor)
                    return (Actor)senderParticipant;
            }
        }

        return null;
    }

    @Override
    @XmlTransient
    public EmailMessageHandle getHandle()
    {
        // The cast assumes EntityUtils returns an EmailMessageHandle for this CollabId; any other
        // handle type fails with ClassCastException.
        return (EmailMessageHandle)EntityUtils.getInstance().createHandle(getCollabId());
    }

    public boolean isForwarded()
    {
        // Each flag check tests one MessageFlag in m_flags; for example, a set holding only
        // ANSWERED makes isReplied true and isForwarded false.
        return returnAttribute( m_flags.contains(MessageFlag.FORWARDED), "isForwarded", Projection.BASIC);
    }

    @InProjection("oracle.csi.projections.Projection.BASIC")
    public boolean isModifiable()
    {
        return returnAttribute( m_isModifiable, "isModifiable", Projection.BASIC);
    }

    public boolean isReplied()
    {
        return returnAttribute( m_flags.contains(MessageFlag.ANSWERED), "isReplied", Projection.BASIC);
    }

    public boolean isMarkedForFollowup()
    {
        return returnAttribute( m_flags.contains(MessageFlag.MARKED_FOR_FOLLOWUP), "isMarkedForFollowup", Projection.BASIC);
    }

    public boolean isReceiptProcessed()
    {
        return returnAttribute( m_flags.contains(MessageFlag.MDN_PROCESSED), "isReceiptProcessed", Projection.BASIC);
    }

    @Projections( { @InProjection("oracle.csi.projections.Projection.FULL") ,@InProjection("oracle.csi.EmailMessage.WITH_DELIVERY_STATUS") } )
    public EmailDeliveryInfo getDeliveryInfo()
    {
        // Unlike most getters, delivery info is served under WITH_DELIVERY_STATUS or FULL, not
        // BASIC.
        return returnAttribute(  m_deliveryInfo, "deliveryInfo", WITH_DELIVERY_STATUS, Projection.FULL);
    }
    
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public boolean isReceiptRequested()
    {
        return returnAttribute( m_isReceiptRequested, "isReceiptRequested", Projection.BASIC);
    }

    public boolean isDeliveryReceiptRequested()
    {
        return returnAttribute( m_isDeliveryReceiptRequested, "isDeliveryReceiptRequested", Projection.BASIC);
    }

    @InProjection("oracle.csi.projections.Projection.BASIC")
    public EnumSet<MessageFlag> getFlags()
    {
        // Creating the empty set here stores it, so callers of getFlags never get null and later
        // flag checks read that stored set.
        if(m_flags==null)
            m_flags = EnumSet.noneOf(MessageFlag.class);

        return returnAttribute(  m_flags, "flags", Projection.BASIC);
    }

    public boolean isMarkedDelete()
    {
        return returnAttribute( m_flags.contains(MessageFlag.MARKED_DELETE), "isMarkedDelete", Projection.BASIC);
    }

    @InProjection("oracle.csi.projections.Projection.BASIC")
    public long getSize()
    {
        return returnAttribute( m_size, "size", Projection.BASIC );
    }

    public void setDeliveredTime(DateTime deliveredTime)
    {
        m_deliveredTime = deliveredTime;
    }

    public void setContent(EmailMessageContent c)
    {
        m_content = c;
    }

    @XmlTransient
    @Deprecated
    public void setMessageFlag(EnumSet<MessageFlag> messageFlag)
    {
        // Deprecated alias of setFlags; both replace m_flags with the caller's set reference, not
        // a copy.
        m_flags = messageFlag;
    }

    public void setFlags(EnumSet<MessageFlag> messageFlag)
    {
        m_flags = messageFlag;
    }

    public void setModifiable()
    {
        // One-way: nothing in this class sets m_isModifiable back to false; setReceiptRequested
        // and setDeliveryReceiptRequested behave the same.
        m_isModifiable = true;
    }

    public void setSize(long size)
    {
        m_size = size;
    }


    public void setDeliveryInfo(EmailDeliveryInfo deliveryInfo)
    {
        m_deliveryInfo = deliveryInfo;
    }

    public void setReceiptRequested()
    {
        m_isReceiptRequested = true;
    }

    public void setDeliveryReceiptRequested()
    {
        m_isDeliveryReceiptRequested = true;
    }

    public void setType(EmailMessageType t)
    {
        m_type = t;
    }
    
    @XmlElement
    @InProjection(
        value="oracle.csi.projections.Projection.BASIC",
        projectedAs="oracle.csi.projections.Projection.EMPTY"
    )
    public Collection<? extends Participant> getBCCReceivers() {
        // Unlike getReceivers, this getter and the CC, To and Reply-To getters keep internet
        // participants, convert each one with toParticipant into a new list, and return null when
        // there is no content.
        if (m_content != null)
        {
            ArrayList<Participant> res = new ArrayList<Participant>();
            for (EmailParticipant e : m_content.getBCCReceivers())
            {
                res.add(e.toParticipant());
            }
            
            return res;
            
        }

        return null;
    }

    @XmlElement
    @InProjection(
        value="oracle.csi.projections.Projection.BASIC",
        projectedAs="oracle.csi.projections.Projection.EMPTY"
    )

    public Collection<? extends Participant> getCCReceivers() {
        if (m_content != null)
        {
            ArrayList<Participant> res = new ArrayList<Participant>();
            for (EmailParticipant e : m_content.getCCReceivers())
            {
                res.add(e.toParticipant());
            }
            
            return res;
            
        }

        return null;
    }

    @XmlElement
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public Participant getFrom()
    {
        // getFrom reads the From header, while getSender reads the Sender header; getFrom also
        // keeps internet-addressed participants.
        if (m_content != null) 
        {
            EmailParticipant from = m_content.getFrom();
            if (from != null) 
            {
                return (from.toParticipant());
            }
        }

        return null;
    }

    @XmlElement
    @InProjection(
        value="oracle.csi.projections.Projection.BASIC",
        projectedAs="oracle.csi.projections.Projection.EMPTY"
    )
    public Collection<? extends Participant> getReplyTo() 
    {
        if(m_content != null)
        {
            ArrayList<Participant> res = new ArrayList<Participant>();
            for(EmailParticipant e : m_content.getReplyTo())
            {
                res.add(e.toParticipant());
            }
            return res;
        }
        return null;
    }

    @XmlElement
    @InProjection(
        value="oracle.csi.projections.Projection.BASIC",
        projectedAs="oracle.csi.projections.Projection.EMPTY"
    )
    public Collection<? extends Participant> getToReceivers()
    {
        if(m_content != null)
        {
            ArrayList<Participant> res = new ArrayList<Participant>();
            for(EmailRecipient e : m_content.getTOReceivers())
            {
                res.add(e.toParticipant());
            }
            return res;
        }
        return null;
    }

    @InProjection("oracle.csi.projections.Projection.BASIC")
    public EmailMessageType getType()
    {
        return returnAttribute( m_type, "type", Projection.BASIC);
    }

    @Projections( { @InProjection("oracle.csi.projections.Projection.FULL") ,@InProjection("oracle.csi.VirusScannable.BASIC_WITH_VIRUS_SCAN_RESULTS") } )
    public int getRepairAttemptCount()
    {
        // This getter and the other scan getters are served under BASIC_WITH_VIRUS_SCAN_RESULTS or
        // FULL.
        return returnAttribute(m_repairCount, "repairCount", VirusScannable.BASIC_WITH_VIRUS_SCAN_RESULTS, Projection.FULL);
    }

    @Projections( { @InProjection("oracle.csi.projections.Projection.FULL") ,@InProjection("oracle.csi.VirusScannable.BASIC_WITH_VIRUS_SCAN_RESULTS") } )
    public Collection<VirusScanResult> getScanResults()
    {
        return returnAttribute(m_scanResults, "scanResults", VirusScannable.BASIC_WITH_VIRUS_SCAN_RESULTS, Projection.FULL);
    }

    @Projections( { @InProjection("oracle.csi.projections.Projection.FULL") ,@InProjection("oracle.csi.VirusScannable.BASIC_WITH_VIRUS_SCAN_RESULTS") } )
    public Integer getVirusDefinitionId()
    {
        return returnAttribute(m_definitionId, "definitionId", VirusScannable.BASIC_WITH_VIRUS_SCAN_RESULTS, Projection.FULL);
    }

    @Projections( { @InProjection("oracle.csi.projections.Projection.FULL") ,@InProjection("oracle.csi.VirusScannable.BASIC_WITH_VIRUS_SCAN_RESULTS") } )
    public Date getVirusScanDate()
    {
        return returnAttribute(m_scanDate, "scanDate", VirusScannable.BASIC_WITH_VIRUS_SCAN_RESULTS, Projection.FULL);
    }

    @Projections( { @InProjection("oracle.csi.projections.Projection.FULL") ,@InProjection("oracle.csi.VirusScannable.BASIC_WITH_VIRUS_SCAN_RESULTS") } )
    public VirusScanStatus getVirusScanStatus()
    {
        return returnAttribute(m_scanStatus, "scanStatus", VirusScannable.BASIC_WITH_VIRUS_SCAN_RESULTS, Projection.FULL);
    }

    @Deprecated
    @XmlTransient
    public void setDefinitionId(Integer definitionId)
    {
        // This deprecated alias and the other deprecated setters write the same field as their
        // setVirus or setRepairAttemptCount counterparts, so either name updates the one value.
        m_definitionId = definitionId;
    }

    public void setVirusDefinitionId(Integer definitionId)
    {
        m_definitionId = definitionId;
    }

    @Deprecated
    @XmlTransient
    public void setRepairCount(int repairCount)
    {
        m_repairCount = repairCount;
    }

    public void setRepairAttemptCount(int repairCount)
    {
        m_repairCount = repairCount;
    }

    @Deprecated
    @XmlTransient
    public void setScanDate(Date scanDate)
    {
        m_scanDate = scanDate;
    }

    public void setVirusScanDate(Date scanDate)
    {
        m_scanDate = scanDate;
    }

    public void setScanResults(Collection<VirusScanResult> results)
    {
        // Stores the caller's collection reference, not a copy.
        m_scanResults = results;
    }

    @Deprecated
    @XmlTransient
    public void setScanStatus(VirusScanStatus status)
    {
        m_scanStatus = status;
    }

    public void setVirusScanStatus(VirusScanStatus status)
    {
        m_scanStatus = status;
    }
    
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public SnapshotId getContentSnapshotId()
    {
        return returnAttribute( m_contentSnapshot, "contentSnapshotId", Projection.BASIC );
    }

    public void setContentSnapshotId(SnapshotId sid)
    {
        m_contentSnapshot = sid;
    }

    @XmlElement
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public int getMessageIdentifier() 
    {
        // Returns the shifted int form of the UID computed in the two-argument constructor, or 0
        // when another constructor was used.
        return returnAttribute(m_msgId, "messageIdentifier", Projection.BASIC);
    }

    @XmlElement
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public long getUID() 
    {
        // Returns the unshifted backend UID passed to the constructor.
        return returnAttribute(m_uid, "UID", Projection.BASIC);
    }
    
    /**
     * Fixed stream version for Java serialization of this class.
     */
    private static final long serialVersionUID = 0L;
}
