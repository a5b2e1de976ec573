/*
 * Collects changes to a list of content parts: new parts in append order, updates keyed by an
 * existing part index, and removed indices. addPart and updatePart create part updaters
 * reflectively, through the no-argument constructor of a class looked up in a static registry. The
 * registry is filled on first construction. Once an index is removed, any pending update for it is
 * dropped, and later updatePart or setUpdate calls on it throw NoSuchElementException. The fields
 * are package-private, so MultiContentUpdater reads them directly.
 */
package oracle.csi.updaters;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlElement;

public class MultiContentListUpdater implements Serializable
{
	/**
	 * Maps each supported updater class to itself. For an unregistered class get returns null, so
	 * addPart and updatePart then throw NullPointerException.
	 */
	private static Map<Class<?>,Class<?>> s_classMap = new HashMap<Class<?>,Class<?>>();
	
	List<ContentUpdater> m_addedParts = new LinkedList<ContentUpdater>();
	
	Map<Integer,ContentUpdater> m_updatedParts = new HashMap<Integer,ContentUpdater>();
	List<Integer> m_deletedParts = new LinkedList<Integer>();
	
	private static final long serialVersionUID = 1L;
	
	public MultiContentListUpdater()
	{
		// lazy static initialisation
		synchronized(s_classMap)
		{
			// Filled once, under the map's lock, by whichever constructor runs first; later
			// constructions find it non-empty and skip.
			if( s_classMap.isEmpty() ) 
			{
				s_classMap.put(SimpleContentUpdater.class, SimpleContentUpdater.class);
				s_classMap.put(MultiContentUpdater.class, MultiContentUpdater.class);
				s_classMap.put(OnlineContentUpdater.class, OnlineContentUpdater.class);
				s_classMap.put(EmailMessageContentUpdater.class, EmailMessageContentUpdater.class);
				s_classMap.put(StreamedSimpleContentUpdater.class, StreamedSimpleContentUpdater.class);
			}
		}
	}

	@XmlElement
	public void setRemove(Integer index)
	{
		// Removing index 2 drops any pending update at 2 and records 2. Removing it twice records
		// it twice.
		m_updatedParts.remove(index);
		m_deletedParts.add(index);
	}
	
	public <T extends ContentUpdater> T addPart(Class<T> partClass)
	{
		ContentUpdater updater = null;
		try
		{
			updater = (ContentUpdater)s_classMap.get(partClass).newInstance();
		}
		catch (InstantiationException e)
		{
			// Reflective creation failures are rethrown unchecked, so callers declare nothing.
			throw new RuntimeException(e);
		}
		catch (IllegalAccessException e)
		{
			throw new RuntimeException(e);
		}
		m_addedParts.add(updater);
		return (T)updater;
	}
	
	@XmlElement
	public Collection<ContentUpdater> getAdd()
	{
		return m_addedParts;
	}
	
	public <T extends ContentUpdater> T updatePart
		(int index, Class<T> partClass)
	{
		if(m_deletedParts.contains(index))
		{
			throw new NoSuchElementException
				("Specified part already removed: " + index);
		}
		// A repeated call for the same index returns the updater already recorded, even if
		// partClass differs, so the cast is unchecked.
		if(m_updatedParts.containsKey(index))
			return (T)m_updatedParts.get(index);
		ContentUpdater updater = null;
		try
		{
			updater = (ContentUpdater)s_classMap.get(partClass).newInstance();
		}
		catch (InstantiationException e)
		{
			throw new RuntimeException(e);
		}
		catch (IllegalAccessException e)
		{
			throw new RuntimeException(e);
		}
		m_updatedParts.put(index, updater);
		return (T)updater;
	}
	
	public void setUpdate(int index, ContentUpdater update)
	{
		if(m_deletedParts.contains(index))
		{
			throw new NoSuchElementException
				("Specified part already removed: " + index);
		}
		// Replaces any updater already recorded at this index, including one created by
		// updatePart.
		m_updatedParts.put(index, update);
	}

	
	
	
}
