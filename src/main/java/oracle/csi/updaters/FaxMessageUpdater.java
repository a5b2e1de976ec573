package oracle.csi.updaters;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import oracle.csi.CsiException;
import oracle.csi.DateTime;
import oracle.csi.FaxMessageParticipant;
import oracle.csi.FaxMessageRecipient;
import oracle.csi.Priority;
import oracle.csi.RawString;

/**
 * 
 * Used to update Fax Message.
 *
 */
@XmlRootElement
public class FaxMessageUpdater extends MessageUpdater {
  private static final long serialVersionUID = 1L;
  private FaxMessageContentUpdater m_bodyUpdater = null;
  
  /**
   * Shared by all instances and filled once by the first constructor call. It maps a requested
   * updater class to the class actually instantiated by getBodyUpdater.
   */
  private static Map<Class<?>, Class<?>> s_classMap = new HashMap<Class<?>, Class<?>>();

  /**
   * Enum representing the attributes through which attributes of fax message
   * are recorded for update.
   */
  public enum FaxMessageAttributes implements Attribute {
    SUBJECT,
    SENDER,
    TO,
    DELIVEREDTIME,
    PRIORITY;
    
    public String getName(){
      return toString();
    }
  }
  
  /**
   * Sets the updated <code>Priority</code> of this FaxMessage.
   * @param priority updated priority
   */
  public void setPriority(Priority priority) {
    super.recordAttributeUpdate(FaxMessageAttributes.PRIORITY, priority);
  }
  
  /**
   * Returns the <code>Priority</code> recorded for this FaxMessage.
   * @return priority
   * @throws NotSetException if no updated priority is set for this
   *    FaxMessageUpdater.
   */
  public Priority getPriority() throws NotSetException {
    return (Priority) getAttribute(FaxMessageAttributes.PRIORITY);
  }

  /**
   * Sets the updated <code>Sender</code> of this FaxMessage.
   * @param sender updated sender
   */
  public void setSender(FaxMessageParticipant sender) {
    super.recordAttributeUpdate(
      FaxMessageAttributes.SENDER, sender);
  }
  
  /**
   * Returns the <code>Sender</code> recorded for this FaxMessage.
   * @return sender
   * @throws NotSetException if no updated sender is set for this
   *    FaxMessageUpdater.
   */
  public FaxMessageParticipant getSender() throws NotSetException {
    return (FaxMessageParticipant)
      getAttribute(FaxMessageAttributes.SENDER);
  }
  
  /**
   * Set the updated TO field of this fax message.
   * @param receivers updated to participants
   */
  @XmlElement(name="toReceivers")
  public void setTOReceivers(Collection<FaxMessageRecipient> receivers) {
    super.recordAttributeUpdate(FaxMessageAttributes.TO, receivers);
  }

  /**
   * Add a TO recipient to the recorded recipient set
   * @param receiver to participant to add
   */
  public void addTOReceiver(FaxMessageRecipient receiver) {
    Collection<FaxMessageRecipient> receiverSet =
      new LinkedHashSet<FaxMessageRecipient>(1);
    receiverSet.add(receiver);
    addTOReceivers(receiverSet);
  }

  /**
   * add the TO recipients to the recipient set
   * @param receivers to participant to add
   */
  public void addTOReceivers(Collection<FaxMessageRecipient> receivers) {
    // An empty collection records nothing, so an unset TO attribute stays unset rather than
    // becoming an empty update.
    if (receivers.size() == 0) return;

    Collection<FaxMessageRecipient> recvrs = null;
    try {
      recvrs = getTOReceivers();
    } catch (NotSetException nsx) {
    }
    // Only the first addition records the TO attribute. Later additions change the recorded set in
    // place, so the update depends on getTOReceivers returning the stored collection itself.
    if (recvrs == null) {
      // A LinkedHashSet keeps insertion order and drops duplicate recipients.
      recvrs = new LinkedHashSet<FaxMessageRecipient>();
      recvrs.addAll(receivers);
      setTOReceivers(recvrs);
      return;
    }
    recvrs.addAll(receivers);
  }

  /**
   * remove a TO recipient from the TO participant list
   * @param receiver participant to remove
   */
  public void removeTOReceiver(FaxMessageRecipient receiver) {
    Collection<FaxMessageRecipient> receiverSet =
      new LinkedHashSet<FaxMessageRecipient>(1);
    receiverSet.add(receiver);
    removeTOReceivers(receiverSet);
  }

