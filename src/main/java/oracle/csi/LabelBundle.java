package oracle.csi;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * Label bundles are like labels except that it contains a collection of labels instead of just one
 * label.
 * 
 */
@XmlRootElement
public class LabelBundle extends Marker
{

	private static final long serialVersionUID = 1L;
	
	private LabelBundleType m_labelbundleType;
	private Collection<Label> m_labels;
	private long m_labelCount;

	/**
	 * Instantiates a new label bundle.
	 * 
	 * @param cid the cid
	 */
	public LabelBundle(CollabId cid)
	{
		super(cid);
	}
	
	/**
	 * Instantiates a new label bundle.
	 * 
	 */
	public LabelBundle()
	{
		super();
	}

	/** {@inheritDoc} */
	@Override
	@XmlTransient
	public LabelBundleHandle getHandle()
	{
		return (LabelBundleHandle) EntityUtils.getInstance().createHandle(getCollabId());
	}

	@Projections(@InProjection("oracle.csi.projections.Projection.BASIC"))
	public LabelBundleType getLabelBundleType()
	{
		// The attribute name here is "labelbundleType", spelled with a lowercase b.
		return returnAttribute(m_labelbundleType, "labelbundleType", Projection.BASIC);
	}

	public void setLabelBundleType(LabelBundleType labelbundleType)
	{
		m_labelbundleType = labelbundleType;
	}

	@Projections(@InProjection("oracle.csi.projections.Projection.META"))
	public long getLabelCount()
	{
		// The label count is stored separately from the labels collection and belongs to META, so
		// it can be read without loading the labels.
		return returnAttribute(m_labelCount, "labelCount", Projection.META);
	}
	
	public void setLabelCount(long count)
	{
		m_labelCount = count;
	}
	
	@Projections(@InProjection(value = "oracle.csi.projections.Projection.FULL", 
									  projectedAs = "oracle.csi.projections.Projection.EMPTY"))
	public Collection<Label> getLabels()
	{
		// The labels are only in the FULL projection, and each label is projected as EMPTY.
		return returnAttribute(m_labels, "labels", Projection.FULL);
	}
	
	public void setLabels(Collection<Label> labels)
	{
		m_labels = labels;
	}
	
	/**
	 * Converts the label bundle type to string.
	 * 
	 * @param labelbundleType the labelbundle type
	 * @return the string
	 */
	private String convertLabelBundleTypeToString(LabelBundleType labelbundleType)
	{
		// Maps bundle types to codes: private P, shared read-write R, shared read-only S. An
		// unknown type gives null.
		String labelTypeStr = null;
		if (LabelBundleType.PRIVATE_LABEL_BUNDLE.equals(labelbundleType))
		{
			labelTypeStr = "P";
		}
		else if (LabelBundleType.SHARED_READ_WRITE_LABEL_BUNDLE.equals(labelbundleType))
		{
			labelTypeStr = "R";
		}
		else if (LabelBundleType.SHARED_READ_ONLY_LABEL_BUNDLE.equals(labelbundleType))
		{
			labelTypeStr = "S";
		}
		return labelTypeStr;
	}

}
