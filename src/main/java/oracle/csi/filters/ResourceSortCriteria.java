package oracle.csi.filters;

import javax.xml.bind.annotation.XmlType;

/**
 * Resource specific sort.
 *
 */
public class ResourceSortCriteria extends SortCriteria
{
    /**
     * Constructor.
     */
    public ResourceSortCriteria()
    {
    }

    /**
     * Constructor.
     *
     * @param ascending
     */
    public ResourceSortCriteria(boolean ascending)
    {
        // Passes the order up. The no-arg constructor instead gets false, meaning descending, from
        // SortCriteria.
        super(ascending);
    }

    /**
     * This sort criteria can be used to sort on the resource type attribute.
     */
    @XmlType(name="resourceTypeSortCriteria")
    public static class ResourceType extends ResourceSortCriteria
    {
        /**
         * Constructor.
         */
        public ResourceType()
        {
        }

        /**
         * Constructor.
         *
         * @param ascending
         */
        public ResourceType(boolean ascending)
        {
            // The XmlType name on this class keeps JAXB from deriving one from the simple name
            // ResourceType, which it shares with oracle.csi.ResourceType.
            super(ascending);
        }
    }

    /**
     * This sort criteria can be used to sort on the capacity.
     */
    @XmlType(name="resourceCapacitySortCriteria")
    public static class Capacity extends ResourceSortCriteria
    {
        /**
         * Constructor.
         */
        public Capacity()
        {
        }

        /**
         * Constructor.
         *
         * @param ascending
         */
        public Capacity(boolean ascending)
        {
            // The class itself selects capacity as the key. The flag sets only the direction.
            super(ascending);
        }
    }
}
