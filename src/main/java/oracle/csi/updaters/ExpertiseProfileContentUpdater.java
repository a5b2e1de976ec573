/*
 * Records changes to an expertise profile's content as attribute updates, each under one constant
 * of the nested enum: a setter records its value under that key and the matching getter reads it
 * back. A getter returns null when nothing has been recorded for its key, and otherwise casts the
 * recorded new value to its expected type.
 */
package oracle.csi.updaters;

import java.util.Date;

import oracle.csi.ExpertiseProfileableHandle;

public class ExpertiseProfileContentUpdater extends ExpertiseProfileUpdater {

  private static final long serialVersionUID = 1L;
  /**
   * Each constant's attribute name is its enum toString, so renaming a constant changes the name
   * the update is recorded under.
   */
  public static enum ExpProfileContentAttributes implements Attribute {
    CONTENT_UPDATER,
    CREATE_DATE,
    PROFILE_OWNER;

    @Override
    public String getName() {
      return toString();
    }
  }

  public Date getCreateDate() {
    AttributeUpdate au = getAttributeUpdate(ExpProfileContentAttributes.CREATE_DATE);
    return au == null ? null : (Date) au.getNewValue();
  }

  public void setCreateDate(Date createDate) {
    recordAttributeUpdate(ExpProfileContentAttributes.CREATE_DATE, createDate);
  }

  public ExpertiseProfileableHandle getProfileOwner() {
    AttributeUpdate au = getAttributeUpdate(ExpProfileContentAttributes.PROFILE_OWNER);
    return au == null ? null : (ExpertiseProfileableHandle) au.getNewValue();
  }

  public void setProfileOwner(ExpertiseProfileableHandle owner) {
    recordAttributeUpdate(ExpProfileContentAttributes.PROFILE_OWNER, owner);
  }

  public ContentUpdater getContentUpdater() {
    AttributeUpdate au = getAttributeUpdate(ExpProfileContentAttributes.CONTENT_UPDATER);
    return au == null? null : (ContentUpdater) au.getNewValue();
  }

  public void setContentUpdater(ContentUpdater updater) {
    recordAttributeUpdate(ExpProfileContentAttributes.CONTENT_UPDATER, updater);
  }
}
