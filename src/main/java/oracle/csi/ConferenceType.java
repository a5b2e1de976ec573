/*
 * Lists the kinds of conference, with UNKNOWN as its own value.
 */
package oracle.csi;

public enum ConferenceType
{
    INSTANT,
    SCHEDULED,
    CHAT_ROOM,
    UNKNOWN
}
