package oracle.csi;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * A template describing a remote repository: description, schema and attribute templates, each
 * served under the BASIC projection. For XML, the schema and attribute getters are marked
 * transient, and the values go through private getters paired with annotated setters under other
 * property names.
 */
public class RemoteRepository extends BasicTemplate {

    private static final long serialVersionUID = -2445916533639625089L;
    private String m_Description;
    private RemoteRepositoryDefinition m_Schema;
    /**
     * Null until setAttributes runs; read through getAttributeTemplates.
     */
    private List<AttributeTemplate> m_Attributes;

    public RemoteRepository(final CollabId cid) {
        super(cid);
    }

    @Override
    @XmlTransient
    public RemoteRepositoryHandle getHandle() {
        // Builds the handle from this entity's id; the cast relies on that id mapping to a
        // RemoteRepositoryHandle.
        return (RemoteRepositoryHandle) EntityUtils.getInstance().createHandle(getCollabId());
    }

    public RemoteRepository() {
    }

    @Override
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public String getDescription() {
        return returnAttribute(m_Description, "DESCRIPTION", Projection.BASIC);
    }

    @Override
    @InProjection("oracle.csi.projections.Projection.BASIC")
    @XmlTransient
    public List<AttributeTemplate> getAttributeTemplates() {
        // Excluded from XML here; the list is written under the attributes property instead.
        return returnAttribute(m_Attributes, "ATTRIBUTES", Projection.BASIC);
    }

    @Override
    @InProjection("oracle.csi.projections.Projection.BASIC")
    @XmlTransient
    public RemoteRepositoryDefinition getEntitySchema() {
        return returnAttribute(m_Schema, "REMOTEREPOSITORYSCHEMA", Projection.BASIC);
    }

    @XmlElement
    public void setAttributes(List<AttributeTemplate> attributes) {
        this.m_Attributes = attributes;
    }

    @SuppressWarnings("unused")
    private List<AttributeTemplate> getAttributes() {
        return getAttributeTemplates();
    }

    @Override
    public void setDescription(final String description) {
        m_Description = description;
    }

    /**
     * Pairs with the private getRemoteRepositorySchema below to form the XML property that carries
     * the schema.
     */
    @XmlElement
    public void setRemoteRepositorySchema(final RemoteRepositoryDefinition workflowSchema) {
        this.m_Schema = workflowSchema;
    }

    @SuppressWarnings("unused")
    private RemoteRepositoryDefinition getRemoteRepositorySchema() {
        return getEntitySchema();
    }
}
