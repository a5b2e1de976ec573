package oracle.csi.filters;

import javax.xml.bind.annotation.XmlType;

/**
 * Provides sort criteria to sort todos
 */
public class TodoSortCriteria  extends SortCriteria
{
    /**
     * Bare outer type; the nested subclasses name the actual sort key.
     */
    public TodoSortCriteria()
    {
    }

    public TodoSortCriteria(boolean ascending)
    {
        super(ascending);
    }

    /**
     * Provides sort criteria to sort todos based on their Due date property
     */
    @XmlType(name = "todoDueSortCriteria")
    public static class Due extends TodoSortCriteria
    {
        public Due()
        {
        }

        public Due(boolean ascending)
        {
            super(ascending);
        }
    }

    /**
     * Provides sort criteria to sort todos based on their Start date property
     */
    @XmlType(name = "todoStartSortCriteria")
    public static class Start extends TodoSortCriteria
    {
        public Start()
        {
        }

        public Start(boolean ascending)
        {
            super(ascending);
        }
    }

    /**
     * Provides sort criteria to sort todos based on their Priority property
     */
    @XmlType(name = "todoPrioritySortCriteria")
    public static class Priority extends TodoSortCriteria
    {
        public Priority()
        {
        }

        public Priority(boolean ascending)
        {
            super(ascending);
        }
    }

    /**
     * Provides sort criteria to sort todos based on their Status property
     */
    @XmlType(name = "todoStatusSortCriteria")
    public static class Status extends TodoSortCriteria
    {
        public Status()
        {
        }

        public Status(boolean ascending)
        {
            super(ascending);
        }
    }

    /**
     * Provides sort criteria to sort todos based on their PercentComplete property
     */
    @XmlType(name = "todoPercentCompleteSortCriteria")
    public static class PercentComplete extends TodoSortCriteria
    {
        public PercentComplete()
        {
        }

        public PercentComplete(boolean ascending)
        {
            super(ascending);
        }
    }
}
