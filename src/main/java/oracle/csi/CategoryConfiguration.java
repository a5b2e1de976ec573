package oracle.csi;

import java.util.Collection;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.projections.Projection;

/**
 * Represents a view of an CategoryConfiguration @see Category objects
 * 
 */
public class CategoryConfiguration extends TemplateConfiguration {

	/**
	 * Changing the serial version makes older serialized forms of this class fail to deserialize.
	 */
	private static final long serialVersionUID = 6L;
	private Collection<CategoryTemplate> m_templates;

	/**
	 * Constructor for JAXB
	 */
	public CategoryConfiguration() {
	}

	/**
	 * Constructs the object
	 * 
	 * @param cid
	 */
	public CategoryConfiguration(CollabId cid) {
		super(cid);
	}

	/**
	 * Returns the handle for an CategoryConfiguration
	 * 
	 * @return the handle for an CategoryConfiguration
	 */
	@Override
	@XmlTransient
	public CategoryConfigurationHandle getHandle() {
		return (CategoryConfigurationHandle) super.getHandle();
	}

	/**
	 * Lazily creates the list; until then both template getters return null.
	 */
	public void addTemplate(CategoryTemplate ctemplate) {
		if (m_templates == null) {
			m_templates = new Vector<>();
		}
		m_templates.add(ctemplate);
	}
	
	public void setTemplates(Collection<CategoryTemplate> ctemplates) {
		m_templates = ctemplates;
	}
	
	@XmlElement
	@Projections({
			@InProjection(value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.BASIC"),
			@InProjection(value = "oracle.csi.projections.Projection.FULL", projectedAs = "oracle.csi.projections.Projection.FULL") })
	public Collection<CategoryTemplate> getCategoryTemplates() {
		// Returns the field directly without returnAttribute, so no projection check applies to
		// this JAXB-facing accessor, unlike getTemplates.
		return m_templates;

	}
	/**
	 * Retrieves all templates defined in this configuration.
	 * 
	 * @return a collection of category templates
	 */
	@Projections(@InProjection("oracle.csi.projections.Projection.FULL"))
	public Collection<CategoryTemplate> getTemplates() {
		// Needs the FULL projection, whereas getCategoryTemplates returns the same collection with
		// no projection check.
		return returnAttribute(
				this.m_templates, "templates",
				Projection.FULL);

	}

}
