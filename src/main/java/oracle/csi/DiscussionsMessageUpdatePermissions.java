package oracle.csi;

import java.io.Serializable;

/**
 * Represents permissions to update instances of a targeted {@link DiscussionsMessage} sub-type.
 */
public class DiscussionsMessageUpdatePermissions
  implements Serializable
{
  /**
   * Defined to prevent time limits.
   */
  public static final int NO_TIME_LIMIT = 0;
  /**
   * Defined for ProtoMessages that do not have a parent to which they can defer.
   */
  public static final int DEFERRED_TIME_LIMIT = -1;

  /**
   * This class uses the same limit constants as the delete permissions, 0 for no limit and -1 for
   * deferred, and none of its setters check them.
   */
  private static final long serialVersionUID = 1L;

  private DiscussionsMessageCondition m_when;

  private DiscussionsMessageActor m_who;

  private int m_timeLimit;
  
  /**
   * When DEFERS is the condition, control goes to the containing message instead of this rule.
   */
  public final DiscussionsMessageCondition getWhen()
  {
    return m_when;
  }

  public final DiscussionsMessageActor getWho()
  {
    return m_who;
  }

  public int getTimeLimit()
  {
    return m_timeLimit;
  }
  public void setWhen(DiscussionsMessageCondition when)
  {
    m_when = when;
  }

  public void setWho(DiscussionsMessageActor who)
  {
    m_who = who;
  }

  public void setTimeLimit(int timeLimit)
  {
    m_timeLimit = timeLimit;
  }
}
