/*
 * Adds no state of its own; only its class tells it apart, and ascending passes to SortCriteria.
 */
package oracle.csi.filters;

public class LabelAppCountSortCriteria extends SortCriteria
{
    public LabelAppCountSortCriteria()
    {
        super();
    }

    public LabelAppCountSortCriteria(boolean ascending)
    {
        super(ascending);
    }
}
