/*
 * Holds the state of one category template: four boolean flags, the Category it represents and its
 * attribute templates. Setters write the fields directly. Getters pass each value to the inherited
 * returnAttribute along with a name and a Projection level, and the @Projections annotations on
 * those getters list the levels each one takes part in. Attribute templates can be set as a whole
 * collection or added one at a time. The handle is built from this object's CollabId rather than
 * taken from the superclass.
 */
package oracle.csi;

import java.util.Collection;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * Represents a view of an Category Template
 * 
 */
@XmlRootElement
public class CategoryTemplate extends BasicTemplate {

	/**
	 * Fixed serialization id; changing it stops instances serialized under the old value from
	 * deserializing.
	 */
	private static final long serialVersionUID = 12234L;
	private CollabId m_collabId;
	private boolean m_iscopyonversion;
	private boolean m_final;
	private boolean m_required;
	private boolean m_isMissing;
	private Category m_category;
	private Collection<AttributeTemplate> m_attributeTemplates;

	public CategoryTemplate(CollabId cid) {
		super(cid);
	}

	/**
	 * Constructor for JAXB
	 */
	public CategoryTemplate() {
	}

	/**
	 * Returns the handle for this CategoryTemplate
	 * 
	 * @return the handle created from this object's CollabId
	 */
	@Override
	@XmlTransient
	public CategoryTemplateHandle getHandle() {
		// Builds a new handle from getCollabId() through the EntityUtils singleton instead of
		// calling super.getHandle(). The cast throws ClassCastException if the factory returns
		// some other handle type for this id.
		return (CategoryTemplateHandle) EntityUtils.getInstance()
				.createHandle(getCollabId());
	}

	public void setCopyOnVersion(boolean copyOnVersion) {
		m_iscopyonversion = copyOnVersion;
	}

	/**
	 * Used by the CategoryTemplate
	 * 
	 * @return true if Category is copied on version.
	 */
	@Projections(@InProjection("oracle.csi.projections.Projection.BASIC"))
	public boolean isCopyOnVersion() {
		// The getter reports at BASIC level, which matches its annotation, so this flag is
		// available at the lightest projection.
		return returnAttribute(this.m_iscopyonversion, "copyonversion",
				Projection.BASIC);

	}
	

	public void setFinal(boolean finalInd) {
		m_final = finalInd;
	}
	
	@Projections(@InProjection("oracle.csi.projections.Projection.BASIC"))
	public boolean isFinal() {
		return returnAttribute(this.m_final, "",
				Projection.BASIC);
	}	
	
	public void setRequired(boolean required) {
		m_required = required;
	}
	
	@Projections(@InProjection("oracle.csi.projections.Projection.BASIC"))
	public boolean isRequired() {
		// Like the other flags, this is read through returnAttribute at BASIC level rather than
		// returned raw.
		return returnAttribute(this.m_required, "required",
				Projection.BASIC);
	}

	@XmlElement
	public void setIsMissing(boolean isMissing) {
		m_isMissing = isMissing;
	}
	// property to indicate if the attribute is missing.
	@XmlElement
	@Projections(@InProjection("oracle.csi.projections.Projection.BASIC"))
	public boolean isMissing() {
		return returnAttribute(this.m_isMissing, "isMissing",
				Projection.BASIC);
	}

	/**
	 * Only the forward link is stored here; nothing adds this template back onto the Category's
	 * own default template.
	 */
	public void setCategory(Category category) {
		m_category = category;
	}

	@Override
	public void setAttributeTemplates(Collection<AttributeTemplate> attrTemplates) {
		// The caller's collection is stored as-is, so later addAttrTemplate calls append to that
		// same collection object.
		this.m_attributeTemplates = attrTemplates;
	}
	
	@Override
	public void addAttrTemplate(AttributeTemplate atemplate) {
		// The Vector is created lazily on the first add. For example, after
		// setAttributeTemplates(null) a single add leaves a new one-element Vector.
		if (m_attributeTemplates == null) {
			m_attributeTemplates = new Vector<>();
		}
		m_attributeTemplates.add(atemplate);
	}

	@Override
	@Projections({
			@InProjection(value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.BASIC"),
			@InProjection(value = "oracle.csi.projections.Projection.FULL", projectedAs = "oracle.csi.projections.Projection.FULL") })
	public Collection<AttributeTemplate> getAttributeTemplates() {
		// The annotation lists BASIC and FULL, but the level passed here is BASIC, the lower of
		// the two.
		return returnAttribute(
				this.m_attributeTemplates,
				"attributeTemplates", Projection.BASIC);
	}

	/**
	 * Returns the corresponding category this template represents
	 * 
	 * @return the category
	 */
	@Projections({
			@InProjection(value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.BASIC"),
			@InProjection(value = "oracle.csi.projections.Projection.META", projectedAs = "oracle.csi.projections.Projection.META"),
			@InProjection(value = "oracle.csi.projections.Projection.FULL", projectedAs = "oracle.csi.projections.Projection.FULL") })
	public Category getCategory() {
		// The category is exposed at BASIC, META and FULL, and is passed to returnAttribute at
		// BASIC level.
		return returnAttribute(this.m_category, "category", Projection.BASIC);
	}

}
