package oracle.csi.filters;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Extension of {@link ListParameters} to support predicate for
 * filtering list results.
 */
@XmlRootElement
public class PredicateListParameters extends ListParameters
{
	/**
	 * Null until setPredicate is called.
	 */
	private Predicate m_predicate;

	/**
	 * JAXB needs a no-argument constructor to create the object when reading XML.
	 */
	public PredicateListParameters()
	{
		// noop
	}

	/**
	 * @return predicate for this parameters object
	 */
	public Predicate getPredicate()
	{
		return m_predicate;
	}

	/**
	 * @param p
	 *            predicate
	 */
	public void setPredicate(Predicate p)
	{
		m_predicate = p;
	}
}
