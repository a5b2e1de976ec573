/*
 * Entity for the expertise service application, with no fields beyond those of Entity. It is
 * excluded from JAXB binding, and its handle is built by EntityUtils from the collaboration id and
 * cast to ExpertiseApplicationHandle.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;

/**
 * Expertise service application object.
 */
@XmlTransient
public class ExpertiseApplication extends Entity
{   
    public ExpertiseApplication(CollabId cid)
    {
        super(cid);
    }

    public ExpertiseApplication()
    {
        super();
    }

    @Override
    @XmlTransient
    public ExpertiseApplicationHandle getHandle()
    {
        return (ExpertiseApplicationHandle)EntityUtils.getInstance().createHandle(getCollabId());
    }

    private static final long serialVersionUID = 1L;

    
}
