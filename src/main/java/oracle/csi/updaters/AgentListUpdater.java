package oracle.csi.updaters;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.AgentHandle;

/**
 * Updater for AgentList.
 * <p>
 */
public class AgentListUpdater extends AssociationUpdater<AgentHandle, Set<AgentHandle>> {

	/** 
	 * Creates AgentListUpdater object.
	 */
	public AgentListUpdater() {
		// Additions and removals are separate empty sets, so a handle repeated in one list is kept
		// once, by equals.
		super(new HashSet(), new HashSet());
	}

	/**
	 * Returns AgentList to add.
	 * <p>
	 * @return Agent list collection to add.
	 */
	@XmlElement
	public Collection<AgentHandle> getAdd() {
		// Exposed as the "add" element; it returns the same collection as getAdditions.
		return getAdditions();
	}

	/**
	 * Returns AgentList to remove.
	 * <p>
	 * @return Agent list collection to remove.
	 */
	@XmlElement
	public Collection<AgentHandle> getRemove() {
		return getRemovals();
	}
}
