package oracle.csi;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.projections.Projection;

/**
 * Represents a view of an applied category @see CategoryNature
 */
public class CategoryApplication extends ProjectableSnapshot {

    private static final long serialVersionUID = 1L;
    private Category m_category;
    private Entity m_categorizedEntity;
    private Collection<AttributeApplication> m_extendedAttributes;

    /**
     * Constructor for JAXB
     */
    public CategoryApplication() {
    }

    /**
     * Constructs the object
     * 
     * @param cid
     */
    public CategoryApplication(CollabId cid) {
        // The id passed here is what getHandle later turns into a typed handle.
        super(cid);
    }

    /**
     * Returns the handle for an CategoryApplication
     * 
     * @return the handle for an CategoryApplication
     */
    @Override
    @XmlTransient
    public CategoryApplicationHandle getHandle() {
        // Works only if the inherited handle is a CategoryApplicationHandle; otherwise this throws
        // ClassCastException.
        return (CategoryApplicationHandle) super.getHandle();
    }

    /**
     * Retrieves the entity this CategoryApplication categorizes
     * 
     * @return the categorized entity.
     */
    @Projections(
            @InProjection(
                    value = "oracle.csi.projections.Projection.FULL",
                    projectedAs = "oracle.csi.projections.Projection.EMPTY"))
    public Entity getCategorizedEntity() {
        // Needs the FULL projection and is projected to EMPTY, so the categorized entity arrives
        // as a bare reference.
        return returnAttribute(this.m_categorizedEntity, "categorizedEntity",
                Projection.FULL);
    }

    /**
     * @return the Category being applied
     */
    @Projections(
            @InProjection(
                    value = "oracle.csi.projections.Projection.BASIC",
                    projectedAs = "oracle.csi.projections.Projection.BASIC"))
    public Category getCategory() {
        return returnAttribute(this.m_category, "category",
                Projection.BASIC);
    }

    /**
     * Retrieves the extended AttributeApplication objects
     * 
     * @return the extended AttributeApplication objects
     */
    @Projections(@InProjection("oracle.csi.projections.Projection.BASIC"))
    public Collection<AttributeApplication> getAttributeApplications() {
        // The attribute name "extendedAttributes" is the field's name, not the getter's; any
        // lookup keyed on the name has to use this exact spelling.
        return returnAttribute(m_extendedAttributes, "extendedAttributes",
                Projection.BASIC);
    }

    /**
     * Sets the categorized entity.
     * 
     * @param entity the entity
     */
    public void setCategorizedEntity(Entity entity) {
        m_categorizedEntity = entity;
    }

    /**
     * @param category the Category being applied
     */
    public void setCategory(Category category) {
        m_category = category;
    }

    /**
     * Sets the AttributeApplication objects for the category.
     * 
     * @param attributes AttributeApplication objects
     */
    public void setAttributeApplications(Collection<AttributeApplication> attributes) {
        // Stores the caller's collection itself, so later changes the caller makes to it show up
        // here.
        m_extendedAttributes = attributes;
    }

}
