package oracle.csi.updaters;

import oracle.csi.ProvisioningStatus;

/**
 * This abstract class is the parent updater for actors.
 */
public abstract class ActorUpdater
    extends AccessorUpdater {
  static final long serialVersionUID = -8051469822369082914L;

  /**
   * These are the properties handled by the methods in this class.
   */
  public static enum ActorAttributes
    implements Attribute {
    STATUS,
    PARENT;


    public String getName() { return this.toString(); }
  }

  /**
   * Set the status for this actor.
   * @param status - the status to set for the actor in question.
   * @throws NullPointerException - if the status argument is null.
   * @throws IllegalArgumentException - an attempt is made to set the MARKED_FOR_DELETE status.
   */

  public void setStatus(final ProvisioningStatus status) {
    // Null is rejected explicitly rather than being recorded as clearing the status.
    if (status == null)
      throw new NullPointerException("status-is-null");
    // MARKED_FOR_DELETE may not be set through this updater; any other status is recorded as
    // given.
    if (status == ProvisioningStatus.MARKED_FOR_DELETE)
      throw new IllegalArgumentException(
        "marked-for-delete-cannot-be-set");

    this.recordAttributeUpdate(ActorAttributes.STATUS,
                               status);
  }


  public ProvisioningStatus getStatus() {
    AttributeUpdate props =
      this.getAttributeUpdate(ActorAttributes.STATUS);
    // Null when no status update is pending.
    return (props != null) ? (ProvisioningStatus) props.getNewValue() : null;
  }
}
