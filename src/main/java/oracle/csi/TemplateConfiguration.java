/*
 * Holds a template's settings for one container: its name, description, container handle, and the
 * final, required, allow-all and inherited flags. Setters store values directly. Each getter
 * passes its field, an attribute name and Projection.BASIC through the inherited returnAttribute,
 * so every read goes through that one call.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.projections.Projection;

/**
 * Defines the configuration for a container in a Template
 *
 */
public class TemplateConfiguration extends ProjectableSnapshot
{
	private static final long serialVersionUID = 6L;
	private String m_name;
    private String m_description;
    private ContainerHandle m_containerHandle;
    private boolean m_final;
    private boolean m_required;
    private boolean m_allowall;
    private boolean m_inherited;
    
    /**
     * Leaves every field at its default: null strings and handle, and all flags false.
     */
    public TemplateConfiguration()
    {
       // Empty constructor
    }

    public TemplateConfiguration( CollabId cid )
    {
        super( cid );
    }

    @Override
    @XmlElement
    public TemplateConfigurationHandle getHandle()
    {
        // Narrows the inherited handle by cast. It is marked @XmlElement, so JAXB binds the handle
        // into XML output rather than skipping it.
        return (TemplateConfigurationHandle) super.getHandle();
    }

    public String getName()
    {
        return returnAttribute( m_name,"name",Projection.BASIC);
    }

    public String getDescription()
    {
        return returnAttribute( m_description,"description",Projection.BASIC);
    }

    @XmlElement
    public ContainerHandle getContainer()
    {
        return returnAttribute( m_containerHandle, "container",Projection.BASIC);
    }

    public boolean isAllowAll()
    {
        // The flag is boxed so it can pass through the same returnAttribute call as the object
        // fields, then unboxed for the boolean result.
        return returnAttribute( Boolean.valueOf(m_allowall) ,"allowALL",Projection.BASIC).booleanValue();
    }

    public boolean isInherited()
    {
        return returnAttribute( Boolean.valueOf(m_inherited) ,"inherited",Projection.BASIC).booleanValue();
    }

    public boolean isRequired()
    {
        return returnAttribute( Boolean.valueOf(m_required) ,"required",Projection.BASIC).booleanValue();
    }

    public boolean isFinal()
    {
        return returnAttribute( Boolean.valueOf(m_final) ,"",Projection.BASIC).booleanValue();
    }

    public void setName(String name)    
    {
        m_name = name;
    }

     public void setDescription(String description)    
    {
        m_description = description;
    }


    @XmlElement
    public void setContainerHandle( ContainerHandle handle)
    {
        m_containerHandle = handle ;
    }
    
     public void setFinal(boolean finalVal)
    {
        m_final = finalVal;
    }

    public void setInherited(boolean inherited)
    {
        m_inherited = inherited;
    }

    public void setRequired(boolean required)
    {
        m_required = required;
    }

    public void setAllowAll(boolean allowAll)
    {
        m_allowall = allowAll;
    }
     
}
