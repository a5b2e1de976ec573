package oracle.csi;

/**
 * Describes defined behavior of bookable resource when reserving for meeting.
 * 
 */
public enum BookingBehavior
{
    /**
     * These are the two ways a resource can behave when it is reserved for a meeting.
     */
    OPEN, FIRST_COME_FIRST_SERVED;
}
