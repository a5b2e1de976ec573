/*
 * Predicate bean holding one Participant as the sender to match; it is null until set.
 */
package oracle.csi.filters;

import oracle.csi.Participant;

public class FromPredicate
	extends Predicate
{
	private Participant m_from;

	public FromPredicate()
	{
	}

	public FromPredicate(Participant from)
	{
		m_from = from;
	}

	public Participant getFrom()
	{
		return m_from;
	}
	public void setFrom(Participant from)
	{
		m_from = from;
	}
}
