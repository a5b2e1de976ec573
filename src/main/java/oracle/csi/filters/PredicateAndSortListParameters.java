package oracle.csi.filters;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Extension of {@link PredicateListParameters} with sort criteria.
 * 
 */
@XmlRootElement
public class PredicateAndSortListParameters extends PredicateListParameters
{
	/**
	 * Null until setSortCriteria is called.
	 */
	private SortCriteria m_sortCriteria;

	/**
	 * JAXB needs a no-argument constructor to create the object when reading XML.
	 */
	public PredicateAndSortListParameters()
	{
		// noop
	}

	/**
	 * @return sort criteria for this parameters object
	 */
	public SortCriteria getSortCriteria()
	{
		return m_sortCriteria;
	}

	/**
	 * @param criteria to add to this object
	 */
	public void setSortCriteria(SortCriteria criteria)
	{
		m_sortCriteria = criteria;
	}
}
