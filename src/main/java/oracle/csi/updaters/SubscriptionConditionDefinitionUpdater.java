/*
 * Records changes to one subscription condition definition as attribute updates for its id, name
 * and description, plus a nested attribute-definition list updater. Its getters return null for
 * any attribute never set instead of throwing. Bindings live in a separate field outside the
 * recorded updates: setBindings keeps the given collection, while the XML-bound setBindingsWrapper
 * copies it into a set.
 */
package oracle.csi.updaters;

import java.util.Collection;
import java.util.HashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.CollabId;

public class SubscriptionConditionDefinitionUpdater extends UpdaterImpl{

	private static final long serialVersionUID = 1L;

	/**
	 * Constants for describing Updater attributes for convenience 
	 *
	 */
	public static enum SubscriptionConditionDefinitionAttributes implements Attribute {
		COLLAB_ID, NAME, DESCRIPTION, ATTRIBUTES;
		
		public String getName(){
			return this.toString();
		}
	}

	private AttributeDefinitionListUpdater m_attributeListUpdater=null;
	
	/**
	 * Holds a list of binding for this condition definition
	 */
	private Collection<SubscriptionConditionBinding> m_bindings = null;
	

	public void setCollabId(CollabId collabId){
		super.recordAttributeUpdate(SubscriptionConditionDefinitionAttributes.COLLAB_ID, collabId);
	}
	
	public void setName(String name){
		super.recordAttributeUpdate(SubscriptionConditionDefinitionAttributes.NAME, name);
	}

	public void setDescription(String description){
		super.recordAttributeUpdate(SubscriptionConditionDefinitionAttributes.DESCRIPTION, description);
	}
	
	@XmlElement
	public AttributeDefinitionListUpdater getAttributeDefinitionsUpdater() {
		// Created once and then reused, so changes made through successive calls accumulate on the
		// same list updater.
		if (m_attributeListUpdater == null) {
			m_attributeListUpdater = new AttributeDefinitionListUpdater();
		}
		// Recorded on every call, so even fetching the updater marks ATTRIBUTES as changed.
		super.recordAttributeUpdate(SubscriptionConditionDefinitionAttributes.ATTRIBUTES, m_attributeListUpdater);
		return m_attributeListUpdater;
	}

	
	public CollabId getCollabId() throws NotSetException{
		AttributeUpdate au = getAttributeUpdate(SubscriptionConditionDefinitionAttributes.COLLAB_ID);
		// Returns null when no COLLAB_ID update exists; the name and description getters follow
		// the same pattern.
		return (CollabId) (au != null ? au.getNewValue() : null);
	}

	public String getName() throws NotSetException{
		AttributeUpdate au = getAttributeUpdate(SubscriptionConditionDefinitionAttributes.NAME);
		return (String) (au != null ? au.getNewValue() : null);
	}

	public String getDescription() throws NotSetException{
		AttributeUpdate au = getAttributeUpdate(SubscriptionConditionDefinitionAttributes.DESCRIPTION);
		return (String) (au != null ? au.getNewValue() : null);
	}
	
  /**
	 * @param m_bindings
	 *          the m_bindings to set
	 */
	public void setBindings(Collection<SubscriptionConditionBinding> m_bindings) {
		// Keeps the caller's collection itself, so later changes to it show through getBindings.
		this.m_bindings = m_bindings;
	}

	/**
	 * Returns the bindings associated with this condition definition
	 *
	 * @return a collection of bindings
	 */
	@XmlTransient
	public Collection<SubscriptionConditionBinding> getBindings() {
		return m_bindings;
	}
	  
	/**
	 * Sets the bindings to a copy of the given collection
	 *
	 * @param bindings the bindings
	 */
	@XmlElement(name="bindings")
	public void setBindingsWrapper(Collection<SubscriptionConditionBinding> bindings) {
		// Copies into a HashSet, so duplicates by equals collapse and a null argument throws
		// NullPointerException.
		m_bindings = new HashSet<SubscriptionConditionBinding>(bindings);
	}

}
