package oracle.csi.filters;

/**
 * The Class EventTypeSortCriteria is used construct a sort
 * criteria for a notification's event type.
 */
public class EventTypeSortCriteria extends SortCriteria
{
    /**
     * No-argument constructor
     */
    public EventTypeSortCriteria()
    {
    }

    /**
     * Constructs a sort criteria object specifying an instance of {@link SortCriteria}.
     * @param ascending <code>True</code> to sort the list elements in ascending order; <code>false</code> to sort the list elements in descending order.
     */
    public EventTypeSortCriteria(boolean ascending)
    {
        // Only the direction is stored; the field sorted on is given by this class's type.
        super(ascending);
    }
}
