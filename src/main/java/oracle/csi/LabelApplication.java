package oracle.csi;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.projections.Projection;

/**
 * A label application is a cross between a link and a metadata field. It points to a labeled entity and a label
 * but also carries some metadata of its own.
 *
 */
@XmlRootElement
public class LabelApplication extends ProjectableSnapshot implements Identifiable
{
	private static final long serialVersionUID = 1L;

	/** The m_description. */
	private String m_description;
		
	/** The m_label application type. */
	private LabelApplicationType m_applicationType;
	
	/** The m_entity. */
	private Entity m_entity;
	
	private Label m_label;
	
	/** The m_applied by. */
	private Actor m_appliedBy;
	
	/** The m_applied on. */
	private Date m_appliedOn;

	/**
	 * Instantiates a new label application.
	 */
	public LabelApplication()
	{
	}

	/**
	 * Instantiates a new label application.
	 *
	 * @param cid the cid
	 */
	public LabelApplication(CollabId cid)
	{
		super(cid);
	}

	/** {@inheritDoc} */
	@Override
	@XmlTransient
	public LabelApplicationHandle getHandle()
	{
		// The cast relies on the superclass handle being created for a LabelApplication id.
		return (LabelApplicationHandle) super.getHandle();
	}

	/**
	 * Gets the description.
	 *
	 * @return the description
	 */
	@Projections(@InProjection("oracle.csi.projections.Projection.BASIC"))
	public String getDescription()
	{
		return returnAttribute(m_description, "description", Projection.BASIC);
	}

	/**
	 * Gets the label application type.
	 *
	 * @return the label application type
	 */
	@Projections(@InProjection("oracle.csi.projections.Projection.BASIC"))
	public LabelApplicationType getLabelApplicationType()
	{
		// The attribute name passed here is "applicationType", which differs from the getter's
		// name.
		return returnAttribute(m_applicationType, "applicationType", Projection.BASIC);
	}

	/**
	 * Sets the description.
	 *
	 * @param description the new description
	 */
	public void setDescription(String description)
	{
		this.m_description = description;
	}

	/**
	 * Sets the label application type.
	 *
	 * @param applicationType the new label application type
	 */
	public void setLabelApplicationType(LabelApplicationType applicationType)
	{
		this.m_applicationType = applicationType;
	}

	/**
	 * Gets the labeled entity.
	 *
	 * @return the labeled entity
	 */
	@Projections(@InProjection(value = "oracle.csi.projections.Projection.BASIC", 
                                   projectedAs = "oracle.csi.projections.Projection.EMPTY"))
	public Entity getLabeledEntity()
	{
		// Requested in BASIC, but the annotation projects the nested entity as EMPTY.
		return returnAttribute(m_entity, "entity", Projection.BASIC);
	}
	
	/**
	 * Get the label.
	 *
	 * @return label
	 */
	@Projections(@InProjection(value = "oracle.csi.projections.Projection.BASIC", 
                                   projectedAs = "oracle.csi.projections.Projection.EMPTY"))
	public Label getLabel()
	{
		// As with the labeled entity, the referenced label is projected as EMPTY.
		return returnAttribute(m_label, "label", Projection.BASIC);
	}

	/**
	 * Sets the labeled entity.
	 *
	 * @param entity the new labeled entity
	 */
	public void setLabeledEntity(Entity entity)
	{
		this.m_entity = entity;
	}

	/**
	 * Set the label.
	 *
	 * @param label the label
	 *
	 */
	public void setLabel(Label label)
	{
		this.m_label = label;
	}


	/**
	 * Gets the applied by.
	 *
	 * @return the applied by
	 */
	@Projections(@InProjection("oracle.csi.projections.Projection.BASIC"))
	public Actor getAppliedBy()
	{
		return returnAttribute(m_appliedBy, "appliedBy", Projection.BASIC);
	}

	/**
	 * Gets the applied on.
	 *
	 * @return the applied on
	 */
	@Projections(@InProjection("oracle.csi.projections.Projection.BASIC"))
	public Date getAppliedOn()
	{
		return returnAttribute(m_appliedOn, "appliedOn", Projection.BASIC);
	}

	/**
	 * Sets the applied by.
	 *
	 * @param appliedBy the new applied by
	 */
	public void setAppliedBy(Actor appliedBy)
	{
		this.m_appliedBy = appliedBy;
	}

	/**
	 * Sets the applied on.
	 *
	 * @param appliedOn the new applied on
	 */
	public void setAppliedOn(Date appliedOn)
	{
		this.m_appliedOn = appliedOn;
	}

}
