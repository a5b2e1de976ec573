package oracle.csi.updaters;

import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import oracle.csi.util.VersionUpdateMode;

/**
 * This class allow partial update of a Document.
 * It contains operations to update only some of the properties of updatable Document
 */
@XmlRootElement
public class DocumentUpdater extends ArtifactUpdater
{
	private static final long serialVersionUID = 1L;

	/**
	 * Attribute keys for document fields; getName returns the constant's name, so renaming a
	 * constant changes the key.
	 */
	public static enum DocumentAttributes implements Attribute
	{
		DESCRIPTION,
		SIZE,
		VERSION_UPDATE_MODE;
		
		@Override
		public String getName()
		{
			return toString();
		}
	}
	
	/**
	 * Sets the document description.
	 * @param desc The document description.
	 */
	public void setDescription(String desc)
	{
		recordAttributeUpdate(DocumentAttributes.DESCRIPTION, desc);
	}

	/**
	 * Returns the document description.
	 * @return The document description.
	 * @throws NotSetException
	 */
	public String getDescription() throws NotSetException
	{
		return (String) getAttribute(DocumentAttributes.DESCRIPTION);
	}

	/**
	 * Sets the document version update mode.
	 * @param mode The document version update mode.
	 */
	public void setVersionUpdateMode(VersionUpdateMode mode)
	{
		recordAttributeUpdate(DocumentAttributes.VERSION_UPDATE_MODE, mode);
	}
	
	/**
	 * Returns the document version update mode.
	 * @return The document version update mode.
	 * @throws NotSetException
	 */
	public VersionUpdateMode getVersionUpdateMode() throws NotSetException
	{
		return (VersionUpdateMode) getAttribute(DocumentAttributes.VERSION_UPDATE_MODE);
	}
	
	private Set<CategoryApplicationUpdater> m_catAppl = null;

	/**
	 * Created eagerly so callers and XML binding always get a non-null list updater to add
	 * category changes to.
	 */
	private CategoryApplicationListUpdater m_catAppUpdater = new CategoryApplicationListUpdater();
	
	/**
	 * Returns the category applications updater.
	 * @return The category applications updater.
	 */
	@XmlElement
	public CategoryApplicationListUpdater getCategoryApplicationsUpdater()
	{
		return m_catAppUpdater;
	}
	
	/**
	 * Defaults to a simple content updater; setContentUpdater can replace it, including with null,
	 * which the getter then returns.
	 */
	private ContentUpdater m_contentUpdater = new IdentifiableSimpleContentUpdater();
	
	/**
	 * Sets the document content updater.  
	 * @param contentUpdater The document content updater.
	 */
	public void setContentUpdater(ContentUpdater contentUpdater)
	{
		m_contentUpdater = contentUpdater;
	}
	
	/**
	 * @return The document content updater.
	 */
	public ContentUpdater getContentUpdater()
	{
		return m_contentUpdater;
	}

	/** modifications workflow attributes (only the one that are set not exact attributes collection) */
	private AttributeApplicationListUpdater m_wkflowAttrs;

	/**
	 * Gives access to workflow attributes updater.
	 * @return The workflow attributes updater.
	 */
	@XmlElement
	public AttributeApplicationListUpdater getWorkflowAttributesUpdater()
	{
		// Created on first access so that only workflow attributes that are actually set are
		// carried in the update.
		if (m_wkflowAttrs == null)
		{
			m_wkflowAttrs = new AttributeApplicationListUpdater();
		}
		
		return m_wkflowAttrs;
	}
}
