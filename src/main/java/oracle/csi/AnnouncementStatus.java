/*
 * Three announcement states, each with a predicate that is true only for that state.
 */
package oracle.csi;

public enum AnnouncementStatus
{
  ACTIVE,
  PENDING,
  EXPIRED;
  
  public boolean isActive()
  {
    return this.equals(ACTIVE);
  }

  public boolean isPending()
  {
    return this.equals(PENDING);
  }

  public boolean isExpired()
  {
    return this.equals(EXPIRED);
  }

}
