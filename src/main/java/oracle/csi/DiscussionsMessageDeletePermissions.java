package oracle.csi;

import java.io.Serializable;

/**
 * Represents permissions to delete instances of a targeted {@link DiscussionsMessage} sub-type.
 */
public class DiscussionsMessageDeletePermissions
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
   * A time limit of 0 (NO_TIME_LIMIT) means there is no limit, and -1 (DEFERRED_TIME_LIMIT) is
   * meant for messages that have no parent to defer to; the setter enforces neither value.
   */
  private static final long serialVersionUID = 1L;

  private DiscussionsMessageCondition m_when;
  private DiscussionsMessageActor     m_who;
  private int                        m_timeLimit;
  
  /**
   * The condition, actor and time limit together describe one delete rule; each of them can be
   * null or 0 until it is set.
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
