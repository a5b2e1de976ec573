/*
 * Tracks preference profile handles to add and to remove using two HashSets handed to
 * AssociationUpdater, and exposes them as XML elements named after getAdd and getRemove.
 */
package oracle.csi.updaters;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.PreferenceProfileHandle;

public class PreferenceProfilesListUpdater extends
		AssociationUpdater<PreferenceProfileHandle, Set<PreferenceProfileHandle>>
{

	public PreferenceProfilesListUpdater()
	{
		// HashSets collapse duplicate handles within each side.
		super (new HashSet<PreferenceProfileHandle>(), new HashSet<PreferenceProfileHandle>());
	}
	
	@XmlElement
	public Collection<PreferenceProfileHandle> getAdd()
	{
		return this.getAdditions();
	}
	
	@XmlElement
	public Collection<PreferenceProfileHandle> getRemove()
	{
		return this.getRemovals();
	}
}
