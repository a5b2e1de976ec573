/*
 * Kinds of occurrence: meeting, day event, holiday or journal entry.
 */
package oracle.csi;

public enum OccurrenceType
{
    MEETING,
    DAY_EVENT,
    HOLIDAY,
    JOURNAL_ENTRY;
}
