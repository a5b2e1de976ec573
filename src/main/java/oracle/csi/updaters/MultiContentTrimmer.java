package oracle.csi.updaters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

public class MultiContentTrimmer 
	extends UpdaterImpl
	implements Updater
{
	private static final long serialVersionUID = -5822332409546907855L;
	private Map<Integer,MultiContentTrimmer> m_subTrimmers = new HashMap<Integer,MultiContentTrimmer>();
	private List<Integer> m_removals = new LinkedList<Integer>();
	
	/**
	 * @param index The MultiContent index of the part to remove.
	 */
	public void removePart(int index)
	{
		m_removals.add(index);
	}
	
	/**
	 * @param index The index of the part to update.
	 * @return A MultiContentTrimmer which may be populated with constraints
	 * used to trimm the parts of the updated index.
	 */
	public MultiContentTrimmer updatePart(int index)
	{
		// One sub-trimmer per index, reused on repeated calls so its constraints accumulate.
		if(m_subTrimmers.containsKey(index))
			return m_subTrimmers.get(index);
		else
		{
			MultiContentTrimmer trimmer = new MultiContentTrimmer();
			m_subTrimmers.put(index, trimmer);
			return trimmer;
		}
	}
	
	@XmlTransient
	public List<Integer> getRemoveParts()
	{
		return m_removals;
	}
	
	@XmlElement(name=("RemoveParts"))
	public void setRemovePartsWrapper(List<Integer> removed)
	{
		// Copied into an ArrayList, so later changes to the passed list do not affect this
		// trimmer.
		m_removals = new ArrayList<Integer>(removed);
	}
	
	@XmlTransient
	public Map<Integer,MultiContentTrimmer> getUpdatedParts()
	{
		return m_subTrimmers;
	}
}
