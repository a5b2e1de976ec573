package oracle.csi;

/**
 * Enum ContactReachabilityStatus defines reachability statuses
 */
public enum ContactReachabilityStatus {
  /**
   * Declaration order is relied on: ContactMethod stores statuses as ordinals, so insert new
   * constants only at the end.
   */
  NOT_REACHABLE, /* the corresponding contact method is not reachable */
  REACHABLE, /* the corresponding contact method is reachable */
  CHATTY, /* the corresponding contact method is in chatty mode */
  AWAY, /* the corresponding contact method is in away mode */
  EXTENDED_AWAY, /*the corresponding contact method is in extended away mode*/
  DO_NOT_DISTURB /*the corresponding contact method is in do not disturb mode*/
}
