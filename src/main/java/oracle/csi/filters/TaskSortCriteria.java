package oracle.csi.filters;

import javax.xml.bind.annotation.XmlType;

/**
 * Provides sort criteria to sort tasks
 */
public class TaskSortCriteria  extends SortCriteria
{
    /**
     * Bare outer type; the nested subclasses name the actual sort key.
     */
    public TaskSortCriteria()
    {
    }

    public TaskSortCriteria(boolean ascending)
    {
        super(ascending);
    }

    /**
     * Provides sort criteria to sort tasks based on their Due date property
     */
    @XmlType(name = "taskDueSortCriteria")
    public static class Due extends TaskSortCriteria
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
     * Provides sort criteria to sort tasks based on their Start date property
     */
    @XmlType(name = "taskStartSortCriteria")
    public static class Start extends TaskSortCriteria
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
     * Provides sort criteria to sort tasks based on their Priority property
     */
    @XmlType(name = "taskPrioritySortCriteria")
    public static class Priority extends TaskSortCriteria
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
     * Provides sort criteria to sort tasks based on their Status property
     */
    @XmlType(name = "taskStatusSortCriteria")
    public static class Status extends TaskSortCriteria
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
     * Provides sort criteria to sort tasks based on their PercentComplete property
     */
    @XmlType(name = "taskPercentCompleteSortCriteria")
    public static class PercentComplete extends TaskSortCriteria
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
