/*
 * Describes one relationship element of a profiling update: the sender, a map from each
 * relationship type to the recipients in that relationship, and the date of the relationship. Each
 * value is recorded as an attribute update keyed by the nested enum, and each getter returns null
 * when its key has no recorded update.
 */
package oracle.csi.updaters;

import java.util.Collection;
import java.util.Date;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.EmailParticipant;
import oracle.csi.EmailRecipient;
import oracle.csi.adapter.AMap;
import oracle.csi.util.ExpertiseRelationshipType;

public class ExpertiseProfileRelationshipElementUpdater extends UpdaterImpl implements Updater {

  private static final long serialVersionUID = 1L;

  public static enum ElementAttributes implements Attribute {
    SENDER, // EmailParticipant
    RELATIONSHIP_MAP, // ExpertiseRelationshipType, EmailRecipient collection
    RELATIONSHIP_DATE // Date
    ;

    @Override
    public String getName() {
      return toString();
    }
  } // ElementAttributes

  public EmailParticipant getSender() {
    AttributeUpdate au = getAttributeUpdate(ElementAttributes.SENDER);
    return au == null ? null : (EmailParticipant)au.getNewValue();
  }

  public void setSender(EmailParticipant sender) {
    recordAttributeUpdate(ElementAttributes.SENDER, sender);
  }

  /**
   * The map goes through the AMap adapter for XML binding. Because the read uses a raw Map cast,
   * key and collection types are not checked here; a map with other key types would pass this
   * getter and fail only when its entries are used.
   */
  @XmlJavaTypeAdapter(AMap.class)
  public Map<ExpertiseRelationshipType, Collection<EmailRecipient>> getRelationships() {
    AttributeUpdate relationships = getAttributeUpdate(ElementAttributes.RELATIONSHIP_MAP);
    return relationships == null? null : (Map)relationships.getNewValue();
  }

  public void setRelationships(Map<ExpertiseRelationshipType, Collection<EmailRecipient>> relationships) {
    recordAttributeUpdate(ElementAttributes.RELATIONSHIP_MAP, relationships);
  }

  public Date getRelationshipDate() {
    AttributeUpdate au = getAttributeUpdate(ElementAttributes.RELATIONSHIP_DATE);
    return au == null? null : (Date)au.getNewValue();
  }

  public void setRelationshipDate(Date relateDate) {
    recordAttributeUpdate(ElementAttributes.RELATIONSHIP_DATE, relateDate);
  }
}
