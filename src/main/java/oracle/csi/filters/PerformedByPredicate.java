package oracle.csi.filters;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import oracle.csi.ActorHandle;

/**
 * Predicate to perform the provided actor based filtering. The predicate may be
 * supported on counting, sorting and listing.
 * 
 */
public class PerformedByPredicate extends Predicate
{
	private static final long serialVersionUID = 1L;
	private Set<ActorHandle> m_actors;

	public PerformedByPredicate()
	{
		// noop
	}

	public PerformedByPredicate (ActorHandle... actors)
	{
		m_actors = new HashSet<ActorHandle>();
		// Copies the varargs into a HashSet, so duplicate handles collapse to one and array order
		// is lost.
		Collections.addAll(m_actors, actors);
	}

	/**
	 * Returns the unmodifiable {@link Set} of {@link ActorHandle}-s.
	 */
	public Set<ActorHandle> getActors()
	{
		// Callers get a read-only view; changes must go through setActors.
		return Collections.unmodifiableSet(m_actors);
	}

	/**
	 * Sets the {@link Set} of {@link ActorHandle}-s for predicate.
	 */
	public void setActors(Set<ActorHandle> actors)
	{
		// Copies the given set, so later changes by the caller do not alter the predicate.
		m_actors = new HashSet<ActorHandle>();
		m_actors.addAll(actors);
	}
}
