package oracle.csi.updaters;

/**
 * Names the pending change groups that OccurrenceListUpdater keeps for a series.
 */
public enum  OccurrenceListAttributes implements Attribute
{
    /** The occurrence updaters to add */
    OCCURS_TO_ADD, 
    /** The occurrence updaters to update */
    OCCURS_TO_UPDATE, 
    /** The occurrence keys to remove */
    OCCURS_TO_REMOVE;

    public String getName()
    {
        return toString();
    }
}
