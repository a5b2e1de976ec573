package oracle.csi.filters;

import oracle.csi.Participant;

/**
 * Implements the  equals predicate for the TO property 
 */
public class ToPredicate  extends Predicate 
{

  public ToPredicate()
  {
  }

  /**
   * Participant is stored as given; null is kept.
   */
  public ToPredicate(Participant to)
  {
    super();
    this.m_to = to;
  }

  public Participant getTo()
  {
    return this.m_to;
  }

  public void setTo(Participant to)
  {
    this.m_to = to;
  }

  private Participant m_to;
}
