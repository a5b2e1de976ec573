package oracle.csi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.projections.Projection;

/**
 * This BOM object contains a set of extended user properties which are only set when a user is queried through the getProfile method. The default query mechanism for OrganizationUserHandle entities does not fetch these properties.
 */
public class UserProfile implements Serializable  {
  private static final long serialVersionUID = 1l;
  /**
   * Only filled when the user is queried through the profile lookup; other queries leave the
   * extended properties unset.
   */
  private OrganizationUser m_user;
  private UserProfileType m_type;
  
  /**
   * List of all users in the Reporting Structure of the User
   */
  private List<DerivedNetworkUser> m_orgUsers;
  
  /**
   *  List of lists of all connection paths where each list contains all 
   *  the users through which the viewer connects to the profiled user
   */
  private List<List<OrganizationUser>> m_connPath;
  
  /**
   * List of all connections which are common to the Profiled User and the Viewer
   */
  private List<Connection> m_commonConns;
  /**
   * Stored here but kept out of the XML form by the transient marker on its getter.
   */
  private Projection m_projection;

  
  /**
   * Sets the OrganizationUser instance whose profile is being queried for
   */
  public void setUser(OrganizationUser user) {
    this.m_user = user;
  }

  /**
   * Gets the OrganizationUser instance whose profile is being queried for
   */
  public OrganizationUser getUser() {
    return m_user;
  }

  /**
   * Gets the Enum Type of the User Profile Set
   */
  public UserProfileType getProfileType() {
    return m_type;
  }

  /**
   * Sets the Enum Type of the User Profile Set
   */
  public void setProfileType(UserProfileType type) {
    this.m_type = type;
  }

  /**
   * Sets all the users that are in the Profiled User's Reporting Structure
   */
  public void setReportingStructure(List<DerivedNetworkUser> orgUsers) {
    this.m_orgUsers = orgUsers;
  }

  /**
   * Gets all the users that are in the Profiled User's Reporting Structure
   */
  public List<DerivedNetworkUser> getReportingStructure() {
    return m_orgUsers;
  }

  /**
   * Sets the list of all Connection instances that are common to both the viewer and the Profiled User
   */
  public void setCommonConnections(List<Connection> commonConns) {
    this.m_commonConns = commonConns;
  }

  /**
   * Gets the list of all Connection instances that are common to both the viewer and the Profiled User
   */
  public List<Connection> getCommonConnections() {
    return m_commonConns;
  }
  
  /**
   * Wraps each inner path so the nested list can be written as XML, since a list of lists cannot
   * be mapped directly. A null path list returns null rather than an empty list, so an absent
   * value stays absent in both directions.
   */
  public List<ListWrapper> getConnectionPathList() {
    if (this.m_connPath == null)
      return null;
    
    List<ListWrapper> ret = new ArrayList<ListWrapper>();
    
    Iterator<List<OrganizationUser>> itr = this.m_connPath.iterator();
    
    while (itr.hasNext()) {
      // Each wrapper holds the same inner list, not a copy, so edits through a wrapper reach the
      // stored path.
      List<OrganizationUser> l = itr.next();
      ListWrapper list = new ListWrapper(l);
      ret.add(list);
    }
    return ret;
  }
  
  @XmlElement
  public void setConnectionPathList(List<ListWrapper> list) {
    // Mirrors the getter: null in gives null stored, so an absent element is not turned into an
    // empty list.
    if (list == null) {
      this.m_connPath = null;
    } else {
      this.m_connPath = new ArrayList<List<OrganizationUser>>();
      Iterator<ListWrapper> itr = list.iterator();
      while (itr.hasNext()) {
        ListWrapper l = itr.next();
        // The raw cast relies on every wrapper holding only users; a wrapper holding other types
        // is not caught here and fails later when an element is read as a user.
        this.m_connPath.add((List) l.getElements());
      }
    }
  }
  
  public void setProjection(Projection m_projection) {
    this.m_projection = m_projection;
  }

  /**
   * Kept out of the XML form, so a profile read back from XML has no projection.
   */
  @XmlTransient
  public Projection getProjection() {
    return m_projection;
  }
}
