package oracle.csi;

/**
 * 
 * The Enum SubscriptionState.
 */
public enum SubscriptionState {
  /** The none. */
  NONE,
  
  /** The allowed state. */
  ALLOWED,
  
  /** The pending state. */
  PENDING,
  
  /** The polite blocked state. */
  POLITE_BLOCKED,
  
  /** The blocked state. */
  BLOCKED
}
