package oracle.csi.updaters;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import oracle.csi.CsiException;
import oracle.csi.DateTime;
import oracle.csi.Priority;
import oracle.csi.RawString;
import oracle.csi.VoiceMessageParticipant;
import oracle.csi.VoiceMessageRecipient;

/**
 * This class extends MessageUpdater and provides support for updating VoiceMail Messages.
 *
 */
@XmlRootElement
public class VoiceMessageUpdater extends MessageUpdater
{
   /**
    * SUID for VoiceMessageUpdater
    */
   private static final long serialVersionUID = 1L;

   /**
    * Qualified names of the attributes that are supported by VoiceMessageUpdater
    */
   public enum VoiceMessageAttributes implements Attribute
   {
      /**
       * Constant names are used as the attribute keys through getName.
       */
      SUBJECT,
      SENDER,
      TO,
      DELIVEREDTIME,
      PRIORITY;
      
      /* (non-Javadoc)
       * @see oracle.csi.updaters.Attribute#getName()
       */
      public String getName() {return toString();}
   }
   
   /**
    * Shared by getBodyUpdater, getVoiceMessageContentUpdater and the setter; whichever runs first
    * decides the instance.
    */
   private VoiceMessageContentUpdater m_bodyUpdater;
   
   
   /**
    * Maps a requested body updater class to the class to instantiate.
    */
   private static Map<Class<?>, Class<?>> s_classMap = new HashMap<Class<?>, Class<?>>();
   
   /**
    * Setting the priority of Voice Message
    * @param priority 
    */
   public void setPriority(Priority priority)
   {
      super.recordAttributeUpdate(VoiceMessageAttributes.PRIORITY, priority);
   }
   
   /**
    * 
    * @return {@link Priority}
    * @throws NotSetException 
    */
   public Priority getPriority() throws NotSetException
   {
      return (Priority)getAttribute(VoiceMessageAttributes.PRIORITY);
   }
   
   /**
    * Setting the sender of the Voice Message
    */
   public void setSender(VoiceMessageParticipant sender)
   {
      super.recordAttributeUpdate(VoiceMessageAttributes.SENDER, sender);
   }
   
   /**
    * 
    * @return VoiceMessageParticipant
    * @throws NotSetException
    */
   public VoiceMessageParticipant getSender() throws NotSetException
   {
      return (VoiceMessageParticipant)getAttribute(VoiceMessageAttributes.SENDER);
   }
   
   
   /**
    * Sets the specified to replace the existing to value.
    * @param receivers a non-null non-empty collection of <code>VoiceMessageRecipient</code> objects.
    */
   public void setTOReceivers(Collection<VoiceMessageRecipient> receivers)
   {
      // Records the collection itself, so later add and remove calls change the caller's
      // collection in place.
      super.recordAttributeUpdate(VoiceMessageAttributes.TO, receivers);
   }

   /**
    * Adds the specified {@link VoiceMessageRecipient} to the set of to receivers already maintained by this <code>VoiceMessageUpdater</code>.
    * @param receiver {@link VoiceMessageRecipient} to be added to this <code>VoiceMessage</code> as a receiver.
    */
   public void addTOReceiver(VoiceMessageRecipient receiver)
   {
      // Single-element wrapper so one receiver goes through the same path as a batch.
      Collection<VoiceMessageRecipient> a = new LinkedHashSet<VoiceMessageRecipient>(1);
      a.add(receiver);
      addTOReceivers(a);
   }

   /**
    * Adds the receivers in the specified collection to the collection of to receivers already maintained by this <code>VoiceMessageUpdater</code>.
    * @param receivers a non-null non-empty collection of <code>VoiceMessageRecipient</code> objects.
    * The contents of this collection are added to the set of to receivers listed for this <code>VoiceMessage</code>.
    */
   public void addTOReceivers(Collection<VoiceMessageRecipient> receivers)
   {
      // An empty batch returns early, so it never creates an empty TO attribute; a null collection
      // throws here.
      if (receivers.size() == 0)
         return;

      Collection<VoiceMessageRecipient> recvrs = null;

      // Not set is treated the same as an explicit null and falls through to creating a new set.
      try { recvrs = getTOReceivers(); } 
      catch(NotSetException nsx) {}

      if (recvrs == null)
      {
         recvrs = new LinkedHashSet<VoiceMessageRecipient>();
         // The set is recorded before being filled, so the addAll below lands in the recorded
         // collection.
         setTOReceivers(recvrs);
      }

      // Mutates the stored collection directly; no new attribute update is recorded for the
      // addition.
      recvrs.addAll(receivers);
   }

   /**
    * Removes the specified {@link VoiceMessageRecipient} from the to list of receivers already maintained by this <code>VoiceMessage</code>.
    * The specified object is removed from the set of to receivers listed for this <code>VoiceMessage</code>.
    * @param receiver {@link VoiceMessageRecipient} to be removed from to of this <code>VoiceMessage</code>.
    */
   public void removeTOReceiver(VoiceMessageRecipient receiver)
   {
      Collection<VoiceMessageRecipient> r = new LinkedHashSet<VoiceMessageRecipient>(1);
      r.add(receiver);
      removeTOReceivers(r);
   }