  /**
   * remove the TO recipients from the TO recipient list
   * @param receivers TO participants to remove
   */
  public void removeTOReceivers(Collection<FaxMessageRecipient> receivers) {
    if (receivers.size() == 0) return;

    Collection<FaxMessageRecipient> recvrs = null;
    try {
      recvrs = getTOReceivers();
    } catch (NotSetException nsx) {
    }
    // With no recorded TO set, the removal acts on a new empty set that is never recorded, so the
    // call has no effect.
    if (recvrs == null) {
      recvrs = new LinkedHashSet<FaxMessageRecipient>();
    }
    // This changes the recorded collection in place. It needs a mutable collection, so one passed
    // to setTOReceivers must support removeAll.
    recvrs.removeAll(receivers);
  }
  
  /**
   * Returns the TO participants recorded for this FaxMessage.
   * @return to
   * @throws NotSetException if no updated TO is set for this
   *    FaxMessageUpdater.
   */
  public Collection<FaxMessageRecipient> getTOReceivers()
    throws NotSetException {
    return (Collection<FaxMessageRecipient>)
      getAttribute(FaxMessageAttributes.TO);
  }

  /**
   * Set the updated deliveredTime of this fax message.
   *
   * @param time updated deliveredTime
   */
  public void setDeliveredTime(DateTime time) {
    recordAttributeUpdate(FaxMessageAttributes.DELIVEREDTIME,
      time);
  }

  /**
   * Get the recorded deliveredTime for this fax message.
   *
   * @return deliveredTime
   * @throws NotSetException if  deliveredTime
   *    not updated for this FaxMessage.
   */
  public DateTime getDeliveredTime() throws NotSetException {
    return (DateTime)getAttribute(FaxMessageAttributes.DELIVEREDTIME);
  }

  /**
   * Returns a updater for updating body content of the specified
   * {@link FaxMessage}.
   *
   * @param contentClass the type of the <code>FaxMessageContent</code>
   *         that the returned updater can handle
   * @param <T> the type of updater that will be returned
   * @return updater for udpating body content
   */
  public <T extends FaxMessageContentUpdater> T
    getBodyUpdater(Class<T> contentClass) {
    // The first call decides the body updater's type. Later calls return that same instance and
    // cast it to T whatever class they pass, so a different class yields a ClassCastException at
    // the caller.
    if (m_bodyUpdater == null) {
      try {
        // A class with no entry in s_classMap gives null here, and the call fails with a
        // NullPointerException rather than an InstantiationException.
        m_bodyUpdater = (FaxMessageContentUpdater) s_classMap.get(contentClass).newInstance();
      }catch(InstantiationException e) {
        throw new RuntimeException(e);
      }
      catch(IllegalAccessException e) {
        throw new RuntimeException(e);
      }
    }
    return (T) m_bodyUpdater;
  }

  /**
   * An updater that can be used to update body content of a fax message.
   *
   * @return body content updater updater
   */
  @XmlElement
  public FaxMessageContentUpdater getFaxMessageContentUpdater()
                                                          throws CsiException {
    // Creates a plain FaxMessageContentUpdater only if getBodyUpdater has not already chosen a
    // subclass, so both accessors share one instance.
    if (m_bodyUpdater == null) {
        m_bodyUpdater = new FaxMessageContentUpdater();
    }
    return m_bodyUpdater;
  }

  /**
   * Set the updated subject of this fax message
   * @param subject updated subject
   */
  public void setSubject(RawString subject){
    super.recordAttributeUpdate(FaxMessageAttributes.SUBJECT, subject);
  }

  /**
   * Get the recorded subject for this fax message.
   * @return subject
   * @throws NotSetException if  subject
   *    not updated for this FaxMessage.
   */
  public RawString getSubject() throws NotSetException {
    return (RawString) getAttribute(FaxMessageAttributes.SUBJECT);
  }

  /**
   * Constructor
   */
  public FaxMessageUpdater() {
    // Locks the current map object. The isEmpty check means the map is replaced only by the first
    // constructor call.
    synchronized (s_classMap)
    {
      if(s_classMap.isEmpty()) 
      {
        // The reassignment happens while the old map is still locked, so a thread that reads the
        // field afterwards locks the new map instead.
        s_classMap = new HashMap<Class<?>, Class<?>>();
        s_classMap.put(SimpleContentUpdater.class, 
                       SimpleContentUpdater.class);
        // This entry makes getBodyUpdater(FaxMessageContentUpdater.class) create a
        // FaxMessageContentUpdater.
        s_classMap.put(FaxMessageContentUpdater.class, 
                       FaxMessageContentUpdater.class);
      }
    }
  }
}
