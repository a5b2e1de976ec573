package oracle.csi;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Class the represents an Absolute or Deadline trigger. 
 * This trigger refers to a specific date. 
 *
 */
@XmlTransient
public class AbsoluteTrigger extends TimedTrigger implements Serializable
{
  private static final long serialVersionUID = -3558540407662426338L;

  Date m_value;

  public AbsoluteTrigger() {
    /* no implementation */
  }


  public AbsoluteTrigger(Date value) {
    // Stores a copy so later changes to the caller's Date cannot move this trigger's date.
    this.m_value = value==null ? null : (Date)value.clone();
  }


  public Date getValue() {
    // Returns a copy, so callers cannot change the stored date through the result; null stays
    // null.
    return this.m_value==null ? null : (Date)this.m_value.clone();
  }
  
}
