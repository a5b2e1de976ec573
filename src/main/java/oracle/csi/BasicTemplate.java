/*
 * Template snapshot holding attribute templates, a description and an entity schema. Each getter
 * passes its value to returnAttribute with the projection it belongs to: BASIC for the attribute
 * templates and FULL for the other two. The setters store values as given, with no checks.
 */
package oracle.csi;

import java.util.Collection;
import java.util.Vector;

import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * A basic representation or instance of a template.
 *
 */
public class BasicTemplate extends Template {
    private static final long serialVersionUID = 6L;

    private Collection<AttributeTemplate> m_attributeTemplates;
    private String m_description;
    private EntitySchema m_entitySchema;

    public BasicTemplate(final CollabId cid) {
		super(cid);
	}

    public BasicTemplate() {
    }

    @Override
    public BasicTemplateHandle getHandle() {
		// The shared EntityUtils builds the handle from this snapshot's CollabId, and the result
		// is cast; a handle of another type would throw ClassCastException.
		return (BasicTemplateHandle) EntityUtils.getInstance().createHandle(this.getCollabId());
    }

	public Collection<AttributeTemplate> getAttributeTemplates() {
		return returnAttribute(m_attributeTemplates, "attributeTemplates", Projection.BASIC);
	}

	public String getDescription() {
		return returnAttribute(m_description, "description", Projection.FULL);
	}

	public EntitySchema getEntitySchema() {
		return returnAttribute(m_entitySchema, "entitySchema", Projection.FULL);
	}

    public void setAttributeTemplates(Collection<AttributeTemplate> attrTemplates) {
        m_attributeTemplates = attrTemplates;
    }

   	/**
   	 * Creates a Vector on the first add, so items can be added without calling
   	 * setAttributeTemplates first. After setAttributeTemplates, adds go into the caller's
   	 * collection, which must support add.
   	 */
   	public void addAttrTemplate(AttributeTemplate atemplate) {
    	if (m_attributeTemplates == null) {
   			m_attributeTemplates =
   				new Vector<AttributeTemplate>();
   		}
   		m_attributeTemplates.add(atemplate);
    }
    
	public void setDescription(String description) {
		m_description = description;
	}

	public void setEntitySchema(EntitySchema eschema) {
		m_entitySchema = eschema;
	}
}
