package oracle.csi;

/**
 * Enum representing topic question status
 *
 */
public enum TopicQuestionStatus
{
    /**
     * Declaration order fixes the ordinal values, so reorder these with care.
     */
    UNRESOLVED, POSSIBLY_RESOLVED, RESOLVED;
};
