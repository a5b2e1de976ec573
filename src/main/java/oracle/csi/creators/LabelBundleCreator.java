/*
 * Holds the label bundle name and LabelBundleUpdater for creating a label bundle. It reports the
 * bom id from LabelBundleHandle's ConcreteBomType annotation, or null when that annotation is
 * absent.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.LabelBundleHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.LabelBundleUpdater;

/**
 * As a root element it can be marshalled alone; the name and updater are written through their
 * getters, while getBomType is skipped.
 */
@XmlRootElement
public class LabelBundleCreator extends EntityCreator
{
    private String m_labelBundleName;
    private LabelBundleUpdater m_updater;

    public LabelBundleCreator()
    {
        super();
    }

    public String getLabelBundleName()
    {
        return m_labelBundleName;
    }

    public void setLabelBundleName(String labelBundleName)
    {
        m_labelBundleName = labelBundleName;
    }

    public LabelBundleUpdater getUpdater()
    {
        return m_updater;
    }

    public void setUpdater(LabelBundleUpdater updater)
    {
        m_updater = updater;
    }

    @XmlTransient
    public String getBomType()
    {
        ConcreteBomType cbt = LabelBundleHandle.class.getAnnotation(ConcreteBomType.class);
        return (cbt == null) ? null : cbt.bomId();
    }
}
