/*
 * Adds an offset Duration and a BdkTriggerRelativeTo value to BdkTimedTrigger, bound to JAXB as
 * "relativeTrigger". Unlike the meeting classes, its accessors use the fields directly.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.Duration;

@XmlType(name="relativeTrigger")
public class BdkRelativeTrigger extends BdkTimedTrigger {
  public Duration getOffset () {
    return m_offset;
  }

  public void setOffset (Duration offset) {
    m_offset = offset;
  }

  public void setRelativeTo(BdkTriggerRelativeTo relativeTo) {
    m_relativeTo = relativeTo;
  }

  public BdkTriggerRelativeTo getRelativeTo() {
    return m_relativeTo;
  }

  /**
   * Holds the Duration object itself, with no Serializable conversion, unlike BdkMeetingSeries'
   * duration field.
   */
  private Duration m_offset;
  private BdkTriggerRelativeTo m_relativeTo;

  private static final long serialVersionUID = 1L;
}
