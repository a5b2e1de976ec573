package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.VersionControlConfigurationHandle;
import oracle.csi.annotation.ConcreteBomType;

/**
 * 
 * The creator implementation for a {@link oracle.csi.VersionControlConfiguration}
 * 
 */
public class VersionControlConfigurationCreator extends EntityCreator {

    private static final long serialVersionUID = 1L;

    /**
     * Kept out of XML because the bom id is read from the handle's annotation on each call, not
     * stored.
     */
    @Override
    @XmlTransient
    public String getBomType() {
        // The bom id comes from the annotation on VersionControlConfigurationHandle.
        ConcreteBomType bt = VersionControlConfigurationHandle.class.getAnnotation(ConcreteBomType.class);
        // Null when that annotation is missing.
        return (bt == null ? null : bt.bomId());
    }

}
