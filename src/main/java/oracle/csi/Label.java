package oracle.csi;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * 
 * A Label is a marker with a label type and a count of its applications.
 * 
 */
@XmlRootElement
public class Label extends Marker
{

	private static final long serialVersionUID = 1L;

	/** The label type. */
	private LabelType m_labelType;

	/** The application count **/
	private long m_appCount;

	/**
	 * Instantiates a new label.
	 * 
	 * @param cid the cid
	 */
	public Label(CollabId cid)
	{
		super(cid);
	}
	
	/**
	 * Instantiates a new label.
	 * 
	 */
	public Label()
	{
		super();
	}

	/** {@inheritDoc} */
	@Override
	@XmlTransient
	public LabelHandle getHandle()
	{
		return (LabelHandle) EntityUtils.getInstance().createHandle(getCollabId());
	}

	/**
	 * Gets the label type.
	 * 
	 * @return the labelType
	 */
	@Projections(@InProjection("oracle.csi.projections.Projection.BASIC"))
	public LabelType getLabelType()
	{
		// returnAttribute receives the field, its attribute name and the projection that carries
		// it, matching the BASIC projection named in the annotation.
		return returnAttribute(m_labelType, "labelType", Projection.BASIC);
	}

	/**
	 * Sets the label type.
	 * 
	 * @param labelType the label type
	 */
	public void setLabelType(LabelType labelType)
	{
		this.m_labelType = labelType;
	}

	/**
	 * Get the application count.
	 *
	 * @return application count
	 */
	@Projections(@InProjection("oracle.csi.projections.Projection.META"))
	public long getApplicationCount()
	{
		// The count belongs to the META projection rather than BASIC, as the annotation states.
		return returnAttribute(m_appCount, "appCount", Projection.META);
	}
	
	/**
	 * Set the application count.
	 *
	 * @param count app count
	 */
	public void setApplicationCount(long count)
	{
		m_appCount = count;
	}
	
	/**
	 * Converts the label type to string.
	 * 
	 * @param labelType the label type
	 * @return the string
	 */
	private String convertLabelTypeToString(LabelType labelType)
	{
		// Maps each label type to a one-letter code: user defined U, system S, pre-defined P,
		// shared H. Any other value, including null, gives null.
		String labelTypeStr = null;
		if (LabelType.USER_DEFINED_LABEL.equals(labelType))
		{
			labelTypeStr = "U";
		}
		else if (LabelType.SYSTEM_LABEL.equals(labelType))
		{
			labelTypeStr = "S";
		}
		else if (LabelType.PRE_DEFINED_LABEL.equals(labelType))
		{
			labelTypeStr = "P";
		}
		else if (LabelType.SHARED_LABEL.equals(labelType))
		{
			labelTypeStr = "H";
		}
		return labelTypeStr;
	}

}
