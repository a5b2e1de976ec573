/*
 * A mutable, serializable record of one user activity: the acting user, the affected and involved
 * entities, when it happened, the container and workspace, and its activity and operation types.
 * Each field is null until its setter runs, and no setter checks its argument.
 */
package oracle.csi;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AContainer;
import oracle.csi.util.UserActivityType;
import oracle.csi.util.UserOperationType;

public class UserActivity implements Serializable {
  
  /**
   * Fixed at -1L. Changing it breaks deserialization of records that were already serialized.
   */
  private static final long serialVersionUID = -1L;
  private User m_user;
  private Entity m_affectedEntity;
  private Entity m_involvedEntity;
  private Timestamp m_activityTime;
  private Container m_container;
  private UserActivityType m_activityType;
  private UserOperationType m_operationType;
  private Workspace m_workspace;

  public User getUser() {
    return m_user;
  }

  public Entity getInvolvedEntity() {
    return m_involvedEntity;
  }
  
  public Entity getAffectedEntity(){
	  return m_affectedEntity;
  }

  public Timestamp getActivityTime() {
    return m_activityTime;
  }

  /**
   * JAXB converts the container through the AContainer adapter when writing or reading XML.
   */
  @XmlJavaTypeAdapter(AContainer.class)
  public Container getContainer() {
	  return m_container;
  }
  
  public Workspace getWorkspace() {
    return m_workspace;
  }

  public UserActivityType getActivityType() {
    return m_activityType;
  }

  public UserOperationType getOperationType() {
    return m_operationType;
  }
    
  /**
   * Stores the reference as given, with no copy.
   */
  public void setUser(User mUser) {
    this.m_user = mUser;
  }

  public void setInvolvedEntity(Entity entity) {
    this.m_involvedEntity = entity;
  }
  
  public void setAffectedEntity(Entity entity) {
	    this.m_affectedEntity = entity;
	  }

  public void setActivityTime(Timestamp activityTime) {
    this.m_activityTime = activityTime;
  }
  
  public void setContainer(Container container) {
	    this.m_container = container;
	  }

  public void setWorkspace(Workspace mObject) {
    this.m_workspace = mObject;
  }

  public void setActivityType(UserActivityType type) {
    this.m_activityType = type;
  }

  public void setOperationType(UserOperationType type) {
    this.m_operationType = type;
  }
}
