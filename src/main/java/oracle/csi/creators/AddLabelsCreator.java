/*
 * Gathers what is needed to add labels to a label bundle: the bundle's name, an updater for the
 * bundle, and the label handles to add. Callers fill it through the setters. getBomType reports
 * the label bundle's type id, so the descriptor is classed by the bundle it changes and not by the
 * labels.
 */
package oracle.csi.creators;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.LabelBundleHandle;
import oracle.csi.LabelHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.LabelBundleUpdater;

/**
 * Descriptor used to create a {@link LabelHandle} objects under a {@link LabelBundleHandle} object
 * 
 * @see LabelHandle
 * @see LabelBundleHandle
 *
 */
public class AddLabelsCreator extends EntityCreator {


    private String m_labelBundleName;


    private LabelBundleUpdater m_labelBundleUpdater;


    /**
     * The setter stores the caller's own collection, so later changes to that collection show
     * through getLabelHandles; null is accepted as is.
     */
    private Collection<LabelHandle> m_labelHandles;


    public String getLabelBundleName() {
        return m_labelBundleName;
    }


    public void setLabelBundleName(String labelBundleName) {
        m_labelBundleName = labelBundleName;
    }


    public LabelBundleUpdater getLabelBundleUpdater() {
        return m_labelBundleUpdater;
    }


    public void setLabelBundleUpdater(LabelBundleUpdater labelBundleUpdater) {
        m_labelBundleUpdater = labelBundleUpdater;
    }


    public Collection<LabelHandle> getLabelHandles() {
        return m_labelHandles;
    }


    public void setLabelHandles(Collection<LabelHandle> labelHandles) {
        m_labelHandles = labelHandles;
    }


    @Override
    @XmlTransient
    public String getBomType() {
        // Returns null when LabelBundleHandle has no ConcreteBomType annotation visible at run
        // time.
        ConcreteBomType bt = LabelBundleHandle.class.getAnnotation(ConcreteBomType.class);
        return (bt == null ? null : bt.bomId());
    }

}
