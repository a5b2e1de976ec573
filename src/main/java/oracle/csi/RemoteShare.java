/*
 * A remote folder that forms the top of a share: it sits under a workspace and adds a repository
 * template and applied attributes, both served under the FULL projection. Its handle and parent
 * are narrowed to their share-level types.
 */
package oracle.csi;

import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.projections.Projection;

@XmlRootElement
public class RemoteShare extends RemoteFolder {
    /**
     * Template the share was made from, set through setTemlate or, for XML, the private
     * setTemplate.
     */
    private RemoteRepository m_template;
    private Collection<AttributeApplication> m_attributes;

    public RemoteShare(final CollabId cid) {
        super(cid);
    }

    public RemoteShare() {
        super();
    }
    
    @Override
    @XmlTransient
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public Workspace getParent() {
        // Overrides RemoteFolder's parent type again; a parent that is not a Workspace fails the
        // cast with ClassCastException.
        return (Workspace) super.getParent();
    }
    
    @Override
    @XmlTransient
    public RemoteShareHandle getHandle() {
        return (RemoteShareHandle) super.getHandle();
    }

    @InProjection("oracle.csi.projections.Projection.FULL")
    public Collection<AttributeApplication> getAttributes() {
        // Null until setAttributes runs; only FULL snapshots carry this attribute.
        return returnAttribute(m_attributes, "Attributes", Projection.FULL);
    }

    public void setAttributes(final Collection<AttributeApplication> attributes) {
        m_attributes = attributes;
    }

    @InProjection("oracle.csi.projections.Projection.FULL")
    @XmlElement
    public RemoteRepository getTemplate() {
        // Because this getter carries @XmlElement, JAXB pairs it with the private setTemplate
        // below when reading the template back from XML.
        return returnAttribute(m_template, "Template", Projection.FULL);
    }

    /**
     * Public setter that callers use to store the template.
     */
    public void setTemlate(final RemoteRepository template) {
        this.m_template = template;
    }

    /**
     * Private setter with the bean name matching getTemplate, so the template property can be read
     * back from XML.
     */
    private void setTemplate(final RemoteRepository template) {
        this.m_template = template;
    }
}
