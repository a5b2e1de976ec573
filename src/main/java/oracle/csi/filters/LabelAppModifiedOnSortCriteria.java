/*
 * Adds no state of its own; only its class tells it apart, and ascending passes to SortCriteria.
 */
package oracle.csi.filters;

public class LabelAppModifiedOnSortCriteria extends SortCriteria
{
    public LabelAppModifiedOnSortCriteria()
    {
        super();
    }

    public LabelAppModifiedOnSortCriteria(boolean ascending)
    {
        super(ascending);
    }
}
