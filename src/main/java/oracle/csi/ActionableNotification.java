/*
 * Bundles an action identifier, an entity and a notification template into one serializable value;
 * fields come from the three-argument constructor or the setters, and nothing is validated, so
 * each may be null.
 */
package oracle.csi;

import java.io.Serializable;

public class ActionableNotification implements Serializable {

	private String m_actionID;
	private Entity m_entity;
	private ActionableNotificationTemplate m_template;
	private static final long serialVersionUID = 1L;
	
	/**
	 * Leaves all three fields null until the setters fill them.
	 */
	public ActionableNotification(){
	}
	
	/**
	 * Keeps the given references as they are, without copying them.
	 */
	public ActionableNotification (String actionID, Entity actionableEntity, ActionableNotificationTemplate actionTemplate){
		this.m_actionID = actionID;
		this.m_entity = actionableEntity;
		this.m_template = actionTemplate;
	}
	
	public String getActionId(){
		return this.m_actionID;
	}
	
	public void setActionId(String actionID){
		this.m_actionID = actionID;
	}
	
	public Entity getActionableEntity(){
		return this.m_entity;
	}
	
	public void setActionableEntity(Entity entity){
		this.m_entity = entity;
	}
	
	public ActionableNotificationTemplate getActionableNotificationTemplate(){
		return this.m_template;
	}
	
	public void setActionableNotificationTemplate(ActionableNotificationTemplate template){
		this.m_template = template;
	}
	
}
