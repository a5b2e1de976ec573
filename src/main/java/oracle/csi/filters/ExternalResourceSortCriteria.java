/*
 * Sort criteria base for external resources, passing the ascending flag on to SortCriteria. Two
 * static nested subclasses pick the sort key, capacity or resource type.
 */
package oracle.csi.filters;

import javax.xml.bind.annotation.XmlType;

public class ExternalResourceSortCriteria
	extends SortCriteria
{
	public ExternalResourceSortCriteria()
	{
	}

	public ExternalResourceSortCriteria(boolean ascending)
	{
		super(ascending);
	}
	
	
	/**
	 * The explicit XmlType names give each nested class its own distinct XML type name when bound
	 * with JAXB.
	 */
	@XmlType(name = "externalResourceCapacitySortCriteria")
	public static class Capacity
		extends ExternalResourceSortCriteria
	{
		public Capacity()
		{
		}

		public Capacity(boolean ascending)
		{
			super(ascending);
		}
	}

	
	@XmlType(name = "externalResourceTypeSortCriteria")
	public static class ResourceType
		extends ExternalResourceSortCriteria
	{
		public ResourceType()
		{
		}

		public ResourceType(boolean ascending)
		{
			super(ascending);
		}
	}
}
