/*
 * Serializable wrapper carrying an event payload as one string, exposed as a JAXB element. The
 * no-argument constructor leaves it null.
 */
package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

public class EventPayload implements Serializable {
  private String eventPayload;

  public EventPayload() {

  }
  public EventPayload(String payload) {
    this.eventPayload = payload;
  }

  @XmlElement
  public String getEventPayload() {
    return eventPayload;
  }
}
