/*
 * Holds a label name and a LabelUpdater for creating a label. It reports the bom id from the
 * ConcreteBomType annotation on LabelHandle.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.LabelHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.LabelUpdater;

@XmlRootElement
public class LabelCreator extends EntityCreator
{
    private String m_labelName;
    private LabelUpdater m_updater;

    public LabelCreator()
    {
        super();
    }

    public String getLabelName()
    {
        return m_labelName;
    }

    public void setLabelName(String labelName)
    {
        m_labelName = labelName;
    }

    /**
     * required = true makes the generated schema demand the updater element, but the setter itself
     * still accepts null.
     */
    @XmlElement(required = true)
    public LabelUpdater getUpdater()
    {
        return m_updater;
    }

    public void setUpdater(LabelUpdater updater)
    {
        m_updater = updater;
    }

    @XmlTransient
    public String getBomType()
    {
        // Null when LabelHandle has no runtime ConcreteBomType annotation.
        ConcreteBomType cbt = LabelHandle.class.getAnnotation(ConcreteBomType.class);
        return (cbt == null) ? null : cbt.bomId();
    }
}
