package oracle.csi;

/**
 * This enumeration is used to identify the reason why a conference has
 * ended.
 */
public enum ConferenceSessionEndReason
{
    /** The host has left the conference. */
    HOST_LEFT(1),

    /** The host aborted the conference. */
    HOST_ABORTED(2),

    /** The host never showed up for the conference. */
    NO_HOST(3),

    /** The conference ended due to a system error. */
    SYSTEM_ERROR(4),

    /** The conference ended because it timed out. */
    TIMEOUT(5),

    /** The conference ended by an administrator. */
    ADMIN(6),

    /** The conference went into hibernating mode. */
    HIBERNATED(7),

    /** The end status is unknown. */
    UNKNOWN(-1);

    /**
     * Linear search over the constants; any code not listed, including unassigned ones, maps to
     * UNKNOWN.
     */
    public static ConferenceSessionEndReason getByCode(final int code)
    {
        for (ConferenceSessionEndReason value : values())
        {
            if (value.m_code == code)
            {
                return value;
            }
        }

        return UNKNOWN;
    }

    /**
     * Stable numeric code, independent of declaration order, used to convert to and from integers.
     */
    public int getCode()
    {
        return m_code;
    }

    ConferenceSessionEndReason(final int code)
    {
        m_code = code;
    }

    private final int m_code;
}
