/*
 * The schema of a remote repository: a description and a list of attribute definitions, both
 * served under the BASIC projection. Values arrive only through the setters, and the handle is
 * built from the entity id.
 */
package oracle.csi;

import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

public class RemoteRepositoryDefinition extends EntitySchema {

    private static final long serialVersionUID = 5711394689308480469L;
    private String m_Description;
    /**
     * Stored as a List but exposed through getAttributes as a Collection.
     */
    private List<AttributeDefinition> m_Attributes;

    public RemoteRepositoryDefinition(final CollabId cid) {
        super(cid);
    }

    public RemoteRepositoryDefinition() {
    }

    @Override
    @XmlTransient
    public RemoteRepositoryDefinitionHandle getHandle() {
        // The cast assumes the id resolves to a RemoteRepositoryDefinitionHandle.
        return (RemoteRepositoryDefinitionHandle) EntityUtils.getInstance().createHandle(getCollabId());
    }

    public void setAttributes(List<AttributeDefinition> attributes) {
        this.m_Attributes = attributes;
    }

    public void setDescription(final String description) {
        m_Description = description;
    }

    @Override
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public String getDescription() {
        return returnAttribute(m_Description, "DESCRIPTION", Projection.BASIC);
    }

    @Override
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public Collection<AttributeDefinition> getAttributes() {
        // Returns the stored list itself under the wider Collection type; it may be null if
        // setAttributes was never called.
        return returnAttribute(m_Attributes, "ATTRIBUTES", Projection.BASIC);
    }
}
