/*
 * Holds a description plus the label and label bundle it ties together, as a projectable snapshot.
 * Each getter passes its field to returnAttribute together with an attribute name and the BASIC
 * projection, and each setter stores its value as given.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.projections.Projection;

/**
 * 
 * A Label bundle application relates a label to a label bundle and carries a description.
 * 
 */

public class LabelBundleApplication extends ProjectableSnapshot
{

	private static final long serialVersionUID = 1L;

	/** The m_description. */
	private String m_description;

	/** The m_label. */
	private Label m_label;

	private LabelBundle m_labelBundle;

	public LabelBundleApplication()
	{
	}

	public LabelBundleApplication(CollabId cid)
	{
		super(cid);
	}

	/**
	 * Casts the handle built by the superclass to the label bundle application handle type.
	 */
	@Override
	@XmlTransient
	public LabelBundleApplicationHandle getHandle()
	{
		return (LabelBundleApplicationHandle) super.getHandle();
	}

	@Projections(@InProjection("oracle.csi.projections.Projection.BASIC"))
	public String getDescription()
	{
		return returnAttribute(m_description, "description", Projection.BASIC);
	}

	public void setDescription(String description)
	{
		m_description = description;
	}

	/**
	 * The label belongs to the BASIC projection, and the annotation has it projected as EMPTY.
	 */
	@Projections(@InProjection(value = "oracle.csi.projections.Projection.BASIC", 
                                   projectedAs = "oracle.csi.projections.Projection.EMPTY"))
	public Label getLabel()
	{
		return returnAttribute(m_label, "label", Projection.BASIC);
	}

	/**
	 * The bundle is annotated the same way as the label: BASIC, projected as EMPTY.
	 */
	@Projections(@InProjection(value = "oracle.csi.projections.Projection.BASIC", 
                                   projectedAs = "oracle.csi.projections.Projection.EMPTY"))
	public LabelBundle getLabelBundle()
	{
		return returnAttribute(m_labelBundle, "labelBundle", Projection.BASIC);
	}

	public void setLabel(Label label)
	{
		m_label = label;
	}

	public void setLabelBundle(LabelBundle labelBundle)
	{
		m_labelBundle = labelBundle;
	}
}
