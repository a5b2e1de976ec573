/*
 * Link snapshot that holds a referenced artifact and a broken flag, both read through
 * returnAttribute in the BASIC projection. Unlike some snapshots, it builds its handle from its
 * own collab id through EntityUtils instead of asking the superclass.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * Represents a link to another artifact
 * 
 */
@XmlRootElement
public class Link extends Artifact implements Bookmark
{
	private static final long serialVersionUID = 1L;

	private Artifact m_reference;
	private boolean m_isBroken;

	/**
	 * Creates new instance.
	 *
	 * @param cid the cid
	 */
	public Link(CollabId cid)
	{
		super(cid);
	}
	
	/**
	 * Creates new instance.
	 *
	 */
	public Link()
	{
	}

	/**
	 * Casts the handle that EntityUtils creates for this collab id to a LinkHandle.
	 */
	@Override
	@XmlTransient
	public LinkHandle getHandle()
	{
		return (LinkHandle) EntityUtils.getInstance().createHandle(getCollabId());
	}

	/**
	 * The referenced artifact is BASIC but projected as EMPTY.
	 */
	@Projections(@InProjection(value = "oracle.csi.projections.Projection.BASIC", 
                                   projectedAs = "oracle.csi.projections.Projection.EMPTY"))
	public Artifact getReference()
	{
		return returnAttribute(m_reference, "reference", Projection.BASIC);
	}

	@XmlElement
	@Projections(@InProjection("oracle.csi.projections.Projection.BASIC"))
	public boolean isBroken()
	{
		// The attribute name passed here is the all-lowercase "isbroken".
		return returnAttribute(m_isBroken, "isbroken", Projection.BASIC);
	}
	
	public void setReference(Artifact ref)
	{
		m_reference = ref;
	}
	
	/**
	 * The setter is annotated as an XML element, like the getter.
	 */
	@XmlElement
	public void setIsBroken(boolean isBroken)
	{
		m_isBroken = isBroken;
	}
}
