/*
 * Records forum changes: a view-count increment flag is stored in the inherited attribute map, and
 * two permission updaters are held in fields and created on first request. JAXB reaches the flag
 * through a Boolean setter and reaches the permission updaters through their getters.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Updater to update a <code>Forum</code>.
 *
 * @see oracle.csi.Forum
 *
 */
@XmlRootElement
public class ForumUpdater extends FolderUpdater {
  private static final long serialVersionUID = 1L;

  /**
   * An enumeration with attribute names which can be recorded through this
   * updater.
   */
  public enum ForumAttributes implements Attribute {
    INCREMENT_VIEW_COUNT,
    DISCUSSIONS_MESSAGE_UPDATE_PERMISSIONS,
    DISCUSSIONS_MESSAGE_DELETE_PERMISSIONS;
    public String getName(){
      return toString();
    }
  }

  /**
   * Record attribute <code>viewCount</code> for update. 
   *
   * @param increment true to increment the view count
   */
  public void setIncrementViewCount(boolean increment) {
    // The boolean is autoboxed into the recorded value, which getIncrementViewCount later unboxes.
    recordAttributeUpdate(ForumAttributes.INCREMENT_VIEW_COUNT, increment);
  }

  /**
   * JAXB binds through this Boolean variant, so an absent element arrives as null and records
   * nothing, rather than recording false.
   */
  @XmlElement(name = "incrementViewCount")
  public void setIncrementViewCountWithObject(Boolean obj) {
    if (null != obj) {
      setIncrementViewCount(obj);
    }
  }

  @XmlTransient
	public boolean getIncrementViewCount() throws NotSetException
	  {
	    return (Boolean)getAttribute(ForumAttributes.INCREMENT_VIEW_COUNT);
	  }


  private DiscussionsMessageUpdatePermissionsUpdater m_updatePermUpdater;
  @XmlElement
  public DiscussionsMessageUpdatePermissionsUpdater
    getDiscussionsMessageUpdatePermissionsUpdater() {
    // The updater is created once and then reused, so changes made through earlier calls stay
    // attached to this forum updater.
    if (m_updatePermUpdater == null) {
      m_updatePermUpdater = new DiscussionsMessageUpdatePermissionsUpdater();
    }
    return m_updatePermUpdater;
  }
  
  private DiscussionsMessageDeletePermissionsUpdater m_deletePermUpdater;
  @XmlElement
  public DiscussionsMessageDeletePermissionsUpdater
    getDiscussionsMessageDeletePermissionsUpdater() {
    if (m_deletePermUpdater == null) {
      m_deletePermUpdater = new DiscussionsMessageDeletePermissionsUpdater();
    }
    return m_deletePermUpdater;
  }
}
