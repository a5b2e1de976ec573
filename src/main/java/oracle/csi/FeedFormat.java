/*
 * The two syndication formats a feed can be produced in.
 */
package oracle.csi;

public enum FeedFormat
{
    ATOM, RSS;
}
