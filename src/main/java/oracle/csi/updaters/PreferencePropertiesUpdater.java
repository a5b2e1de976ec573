/*
 * Collects preference properties to add and to remove, each keyed by property name, so a later
 * call for the same name replaces an earlier one. Adding a name removes it from the removal map
 * and the reverse. The XML list getters return throwaway lists whose add calls feed the two maps,
 * while the map getters give the live maps.
 */
package oracle.csi.updaters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.PreferenceProperty;

public final class PreferencePropertiesUpdater extends UpdaterImpl implements Updater 
{
	static final long serialVersionUID = -8378021434641856356L;

	/**
	 * Keyed by getName(); adding two properties with the same name keeps only the second.
	 */
	private HashMap<String, PreferenceProperty> m_addProps = new HashMap<String, PreferenceProperty>();
	private HashMap<String, PreferenceProperty> m_remProps = new HashMap<String, PreferenceProperty>();
	
	public void addPreferenceProperties(Set<PreferenceProperty> set)
	{
		for (PreferenceProperty p : set)
		{
			addPreferenceProperty(p);
		}
	}
	
	public void addPreferenceProperty(PreferenceProperty preferenceProperty)
	{
		// A null argument throws NullPointerException here, before either map is changed.
		m_addProps.put(preferenceProperty.getName(), preferenceProperty);
		m_remProps.remove(preferenceProperty.getName());
	}
	
	/**
	 * Each element goes through removePreferenceProperty, so a name found in both the set and the
	 * add map ends up only in the removal map.
	 */
	public void removePreferenceProperties(Set<PreferenceProperty> set)
	{
		for (PreferenceProperty p : set)
		{
			removePreferenceProperty(p);
		}
	}

	public void removePreferenceProperty(PreferenceProperty preferenceProperty)
	{
		m_remProps.put(preferenceProperty.getName(), preferenceProperty);
		m_addProps.remove(preferenceProperty.getName());
	}

	// Unmarshalled entries are forwarded to addPreferenceProperty
	@XmlElement(name="PropertiesToAdd")
	public List<PreferenceProperty> getPreferencePropertiesToAddAsList() 
	{
		// A new list on each call; only add is overridden, and it stores nothing in the list
		// itself, so the values reach m_addProps and the list stays empty.
		return new ArrayList<PreferenceProperty>()
		{
			@Override public boolean add(PreferenceProperty p) {
				addPreferenceProperty(p);
				return true;
			}
		};
	}

	// Unmarshalled entries are forwarded to removePreferenceProperty
	@XmlElement(name="PropertiesToRemove")
	public List<PreferenceProperty> getPreferencePropertiesToRemoveAsList() 
	{
		// Same forwarding as the add list, sending each element to the removal map instead.
		return new ArrayList<PreferenceProperty>()
		{
			@Override public boolean add(PreferenceProperty p) {
				removePreferenceProperty(p);
				return true;
			}
		};
	}
	
	/**
	 * Returns the live map, not a copy.
	 */
	public Map<String, PreferenceProperty> getPreferencePropertiesToAdd() 
	{
		return m_addProps;
	}

	public Map<String, PreferenceProperty> getPreferencePropertiesToRemove() 
	{
		return m_remProps;
	}
}
