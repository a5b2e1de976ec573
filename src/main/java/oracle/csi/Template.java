package oracle.csi;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Parent artifact from which all others in the provisioning layer are derived
 */
public abstract class Template extends Artifact
{    
	private static final long serialVersionUID = 4850947942717235821L;
	public Template() {}
        
    public Template( CollabId cid ) {
        super( cid );
    }
    
    /**
     * Narrows the inherited handle type; the cast fails if the handle is not a TemplateHandle.
     */
    @XmlTransient
    @Override
    public TemplateHandle getHandle() { return (TemplateHandle) super.getHandle(); }
}
