/*
 * Turns entity handle classes into a set of BOM type ids used to filter archive items by entity
 * type.
 */
package oracle.csi.filters;

import java.util.HashSet;
import java.util.Set;

import oracle.csi.BomTypeId;
import oracle.csi.EntityHandle;
import oracle.csi.annotation.ConcreteBomType;

public class ArchivedEntityTypePredicate extends Predicate {

	private Set<BomTypeId> m_archivedEntityTypes;
	
	/**
	 * Leaves the set null until setArchivedEntityTypes is called.
	 */
	public ArchivedEntityTypePredicate() {
		
	}
	
	public ArchivedEntityTypePredicate(Class<? extends EntityHandle>... entityTypes) 
	{
		// No arguments give an empty set, and repeated classes collapse into one entry.
		m_archivedEntityTypes = new HashSet<BomTypeId>();
		
		for(Class<? extends EntityHandle> c : entityTypes)
		{
			// Each class must carry ConcreteBomType; without it cb is null and bomId throws
			// NullPointerException.
			ConcreteBomType cb = c.getAnnotation(ConcreteBomType.class);
			m_archivedEntityTypes.add(BomTypeId.lookup(cb.bomId()));
		}
	}

	public Set<BomTypeId> getArchivedEntityTypes() {
	    return m_archivedEntityTypes;
    }

	public void setArchivedEntityTypes(Set<BomTypeId> archivedEntityType) {
	    m_archivedEntityTypes = archivedEntityType;
    }
}
