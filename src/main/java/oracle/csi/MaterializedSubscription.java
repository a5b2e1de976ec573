package oracle.csi;

import java.io.Serializable;

/**
  Representation of a Subscription to Entity objects and/or Partitions.
  Subscriptions allow for monitoring and being notified about events
  in these objects.
 */

public abstract class
  MaterializedSubscription
    implements Serializable
{
  /**
   * Has no members of its own; subclasses carry the subscription data.
   */
  private static final long serialVersionUID = 1L;
}
