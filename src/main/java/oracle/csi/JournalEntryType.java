package oracle.csi;

/**
 * The type of a journal entry, held by occurrences and their series; only valid for journal
 * entries.
 */
public enum JournalEntryType
{
}
