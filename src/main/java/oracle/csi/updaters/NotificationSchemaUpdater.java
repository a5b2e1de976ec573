/*
 * Collects changes to a notification schema. The subject, resource package, description and event
 * mapping are recorded as attribute updates keyed by NotificationSchemaAttributes. Renderer
 * changes go to a nested list updater, and attribute definitions go to a list updater created on
 * first use. Each scalar getter returns the pending new value, or null when no update is recorded.
 * The renderer getters filter the single ordered list by mode.
 */
package oracle.csi.updaters;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.NotificationContentInfo;
import oracle.csi.NotificationContentInfoMode;

public class NotificationSchemaUpdater extends EntityUpdater{
	
private static final long serialVersionUID = -3813633740846405732L;	
	
private AttributeDefinitionListUpdater m_attrDefListUpdater;
/**
 * Created in the constructor, so the renderer delegation is never on a null list.
 */
private NotificationContentInfoListUpdater m_contentListUpdater;	

public NotificationSchemaUpdater(){
	super();
	this.m_contentListUpdater = new NotificationContentInfoListUpdater();
}

@XmlElement
public AttributeDefinitionListUpdater getAttributesUpdater(){
	// Created on the first call, so the XML getter also creates it.
	if (this.m_attrDefListUpdater == null)
	this.m_attrDefListUpdater = new AttributeDefinitionListUpdater();
	return this.m_attrDefListUpdater;
}

@XmlElement
public NotificationContentInfoListUpdater getRenderersUpdater(){
	return this.m_contentListUpdater;
}

public void addRendererToSchema(String mediaType, String key){
	// The duplicate media-type check for additions is done by the list updater.
	this.m_contentListUpdater.addRenderer(mediaType, key);

}

public void setResourcePackage(String package_name) {
	this.recordAttributeUpdate
	(
		NotificationSchemaAttributes.PACKAGE_NAME, package_name
	);	
}

public void setSubject(String subject) {
	this.recordAttributeUpdate
	(
		NotificationSchemaAttributes.SUBJECT, subject
	);	
}

@XmlElement
public void setDescription(String description) {
	this.recordAttributeUpdate
	(
		NotificationSchemaAttributes.DESCRIPTION, description
	);	
}

public String getDescription() {
	AttributeUpdate update = this.getAttributeUpdate(NotificationSchemaAttributes.DESCRIPTION);
    // Returns null both when no update is recorded and when the update's new value is null; the
    // two cases look the same to the caller.
    return (String) (update!=null? update.getNewValue() : null);	
}

public void setEventMapping(String eventMapping) {
	this.recordAttributeUpdate(NotificationSchemaAttributes.EVENT_MAPPING, eventMapping);
}

public String getEventMapping(){
	AttributeUpdate update = this.getAttributeUpdate(NotificationSchemaAttributes.EVENT_MAPPING);
    return (String) (update!=null? update.getNewValue() : null);	
}

public String getSubject() {
	AttributeUpdate update = this.getAttributeUpdate(NotificationSchemaAttributes.SUBJECT);
    return (String) (update!=null? update.getNewValue() : null);
}

public String getResourcePackage()
			throws NotSetException
{
	// The throws clause is declared, but this body returns null when unset rather than throwing.
	AttributeUpdate update = this.getAttributeUpdate(NotificationSchemaAttributes.PACKAGE_NAME);
    return (String) (update!=null? update.getNewValue() : null);
}

public static enum NotificationSchemaAttributes implements Attribute
{
	  /**
	   * Only SUBJECT, PACKAGE_NAME, DESCRIPTION and EVENT_MAPPING have setters in this class.
	   */
	  SUBJECT
	, PACKAGE_NAME
	, NAME
	, OWNER
	, DESCRIPTION
	, EVENT_MAPPING
	, ACCESSCONTROLLIST;
	public String getName(){return toString();}
}

@XmlElement
public Collection<NotificationContentInfo> getRenderers() 
			throws NotSetException{			
	// Returns the live list in recorded order, mixing all three modes.
	return m_contentListUpdater.getRenderers();
	}

@XmlTransient
public Collection<NotificationContentInfo> getRenderersToAdd() 
			throws NotSetException{	
	// Each call builds a new list, so changing the result leaves the updater unchanged; the order
	// of the entries is kept.
	Collection<NotificationContentInfo> conts=new ArrayList<NotificationContentInfo>();
	for(NotificationContentInfo content : this.m_contentListUpdater.getRenderers())
		{if(content.getMode().equals(NotificationContentInfoMode.ADD))
			conts.add(content);
	}
	return conts;
}

@XmlTransient
public Collection<NotificationContentInfo> getRenderersToRemove() 
			throws NotSetException{	
	Collection<NotificationContentInfo> conts=new ArrayList<NotificationContentInfo>();
	for(NotificationContentInfo content : this.m_contentListUpdater.getRenderers())
	{
		if(content.getMode().equals(NotificationContentInfoMode.DEL))
			conts.add(content);
	}
	return conts;
}

@XmlTransient
public Collection<NotificationContentInfo> getRenderersToUpdate() 
			throws NotSetException{	
	Collection<NotificationContentInfo> conts=new ArrayList<NotificationContentInfo>();
	for(NotificationContentInfo content : this.m_contentListUpdater.getRenderers())
		{if(content.getMode().equals(NotificationContentInfoMode.UPD))
			conts.add(content);
	}
	return conts;
}


/**
 * Each item is recorded again under its own mode: DEL as a removal, UPD as an update and any
 * other as an addition, where a repeated added media type throws IllegalArgumentException.
 */
@XmlElement(name="renderers")
public void setRenderers(NotificationContentInfoListUpdater value){
	// Replaying into an updater that already has an ADD for the same media type throws partway
	// through, and the items already replayed stay recorded.
	for(final NotificationContentInfo item : value.getRenderers())
	{
		// Comparing from the constant keeps a null mode off a NullPointerException and sends it to
		// the add branch.
		if(NotificationContentInfoMode.DEL.equals(item.getMode()))
			this.m_contentListUpdater.removeRenderer(item.getMediaType());
		else if(NotificationContentInfoMode.UPD.equals(item.getMode()))
			this.m_contentListUpdater.updateRenderer(item.getMediaType(), item.getResourceKey());
		else
			this.addRendererToSchema(item.getMediaType(), item.getResourceKey());
	}
	}
}
