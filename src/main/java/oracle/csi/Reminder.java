package oracle.csi;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * Every getter below checks Projection.BASIC before returning its field, so it throws
 * NotLoadedException unless that projection is loaded or the snapshot is exception safe.
 */
@XmlRootElement
public class Reminder extends Artifact
{
   private static final long serialVersionUID = 3951603065974449066L;
   
   private DefaultReminder m_derivedFrom;
   
   private TimedTrigger m_trigger;
   
   private Entity m_source;
   
   private ReminderStatus m_status;
   
   private Date m_nextAbsoluteTriggerTime;
 
   private ReminderRule m_rule;
   
   private boolean m_isEnabled;
   
   private boolean m_isPrimary;
   
   private Addressable m_proprietor;
   
   private BdkTimedTrigger m_bdkTrigger;
   
   public Reminder( final CollabId rcid )
   {
      super(rcid);
   }
   
   public Reminder()
   {
      super();
   }
   
   
   @Override
   @XmlTransient
   public ReminderHandle getHandle()
   {
      // The cast assumes EntityUtils creates a ReminderHandle for a reminder's id.
      return (ReminderHandle)EntityUtils.getInstance().createEntityHandle( getCollabId() );  
   }


   
   /**
    * @return the default reminder that was used to create this reminder, if one was so used.
    */
   public DefaultReminder getDerivedFrom()
   {
      return returnAttribute( m_derivedFrom, "DERIVEDFROM", Projection.BASIC );
   }

   public void setDerivedFrom( final DefaultReminder derFrom )
   {
      m_derivedFrom = derFrom;
   }

   /**
    * @return the trigger this reminder uses to schedule the reminder processing.
    */
   @XmlTransient
   public TimedTrigger getTrigger()
   {
      return returnAttribute( m_trigger, "TRIGGER", Projection.BASIC );
   }
   
   public void setTrigger( final TimedTrigger trigger )
   {
      m_trigger = trigger;
   }
   
   /**
    * XML exposes this trigger under the name "trigger", while getTrigger itself is excluded from
    * XML.
    */
   @XmlElement( name = "trigger" )
   public BdkTimedTrigger getBdkTrigger()
   {
      return returnAttribute( m_bdkTrigger, "BDK_TRIGGER", Projection.BASIC );
   }
   
   public void setBdkTrigger( final BdkTimedTrigger trigger )
   {
      m_bdkTrigger = trigger;
   }
   
   /**
    * Return the reminder's associated source entity (e.g., the calendar item in the RemindMe case).
    */
   public Entity getSource()
   {
      return returnAttribute( m_source, "SOURCE", Projection.BASIC );
   }

   public void setSource( final Entity source )
   {
      m_source = source;
   }

   /**
    * @return the status of the reminder.
    */
   public ReminderStatus getStatus()
   {
      return returnAttribute( m_status, "STATUS", Projection.BASIC );
   }

   public void setStatus( final ReminderStatus remState )
   {
      m_status = remState;
   }
   
   /** 
    * @return the absolute time the reminder is scheduled for.  Returns null if no absolute time is defined.
    */
   public Date getNextAbsoluteTriggerTime()
   {
      return returnAttribute( m_nextAbsoluteTriggerTime, "NEXTABSOLUTETRIGGERTIME", Projection.BASIC );
   }
   
   /**
    * Set the next trigger time.
    * @param triggerTime the date that the reminder should trigger its reminder logic, can be null to indicate 
    * trigger should not occur until the next update of the reminder.
    */
   public void setNextAbsoluteTriggerTime( final Date triggerTime )
   {
      // The date is copied, so changes the caller makes to it later do not alter the stored
      // schedule.
      m_nextAbsoluteTriggerTime = triggerTime == null ? null : (Date)triggerTime.clone();
   }
   
   /** 
    * @return the user supplied rules and properties that can be used to customize how a reminder operates.
    */
   public ReminderRule getRule()
   {
      return returnAttribute( m_rule, "RULES", Projection.BASIC );
   }
   
   public void setRule( final ReminderRule rule )
   {
      m_rule = rule;
   }
   
   /**
    * @return whether the reminder is enabled or disabled.  If false this reminder should not impact scheduling.
    */
   public boolean isEnabled()
   {
      // The boolean is autoboxed through the generic returnAttribute and then unboxed on return.
      return returnAttribute( m_isEnabled, "ENABLED", Projection.BASIC );
   }
   
   public void setEnabled( final boolean enabled )
   {
      m_isEnabled = enabled;
   }
   
   /**
    * @return true if this reminder is a primary reminder.
    */
   public boolean isPrimary()
   {
      return returnAttribute( m_isPrimary, "PRIMARY", Projection.BASIC );
   }
   
   public void setPrimary( final boolean primary )
   {
      m_isPrimary = primary;
   }
   
   /*
    * The proxy on whose behalf the reminder will act/alert.
    */
   @XmlTransient 
   public Addressable getProprietor()
   {
      return returnAttribute( m_proprietor, "PROPRIETOR", Projection.BASIC );
   }

   public void setProprietor( final Addressable p )
   {
      m_proprietor = p;
   }
}
