/*
 * Mutable predicate bean holding an Integer capacity range, from and to. The no-argument
 * constructor leaves both bounds null, and either bound can be set later through its setter.
 */
package oracle.csi.filters;

public class ExternalResourceCapacityPredicate
	extends ExternalResourcePredicate
{
	private Integer m_to;
	private Integer m_from;

	public ExternalResourceCapacityPredicate()
	{}

	/**
	 * The arguments come in order from, then to, which is the reverse of the field declarations.
	 */
	public ExternalResourceCapacityPredicate(
		Integer from,
		Integer to
		)
	{
		m_from = from;
		m_to = to;
	}

	public Integer getTo()
	{
		return m_to;
	}
	public void setTo(Integer to)
	{
		m_to = to;
	}
	
	public Integer getFrom()
	{
		return m_from;
	}
	public void setFrom(Integer from)
	{
		m_from = from;
	}
}
