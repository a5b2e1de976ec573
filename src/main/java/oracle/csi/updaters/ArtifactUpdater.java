package oracle.csi.updaters;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.ChangeStatus;

/**
 * Holds two separate property updaters, one for shared properties and one for viewer properties,
 * together with change-status and user-date attributes.
 */
public abstract class ArtifactUpdater extends EntityUpdater
{
	private static final long	serialVersionUID	= 1L;
	
	public enum ArtifactAttributes implements Attribute { CHANGESTATUS, PROPERTIES, VIEWERPROPERTIES, VIEWER, USERCREATEDON, USERMODIFIEDON;public String getName() { return toString(); } };

	private CollabPropertiesUpdater		m_collabPropsUpdater = new CollabPropertiesUpdater();
	/**
	 * A separate instance so that viewer properties never mix with the shared properties.
	 */
	private CollabPropertiesUpdater		m_privCollabPropsUpdater = new CollabPropertiesUpdater();
	
	public CollabPropertiesUpdater getPropertiesUpdater() 
	{
		return m_collabPropsUpdater;
	}
	
	/**
	 * Replaces the updater entirely. Any properties already collected in the previous updater are
	 * no longer reachable through this object.
	 */
	public void setPropertiesUpdater(final CollabPropertiesUpdater updater)
	{
		m_collabPropsUpdater = updater;
	}

	public CollabPropertiesUpdater getViewerPropertiesUpdater() 
	{
		return m_privCollabPropsUpdater;
	}
	
	public void setViewerPropertiesUpdater(final CollabPropertiesUpdater updater)
	{
		m_privCollabPropsUpdater = updater;
	}
	
	/**
	 * Used to specify the date that the user associated to this artifact created the object
	 * in the actual service, not in the collab service.
	 * 
	 * @return The date that the user created the artifact in the actual service.
	 */
	public java.util.Date getUserCreatedOn() throws NotSetException
	{
		return (Date) this.getAttribute(ArtifactAttributes.USERCREATEDON);
	}
	
	/**
	 * Set the date that a user creates the artifact associated to this artifact.
	 */
	public void setUserCreatedOn(java.util.Date dUserCreationDate)
	{
		this.recordAttributeUpdate( ArtifactAttributes.USERCREATEDON, dUserCreationDate );
	}
	
	/**
	 * Used to specify the date that the user associated to this artifact modified the object
	 * in the actual service, not in the collab service.
	 * 
	 * @return The date that the user modified the artifact in the actual service.
	 */
	public java.util.Date getUserModifiedOn() throws NotSetException
	{
		return (Date) this.getAttribute(ArtifactAttributes.USERMODIFIEDON);
	}
	
	/**
	 * Set the modification date of the artifact associated to this artifact.
	 */
	public void setUserModifiedOn(java.util.Date dUserModifiedOnDate)
	{
		this.recordAttributeUpdate( ArtifactAttributes.USERMODIFIEDON, dUserModifiedOnDate );
	}

	
	/**
	 * Mark an artifact associated to this artifact as read.
	 */
	public void setRead()
	{
		// setRead, setUnread and setChangeStatus all write the same attribute, so whichever is
		// called last wins.
		this.recordAttributeUpdate(ArtifactAttributes.CHANGESTATUS, ChangeStatus.READ);
	}
	
	/**
	 * Returns true if the artifact associated to this artifact is marked as read.
	 * @return Boolean representing whether the artifact associated to this artifact is marked as read
	 */
	public boolean isMarkedRead() throws NotSetException
	{
		// The constant is the receiver, so an unset or null status simply compares false instead
		// of throwing.
		return ChangeStatus.READ.equals(this.getAttribute(ArtifactAttributes.CHANGESTATUS));
	}
	
	/**
	 * Mark an artifact associated to this artifact as unread.
	 */
	public void setUnread()
	{
		this.recordAttributeUpdate(ArtifactAttributes.CHANGESTATUS, ChangeStatus.UNREAD);
	}
	
	/**
	 * Returns true if the artifact associated to this artifact is marked as unread.
	 * @return Boolean representing whether the artifact associated to this artifact is marked as unread
	 */
	public boolean isMarkedUnread() throws NotSetException
	{
		return ChangeStatus.UNREAD.equals(this.getAttribute(ArtifactAttributes.CHANGESTATUS));
	}

	/**
	 * Set artifact/message change status
	 * @param t The change status.
	 */
	@XmlElement
	public void setChangeStatus(ChangeStatus t){
		this.recordAttributeUpdate(ArtifactAttributes.CHANGESTATUS, t);
	}
	
	/**
	 * Gets the change status.
	 */
	public ChangeStatus getChangeStatus() throws NotSetException
	{
		return (ChangeStatus) this.getAttribute(ArtifactAttributes.CHANGESTATUS);
	}
}
