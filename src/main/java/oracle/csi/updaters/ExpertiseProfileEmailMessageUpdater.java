/*
 * Groups the per-element updaters for email-message profiling into a single list attribute
 * recorded under ELEMENT_UPDATERS.
 */
package oracle.csi.updaters;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * Updates related to email message profiling must use this.
 */
public class ExpertiseProfileEmailMessageUpdater extends ExpertiseProfileUpdater {

  private static final long serialVersionUID = 1L;

  public static enum ProfileMessageAttributes implements Attribute {
    ELEMENT_UPDATERS; // ExpertiseProfileEmailMessageElementUpdater List

    @Override
    public String getName() {
      return toString();
    }
  } // ProfileMessageAttributes

  public List<ExpertiseProfileEmailMessageElementUpdater> getEmailMessageElementUpdaters() {
    AttributeUpdate au = getAttributeUpdate(ProfileMessageAttributes.ELEMENT_UPDATERS);
    // Returns null when no list was recorded; the value is cast through a raw List, so the element
    // type is not checked here and a wrong element fails only where it is used.
    return au == null? null : (List)au.getNewValue();
  }

  @XmlElement(name = "emailMessageElementUpdaters")
  public void setEmailMessageElementUpdaters(List<ExpertiseProfileEmailMessageElementUpdater> updaters) {
    recordAttributeUpdate(ProfileMessageAttributes.ELEMENT_UPDATERS, updaters);
  }
}
