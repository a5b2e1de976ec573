package oracle.csi;

/**
 * This is the marker interface representing the type of summary data provided
 * in a status response.
 */
public interface ExpertiseBackgroundJobSummary
{
    /**
     * Selects whether summaries cover every run or just the last one.
     */
    public enum SummaryType 
    {
        /** The summary will provide summary of all the runs so far */
        ALL,
        /** The summary will provide summary of only the last run */
        LAST_RUN
    }
}
