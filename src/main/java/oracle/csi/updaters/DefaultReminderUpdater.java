package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.BdkRelativeTrigger;
import oracle.csi.BdkTimedTrigger;
import oracle.csi.ContainerHandle;
import oracle.csi.Eid;
import oracle.csi.Entity;
import oracle.csi.RelativeTrigger;
import oracle.csi.TimedTrigger;

public class DefaultReminderUpdater extends ArtifactUpdater {
	private static final long serialVersionUID = 4062142777542532602L;
	/**
	 * Describes the user-updatable attributes of a DefaultReminder object
	 */
	public static enum DefaultReminderUpdaterAttributes implements Attribute {
		/**
		 * The EID for the remindable entity
		 */
		EID,
		/**
		 * The timed trigger to invoke the reminder with
		 */
		TRIGGER,
		/**
		 * The reminder rule attributes for the reminder updates
		 */
		RULE,
		/**
		 * The container handle that the reminder should originate from
		 */
		CONTAINER,
		/**
		 * The type of entity that the reminder applies to
		 */
		SOURCEENTITYTYPE,
		/**
		 * The primary field of a default reminder
		 */
		PRIMARY,
		/**
		 * The bdktrigger attribute
		 */
		BDK_TRIGGER;
		public String getName() {
			return this.toString();
		}
	};

	/**
	 * Created at construction, so getRuleUpdater never returns null unless setRuleUpdater was
	 * given null.
	 */
	private ReminderRuleUpdater m_rrsu = new ReminderRuleUpdater();

	/**
	 * Returns the internal rule updater
	 * 
	 * @return An internally managed ReminderRuleUpdater
	 */
	public ReminderRuleUpdater getRuleUpdater() {
		// Calling the getter marks RULE as updated, because the caller may change the returned
		// object in place.
		recordAttributeUpdate(DefaultReminderUpdaterAttributes.RULE, m_rrsu);
		return m_rrsu;
	}

	/**
	 * Sets the content of the internal rule updater
	 * 
	 * @param rru
	 *            a rule updater. All previous changes made to the internal rule
	 *            updater will be discarded.
	 */
	public void setRuleUpdater(ReminderRuleUpdater rru) {
		m_rrsu = rru;
		// The updater is stored by reference, so later changes to the argument are part of the
		// update.
		recordAttributeUpdate(DefaultReminderUpdaterAttributes.RULE, m_rrsu);
	}

	/**
	 * Sets the EID of an entity to remind on
	 * 
	 * @param eid
	 *            : nonNull
	 */
	public void setEid(Eid eid) {
		recordAttributeUpdate(DefaultReminderUpdaterAttributes.EID, eid);
	}

	/**
	 * Gets the EID of the entity to remind on
	 * 
	 * @return the EID of the entity to remind on
	 * @throws NotSetException
	 *             in case the EID is not set
	 */
	public Eid getEid() throws NotSetException {
		return (Eid) getAttribute(DefaultReminderUpdaterAttributes.EID);
	}

	/**
	 * Sets the RelativeTrigger to be used to invoke the reminder
	 * 
	 * @param t
	 *            : nonNull
	 * @notfortranslation
	 */
	@XmlTransient
	public void setTrigger(RelativeTrigger t) {
		recordAttributeUpdate(DefaultReminderUpdaterAttributes.TRIGGER, t);
	}

	/**
	 * Gets the timed trigger of the reminder
	 * 
	 * @return the timed trigger of the reminder
	 * @throws NotSetException
	 *             in case the trigger is not set
	 */
	public TimedTrigger getTrigger() throws NotSetException {
		return (TimedTrigger) getAttribute(DefaultReminderUpdaterAttributes.TRIGGER);
	}

	/**
	 * Gets the BDK timed trigger of the reminder
	 * 
	 * @return the timed trigger of the reminder
	 * @throws NotSetException
	 *             in case the trigger is not set
	 */
	@XmlElement(name = "trigger")
	public BdkRelativeTrigger getBdkTrigger() throws NotSetException {
		return (BdkRelativeTrigger) getAttribute(DefaultReminderUpdaterAttributes.BDK_TRIGGER);
	}

	/**
	 * Sets the BdkTimedTrigger to be used to invoke the reminder
	 * 
	 * @param t
	 *            : nonNull
	 * @notfortranslation
	 */
	public void setBdkTrigger(BdkTimedTrigger t) {
		recordAttributeUpdate(DefaultReminderUpdaterAttributes.BDK_TRIGGER, t);
	}

	/**
	 * Sets the container the reminder is to act upon
	 * 
	 * @notfortranslation
	 * @note this must be nonnull
	 */
	public void setContainer(ContainerHandle containerToActOn) {
		recordAttributeUpdate(DefaultReminderUpdaterAttributes.CONTAINER,
				containerToActOn);
	}

	/**
	 * Sets primary value
	 * 
	 * @notfortranslation
	 * @note this must be nonnull
	 */
	public void setPrimary(boolean primary) {
		recordAttributeUpdate(DefaultReminderUpdaterAttributes.PRIMARY, primary);
	}

	/**
	 * @notfortranslation
	 */
	@XmlElement(name = "primary")
	public void setPrimaryWithObject(Boolean obj) {
		// A null from XML leaves PRIMARY unrecorded rather than setting it.
		if (obj != null) {
			setPrimary(obj);
		}
	}

	/**
	 * @notfortranslation
	 */
	@XmlTransient
	public boolean isPrimary() throws NotSetException {
		// Unboxing throws a NullPointerException if PRIMARY was recorded with a null value.
		return (Boolean) getAttribute(DefaultReminderUpdaterAttributes.PRIMARY);
	}

	/**
	 * Gets the container the reminder is to act upon
	 * 
	 * @return the container the reminder should act upon
	 * @throws NotSetException
	 *             in case the container is not set
	 */
	public ContainerHandle getContainer() throws NotSetException {
		return (ContainerHandle) getAttribute(DefaultReminderUpdaterAttributes.CONTAINER);
	}

	/**
	 * Sets the class of the source entity types to be acted upon
	 * 
	 * @notfortranslation
	 * @note this must be non-null
	 */
	public void setSourceEntityType(Class<? extends Entity> entityToActOn) {
		recordAttributeUpdate(
				DefaultReminderUpdaterAttributes.SOURCEENTITYTYPE,
				entityToActOn);
	}

	/**
	 * Gets the class of the source entity types to be acted upon
	 * 
	 * @return the class of the source entity types to be acted upon
	 * @throws NotSetException
	 *             in case the source entity type is not set
	 */
	public Class<? extends Entity> getSourceEntityType() throws NotSetException {
		// A raw cast, so the stored class is not checked against Entity at this point.
		return (Class) getAttribute(DefaultReminderUpdaterAttributes.SOURCEENTITYTYPE);
	}
}
