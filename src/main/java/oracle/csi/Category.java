package oracle.csi;

import java.util.Collection;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.projections.Projection;

/**
 * Represents a view of a Category @see AttributeCategorization objects
 * 
 */
@XmlRootElement
public class Category extends Marker {
	/**
	 * The getters below return fields through returnAttribute with a projection, so a field set
	 * here may still be withheld from callers when the snapshot was loaded with a narrower
	 * projection.
	 */
	private static final long serialVersionUID = 1L;
	private String m_taxonomylevel;
	private Category m_parentCategory;
	private Collection<Category> m_subCategories;
	private Collection<AttributeDefinition> m_attributeDefinitions;
	private CategoryTemplate m_defaultTemplate;
	private boolean m_abstract;

	public Category(CollabId cid) {
		super(cid);
	}

	/**
	 * Constructor for JAXB
	 */
	public Category() {
	}

	/**
	 * Returns the handle for an Category
	 * 
	 * @return the handle for an Category
	 */
	@Override
	@XmlTransient
	public CategoryHandle getHandle() {
		// The cast holds only while the inherited handle was built for a Category; any other
		// handle type fails here with a ClassCastException.
		return (CategoryHandle) super.getHandle();
	}

	@Deprecated
	public void setTaxonomyLevel(String taxonomyLevel) {
		m_taxonomylevel = taxonomyLevel;
	}
	/**
	 * Retrieves the taxonomy level of a Category (eg: Root, Branch, Leaf, etc).
	 * 
	 * @return the level
	 */
	@Deprecated
	@Projections(@InProjection("oracle.csi.projections.Projection.BASIC"))
	public String getTaxonomyLevel() {
		// Read under the BASIC projection even though the accessors are deprecated; the attribute
		// name "taxonomylevel" is all lower case, unlike the getter.
		return returnAttribute(this.m_taxonomylevel, "taxonomylevel",
				Projection.BASIC);
	}

	public void setAbstract(boolean abstractInd) {
		m_abstract = abstractInd;
	}
	/**
	 * Retrieves if this Category is abstract
	 * 
	 * @return true if category is abstract
	 */
	@Projections(@InProjection("oracle.csi.projections.Projection.BASIC"))
	public boolean isAbstract() {
		return returnAttribute(this.m_abstract, "abstract", Projection.BASIC);
	}

	public void setParentCategory(Category parent) {
		m_parentCategory = parent;
	}
	/**
	 * Retrieves the parent category, useful to navigate the Category hierarchy
	 * 
	 * @return the parent category
	 */
	@Projections(@InProjection("oracle.csi.projections.Projection.FULL"))
	public Category getParentCategory() {
		// Needs the FULL projection, so a BASIC snapshot does not carry the parent link up the
		// hierarchy.
		return returnAttribute(this.m_parentCategory, "parentCategory",
				Projection.FULL);
	}

	public void setSubCategories(Collection<Category> scategories) {
		m_subCategories = scategories;
	}

	/**
	 * Creates the list lazily, so getSubCategories stays null until something is added or set;
	 * callers must handle a null collection.
	 */
	public void addSubCategory(Category scategory) {
		if (m_subCategories == null) {
			m_subCategories = new Vector<>();
		}
		m_subCategories.add(scategory);
	}
	
	/**
	 * Retrieves a collection of direct, sub-category objects
	 * 
	 * @return a collection of sub-categories
	 */
	@Projections(@InProjection(value = "oracle.csi.projections.Projection.FULL", projectedAs = "oracle.csi.projections.Projection.EMPTY"))
	public Collection<Category> getSubCategories() {
		// The annotation marks FULL as projected to EMPTY, so sub-categories come back as bare
		// objects rather than fully loaded ones.
		return returnAttribute(this.m_subCategories, "subCategories",
				Projection.FULL);
	}

	public void setDefaultTemplate(CategoryTemplate catTemplate) {
		m_defaultTemplate = catTemplate;
	}
	
	/**
	 * Retrieves the default template associated with this category
	 * 
	 * @return the default category template
	 */
	@Projections({
			@InProjection(value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.BASIC"),
			@InProjection(value = "oracle.csi.projections.Projection.META", projectedAs = "oracle.csi.projections.Projection.META"),
			@InProjection(value = "oracle.csi.projections.Projection.FULL", projectedAs = "oracle.csi.projections.Projection.FULL") })
	public CategoryTemplate getDefaultTemplate() {
		return returnAttribute(this.m_defaultTemplate, "defaultTemplate",
				Projection.BASIC);

	}

	/**
	 * Same lazy creation as addSubCategory; duplicates are not checked and are kept in insertion
	 * order.
	 */
	public void addAttributeDefinition(AttributeDefinition attrDef) {
		if (m_attributeDefinitions == null) {
			m_attributeDefinitions = new Vector<>();
		}
		m_attributeDefinitions.add(attrDef);
	}
	
	@XmlElement
	@Projections({
			@InProjection(value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.BASIC"),
			@InProjection(value = "oracle.csi.projections.Projection.META", projectedAs = "oracle.csi.projections.Projection.META"),
			@InProjection(value = "oracle.csi.projections.Projection.FULL", projectedAs = "oracle.csi.projections.Projection.FULL") })
	public Collection<AttributeDefinition> getAttributeDefinitions() {
		// The collection itself is returned, not a copy.
		return returnAttribute(
				this.m_attributeDefinitions,
				"attributeDefinitions", Projection.BASIC);
	}

}
