/*
 * Predicate that matches feed items by entity type. The varargs constructor reads the
 * ConcreteBomType annotation on each class, looks up its bomId through BomTypeId.lookup and
 * collects the results into a HashSet, so duplicate types collapse. A class without that
 * annotation makes getAnnotation return null, which throws a NullPointerException. With no classes
 * passed, the set is empty; after the no-argument constructor it stays null.
 */
package oracle.csi.filters;

import java.util.HashSet;
import java.util.Set;

import oracle.csi.BomTypeId;
import oracle.csi.EntityHandle;
import oracle.csi.annotation.ConcreteBomType;

public class FeedItemEntityTypePredicate
	extends FeedItemPredicate
{
	private Set<BomTypeId> m_entityTypes;

	public FeedItemEntityTypePredicate()
	{}

	public FeedItemEntityTypePredicate(Class<? extends EntityHandle>... classTypes)
	{
		m_entityTypes = new HashSet<BomTypeId>();
		for (Class<? extends EntityHandle> c : classTypes)
		{
			ConcreteBomType cb = c.getAnnotation(ConcreteBomType.class);
			m_entityTypes.add(BomTypeId.lookup(cb.bomId()));
		}
	}

	public Set<BomTypeId> getEntityTypes()
	{
		return m_entityTypes;
	}

	public void setEntityTypes(Set<BomTypeId> entityTypes)
	{
		m_entityTypes = entityTypes;
	}
}
