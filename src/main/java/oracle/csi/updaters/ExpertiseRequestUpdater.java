/*
 * Records state changes for an expertise request as attribute updates keyed by the nested enum:
 * request state, resolution status and response state. Each setter records its value, and each
 * getter returns null when nothing is recorded for its key, otherwise the recorded value cast to
 * its enum type.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlType;

import oracle.csi.util.ExpertiseRequestResolutionStatus;
import oracle.csi.util.ExpertiseRequestResponseState;
import oracle.csi.util.ExpertiseRequestState;

/**
 * Binds this class to the XML type name connectionRequestUpdater instead of a name derived from
 * the class name.
 */
@XmlType(name="connectionRequestUpdater")
public class ExpertiseRequestUpdater extends EntityUpdater {

  /**
   * Each attribute's name is the constant's own name, so renaming a constant changes the recorded
   * key.
   */
  public static enum ExpertiseRequestAttributes implements Attribute {

    REQUEST_STATE,
    RESOLUTION_STATUS,
    RESPONSE_STATE;

    @Override
    public String getName() {
      return toString();
    }
  }

  public void setRequestState(ExpertiseRequestState state){
    recordAttributeUpdate(ExpertiseRequestAttributes.REQUEST_STATE, state);
  }

  public void setResolutionStatus(ExpertiseRequestResolutionStatus status) {
    recordAttributeUpdate(ExpertiseRequestAttributes.RESOLUTION_STATUS, status);
  }

  public void setResponseState(ExpertiseRequestResponseState state) {
    recordAttributeUpdate(ExpertiseRequestAttributes.RESPONSE_STATE, state);
  }

  public ExpertiseRequestState getRequestState() {
    AttributeUpdate au = getAttributeUpdate(ExpertiseRequestAttributes.REQUEST_STATE);
    return au == null ? null : (ExpertiseRequestState) au.getNewValue();
  }

  public ExpertiseRequestResolutionStatus getResolutionStatus() {
    AttributeUpdate au = getAttributeUpdate(ExpertiseRequestAttributes.RESOLUTION_STATUS);
    return au == null ? null : (ExpertiseRequestResolutionStatus) au.getNewValue();
  }

  public ExpertiseRequestResponseState getResponseState() {
    AttributeUpdate au = getAttributeUpdate(ExpertiseRequestAttributes.RESPONSE_STATE);
    return au == null ? null : (ExpertiseRequestResponseState) au.getNewValue();
  }
}
