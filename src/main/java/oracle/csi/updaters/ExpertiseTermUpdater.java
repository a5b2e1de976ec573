package oracle.csi.updaters;

import oracle.csi.ExpertiseTermState;

/**
 * Update the state of a Term in the Expertise Term Repository (ETR).
 *
 * <p>
 * Currently the following attributes of the ETR term can be updated:
 * </p>
 * <ul>
 *   <li> Visibility
 *   <li> Reviewed
 * </ul>
 */
public class ExpertiseTermUpdater extends UpdaterImpl implements Updater {

  private static final long serialVersionUID = 1L;

  /**
   * Unlike the null-returning getters elsewhere, these getters throw NotSetException when the
   * attribute was never recorded.
   */
  public static enum ExpertiseTermAttributes implements Attribute {
    VISIBILITY,
    REVIEWED;

      @Override
    public String getName() {
      return toString();
    }
  }

  public void setVisibility(ExpertiseTermState.Visibility visibility) {
    recordAttributeUpdate(ExpertiseTermAttributes.VISIBILITY, visibility);
  }

  /**
   * A null Boolean is still recorded, so isReviewed returns null instead of throwing.
   */
  public void setReviewed(Boolean reviewed) {
    recordAttributeUpdate(ExpertiseTermAttributes.REVIEWED, reviewed);
  }

  public ExpertiseTermState.Visibility getVisibility() throws NotSetException {
    return (ExpertiseTermState.Visibility) getAttribute(ExpertiseTermAttributes.VISIBILITY);
  }

  public Boolean isReviewed() throws NotSetException {
    return (Boolean) getAttribute(ExpertiseTermAttributes.REVIEWED);
  }
}
