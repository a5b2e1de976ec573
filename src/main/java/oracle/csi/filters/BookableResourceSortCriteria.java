package oracle.csi.filters;

import javax.xml.bind.annotation.XmlType;

/**
 * This {@link SortCriteria} defines criteria applied to a {@link BookableResource}.
 */
public class BookableResourceSortCriteria extends SortCriteria
{
    public BookableResourceSortCriteria () {super();}
    public BookableResourceSortCriteria (boolean ascending) {super(ascending);}
    /**
     * This criteria defines sorting of {@link oracle.csi.BookableResource}s by capacity.
     */
    @XmlType(name="bookableResourceCapacitySortCriteria")
    public static class Capacity extends BookableResourceSortCriteria
    {
        public Capacity () {}
        public Capacity (boolean ascending) {super(ascending);}
    }
    /**
     * Explicit XmlType names keep the short nested names Capacity and ResourceType from producing
     * JAXB default type names that could clash with other types.
     */
    @XmlType(name="bookableResourceTypeSortCriteria")
    public static class ResourceType extends BookableResourceSortCriteria
    {
        /**
         * Inside this file ResourceType means this nested class, not oracle.csi.ResourceType.
         */
        public ResourceType () {}
        public ResourceType (boolean ascending) {super(ascending);}
    }
}
