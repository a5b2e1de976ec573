/*
 * Records a preference profile's description as an attribute update and keeps two sets of
 * preference set handles to add and to remove. Each add or remove call puts handles into one set
 * and takes them out of the other, so the last call wins: add(h) then remove(h) leaves h only in
 * the removal set. Both sets are exposed as XML elements.
 */
package oracle.csi.updaters;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import oracle.csi.PreferenceSetHandle;

@XmlRootElement
public final class PreferenceProfileUpdater extends EntityUpdater
{
	static final long serialVersionUID = -3148445404862924058L;

	static public enum PreferenceProfileAttributes implements Attribute
	{
		DESCRIPTION,
		PREFERENCESETSTOADD,
		PREFERENCESETSTOREMOVE;

		public String getName()
		{
			return toString();
		}
	}
	
	/**
	 * The add and remove methods keep a handle out of both sets at once; a HashSet also collapses
	 * duplicate handles.
	 */
	private HashSet<PreferenceSetHandle> m_addSets = new HashSet<PreferenceSetHandle>();
	private HashSet<PreferenceSetHandle> m_remSets = new HashSet<PreferenceSetHandle>();
	
	public void setDescription(String description)
	{
		recordAttributeUpdate(PreferenceProfileAttributes.DESCRIPTION, description);
	}
	
	
	public void addPreferenceSet(PreferenceSetHandle preferenceSetHandle)
	{
		m_addSets.add(preferenceSetHandle);
		m_remSets.remove(preferenceSetHandle);
	}
	
	/**
	 * A null set makes addAll throw NullPointerException before either set is changed.
	 */
	public void addPreferenceSets(Set<PreferenceSetHandle> set)
	{
		m_addSets.addAll(set);
		m_remSets.removeAll(set);
	}

	public void removePreferenceSet(PreferenceSetHandle preferenceSetHandle)
	{
		m_remSets.add(preferenceSetHandle);
		m_addSets.remove(preferenceSetHandle);
	}
	
	public void removePreferenceSets(Set<PreferenceSetHandle> set)
	{
		m_remSets.addAll(set);
		m_addSets.removeAll(set);
	}

	@XmlElement
	public Set<PreferenceSetHandle> getPreferenceSetsToAdd() 
	{
		// Returns the live set rather than a copy, so changes made through it skip the move
		// between sets done by the add and remove methods.
		return m_addSets;
	}

	@XmlElement
	public Set<PreferenceSetHandle> getPreferenceSetsToRemove() 
	{
		return m_remSets;
	}
	/**
	 * Returns the whole recorded entry, not the description string, or null when none is found.
	 */
	public AttributeUpdate getDescription()
	{
		return this.getAttributeUpdate(PreferenceProfileAttributes.DESCRIPTION);
	}
	/**
	 * Reads the NAME entry defined by the base class's EntityAttributes.
	 */
	public AttributeUpdate getNameX()
	{
		return this.getAttributeUpdate(EntityAttributes.NAME);
	}
}
