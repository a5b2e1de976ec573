/*
 * Groups relationship element updaters into one list attribute recorded under ELEMENT_UPDATERS.
 * The setter carries the XML element name relationshipElementUpdaters while the getter is marked
 * transient; both work on the same recorded list.
 */
package oracle.csi.updaters;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

public class ExpertiseProfileRelationshipUpdater extends ExpertiseProfileUpdater {

  private static final long serialVersionUID = 1L;

  public static enum ProfileRelationshipAttributes implements Attribute {
    ELEMENT_UPDATERS; // ExpertiseProfileRelationshipElementUpdater List

    @Override
    public String getName() {
      return toString();
    }
  } // ProfileRelationshipAttributes

  @XmlElement(name = "relationshipElementUpdaters")
  public void setRelationshipElements(List<ExpertiseProfileRelationshipElementUpdater> updaters) {
    recordAttributeUpdate(ProfileRelationshipAttributes.ELEMENT_UPDATERS, updaters);
  }

  @XmlTransient
  public List<ExpertiseProfileRelationshipElementUpdater> getRelationshipElementUpdaters() {
    AttributeUpdate au = getAttributeUpdate(ProfileRelationshipAttributes.ELEMENT_UPDATERS);
    // Returns null when the setter was never called.
    return au == null? null : (List<ExpertiseProfileRelationshipElementUpdater>)au.getNewValue();
  }
}
