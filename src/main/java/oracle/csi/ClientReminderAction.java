package oracle.csi;

import java.io.Serializable;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A Reminder Action that can do things on the client.
 */

public class ClientReminderAction extends ReminderAction implements Serializable
{
  private static final long serialVersionUID = -640421034736530455L;

  /**
   * This is the preference, which is a map, given a reminder action on the client.
   * @return preferenceMap
   * @throws CsiRuntimeException
   */
  @XmlTransient
  public Map getPreference()
  {
    // Every call throws, so callers must not depend on a preference map from this class.
    throw new CsiRuntimeException("not-yet-implemented");
  }

}
