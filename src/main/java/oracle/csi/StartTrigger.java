package oracle.csi;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A trigger that relatively triggers at the start of the event, task or meeting occurrence.
 * If the event, task or meeting occurrence starts at an earlier relative time than the time specified by the offset,
 * the trigger will fire immediately.
 *
 */
@XmlTransient
public class StartTrigger extends RelativeTrigger {

  private static final long serialVersionUID = 5614276150373946744L;

  public StartTrigger() {
  }
  
  /**
   * Creates a StartTrigger that fires before the start of the event, task parent or meeting occurrence.
   * @param offset the time offset from the event or task or meeting start time.
   */
  public StartTrigger(TimeOffset offset) {
    // The offset is interpreted relative to the start time of the event, task or meeting
    // occurrence.
    super(offset);
  }
}
