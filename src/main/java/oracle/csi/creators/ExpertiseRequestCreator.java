/*
 * Stores the subject, body, request cap, response deadline and priority that both expertise
 * request creators share, while subclasses add their own search data and bom type. Each setter
 * only assigns its field with no checks, so passing null leaves that value unset.
 */
package oracle.csi.creators;

import java.util.Date;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.Priority;

/**
 * This class is used to hold all common attributes for creating an expertise request.
 */
@XmlTransient
public abstract class ExpertiseRequestCreator extends EntityCreator
{
  private String      m_msgSubject;
  private String      m_msgBody;
  /**
   * Boxed Integer so it can stay null when never set, where an int would read as 0.
   */
  private Integer     m_maxNumRequests;
  /**
   * The setter stores the caller's Date reference itself, so changing that Date afterwards also
   * changes this field.
   */
  private Date        m_needResponseBy;
  private Priority m_priority;

  public ExpertiseRequestCreator()
  {
  }

  public void setRequestMessageSubject(String subject)
  {
    m_msgSubject = subject;
  }

  public void setRequestMessageBody(String msg)
  {
    m_msgBody = msg;
  }

  public void setMaxRequestsToSend(Integer maxNumRequests)
  {
    m_maxNumRequests = maxNumRequests;
  }

  public void setNeedResponseBy(Date needResponseBy)
  {
    m_needResponseBy = needResponseBy;
  }

  public void setPriority(Priority priority)
  {
    m_priority = priority;
  }

  public String getRequestMessageSubject()
  {
    return m_msgSubject;
  }

  public String getRequestMessageBody()
  {
    return m_msgBody;
  }

  public Integer getMaxRequestsToSend()
  {
    return m_maxNumRequests;
  }

  public Date getNeedResponseBy()
  {
    return m_needResponseBy;
  }

  public Priority getPriority()
  {
    return m_priority;
  }
}
