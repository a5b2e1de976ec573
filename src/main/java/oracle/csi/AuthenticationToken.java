package oracle.csi;

/**
 * A token from which the principals of a user context are enabled.
 */
public class AuthenticationToken
{
}