   /**
    * Removes the set of receivers from the collection of to receivers already maintained by this <code>VoiceMessageUpdater</code>.
    * The contents of the specified collection are removed from the set of to receivers listed for this <code>VoiceMessage</code>.
    * @param receivers a non-null non-empty collection of <code>VoiceMessageRecipient</code> objects.    
    */
   public void removeTOReceivers(Collection<VoiceMessageRecipient> receivers)
   {
      // Empty removal batches are ignored; null throws NullPointerException.
      if (receivers.size() == 0)
         return;

      Collection<VoiceMessageRecipient> recvrs = null;

      try { recvrs = getTOReceivers(); } 
      catch(NotSetException nsx) {}

      // This new set is never recorded, so removing from an unset attribute has no lasting effect.
      if (recvrs == null)
         recvrs = new LinkedHashSet<VoiceMessageRecipient>();

      recvrs.removeAll(receivers);
   }

   /**
    * Update the TOReceivers list. Items in the add portion of the specified update map are added to the to receivers set, 
    * and items in the remove portion are removed from the to receivers set.
    * @param value a set consisting of additions to and removals from the current set of to receivers for this <code>VoiceMessage</code>.
    */
   @XmlElement(name="toReceivers")
   public void setTOReceivers(VoiceMessageRecipientListUpdater value)
   {
      // Additions apply before removals, so a recipient in both ends up removed.
      addTOReceivers(value.getAdditions());
      removeTOReceivers(value.getRemovals());
   }

   /**
    * Retrieves the value of the toReceivers attribute assigned to this VoiceMessage.
    * @return a {@link Collection} of {@link VoiceMessageRecipient} objects, where each object is the toReceivers specified for this
    * <code>VoiceMessage</code>. 
    * @throws NotSetException if the attribute was not set.
    */
   public Collection<VoiceMessageRecipient> getTOReceivers() throws NotSetException
   {
      // Unchecked cast of the stored attribute; returns null if null was recorded.
      return (Collection<VoiceMessageRecipient>)getAttribute(VoiceMessageAttributes.TO);
   }

   /**
    * setting the delivery time of the Voice Messaging
    */
   public void setDeliveredTime(DateTime time)
   {
      recordAttributeUpdate(VoiceMessageAttributes.DELIVEREDTIME, time);
   }
   
   /**
    * 
    * @return {@link DateTime}
    * @throws NotSetException
    */
   public DateTime getDeliveredTime() throws NotSetException
   {
      return (DateTime)getAttribute(VoiceMessageAttributes.DELIVEREDTIME);
   }
   
   @SuppressWarnings("unchecked")
   public <T extends VoiceMessageContentUpdater> T getBodyUpdater(Class<T> contentClass) 
   {
      // Only the first call instantiates; later calls return the same updater whatever class is
      // requested.
      if (m_bodyUpdater == null) {
         try {
            // Looks up the class to create in s_classMap; an unmapped class yields null and a
            // NullPointerException, and a mapped class that is not a VoiceMessageContentUpdater
            // fails the cast.
            m_bodyUpdater = (VoiceMessageContentUpdater)(s_classMap.get(contentClass).newInstance());
         }
         catch(InstantiationException e) {
            throw new RuntimeException(e);
         }
         catch(IllegalAccessException e) {
            throw new RuntimeException(e);
         }
      }
      // Unchecked cast to the caller's requested type.
      return (T)m_bodyUpdater;
   }
   
   /**
    * Returns the content updater, creating it on first call.
    * @throws CsiException 
    */
   public VoiceMessageContentUpdater getVoiceMessageContentUpdater() throws CsiException
   {
      // Lazily creates a plain VoiceMessageContentUpdater if none exists yet.
      if (m_bodyUpdater == null)
         m_bodyUpdater = new VoiceMessageContentUpdater();
      
      return m_bodyUpdater;
   }
   
   /**
    * Replaces any existing body updater; null makes the next getter call create a new one.
    */
   public void setVoiceMessageContentUpdater(VoiceMessageContentUpdater updater) 
   {
      m_bodyUpdater = updater;
   }
   
   /* (non-Javadoc)
    * @see oracle.csi.updaters.MessageUpdater#setSubject(oracle.csi.RawString)
    */
   public void setSubject(RawString subject)
   {
      super.recordAttributeUpdate(VoiceMessageAttributes.SUBJECT, subject);
   }
   
   /* (non-Javadoc)
    * @see oracle.csi.updaters.MessageUpdater#getSubject()
    */
   public RawString getSubject() throws NotSetException
   {
      return (RawString)getAttribute(VoiceMessageAttributes.SUBJECT);
   }
   
   /**
    * Default constructor
    */
   public VoiceMessageUpdater()
   {
      // Populate the content class map on first use.
      synchronized(s_classMap)
      {
         // Only the first constructor call fills the map.
         if(s_classMap.isEmpty())
         {
            // Assigning a new map inside a block locked on the old one means later constructors
            // lock a different object than this one did.
            s_classMap = new HashMap<Class<?>, Class<?>>();
            s_classMap.put(SimpleContentUpdater.class, SimpleContentUpdater.class);
            // Each entry maps a class to itself, so the map acts as the set of classes
            // getBodyUpdater may instantiate.
            s_classMap.put(VoiceMessageContentUpdater.class, VoiceMessageContentUpdater.class);
         }
      }
   }
}
