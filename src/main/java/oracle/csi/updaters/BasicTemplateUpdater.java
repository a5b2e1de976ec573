package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.controls.AttributionFactory;

/**
 * This class represents the class used to update the properties of a {@link BasicTemplate} instance.
 * <p/>
 * See {@link BasicTemplate} class.
 */
public class BasicTemplateUpdater extends TemplateUpdater {
	private static final long serialVersionUID = 1L;
	
	/**
	 * The enum type representing the attributes of a basic template 
	 * 
	 */
	public static enum BasicTemplateAttributes implements Attribute {
		ATTRIBUTE_TEMPLATES,
		DESCRIPTION;
		
		@Override
		public String getName() {
			return this.toString();
		}
	}
	
	/**
	 * Sets the new template description  attribute update.
     * 
	 * @param desc The new description value
	 */
	public void setDescription(String desc) {
		recordAttributeUpdate(BasicTemplateAttributes.DESCRIPTION, desc);
	}
	
	/**
	 * Gets the template's description attribute update. using the Bdk framework
	 * synchronization, this will only be available after {@link BdkDataSource#beginSession()} completes
	 * successfully and remains in effect until {@link BdkDataSource#endSession()} if called.
     * <p/>
     * This accessor will throw a {@link NotSetException} unless there was an {@link TemplateUpdater}
     * associated to this collaboration and setDescription was called.
	 * <p/>
     * @throws NotSetException 
     *       if the value was not set locally from a {@link #setDescription(String)} call.
     * @return The new description value.
	 */
	public String getDescription() throws NotSetException{
		// Uses getAttribute rather than getAttributeIfSet. The doc states it throws
		// NotSetException when setDescription was never called.
		return (String)getAttribute(BasicTemplateAttributes.DESCRIPTION);
	}
	
	/** 
	 * Gets the attributes updater for the attribute templates of the template
     * 
     * @return the attribute updater
	 */
    @XmlElement
	public AttributeTemplateListUpdater getAttributeTemplateListUpdater() {
		AttributeUpdate attrUpdate = getAttributeUpdate(BasicTemplateAttributes.ATTRIBUTE_TEMPLATES);
		if (attrUpdate == null) {
			AttributeTemplateListUpdater attrTmplListUpdtr = AttributionFactory.getInstance().createAttributeTemplateListUpdater();
			recordAttributeUpdate(BasicTemplateAttributes.ATTRIBUTE_TEMPLATES, attrTmplListUpdtr);
			return attrTmplListUpdtr;
		}
		return (AttributeTemplateListUpdater)attrUpdate.getNewValue();
	}

}
