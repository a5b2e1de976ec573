/*
 * Topic snapshot that adds an activation date, an expiry date and an AnnouncementStatus. Dates are
 * cloned on every set and every get, so neither the caller's Date nor a returned Date shares state
 * with the stored field. The date getters pass their value through returnAttribute under the BASIC
 * projection. isActive, isPending and isExpired all read the status through getAnnouncementStatus
 * and delegate to the enum, so the status must be set before any of them is called.
 */
package oracle.csi;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

@XmlRootElement
public class Announcement extends Topic
{

  /* ========================================================
   * Instance data
   * ========================================================
   */

  private static final long serialVersionUID = 7526472295622776147L;

  /**
   * Held as a private copy; null means no activation date is set.
   */
  private Date m_activatesOn;
  private Date m_expiresOn;
  private AnnouncementStatus m_annStatus;

  /* ========================================================
   * Public methods
   * ========================================================
   */

  public Announcement(CollabId cid)
  {
    super(cid);
  }

  // For JAXB
  public Announcement()
  {
    super();
  }

  @Override
  @XmlTransient
  @InProjection("oracle.csi.projections.Projection.EMPTY")
  public AnnouncementHandle getHandle()
  {
    return (AnnouncementHandle)EntityUtils.getInstance().createHandle(getCollabId());
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public Date getActivatesOn()
  {
    // Null is branched out only because clone cannot be called on it; both branches go through
    // returnAttribute with the same name and projection.
    if (m_activatesOn == null)
    {
      return returnAttribute(null, "activatesOn", Projection.BASIC);
    }
    return returnAttribute((Date)m_activatesOn.clone(), "activatesOn", Projection.BASIC);  
  }

  @InProjection("oracle.csi.projections.Projection.BASIC")
  public Date getExpiresOn()
  {
    if (m_expiresOn == null)
    {
      return returnAttribute(null, "expiresOn", Projection.BASIC);
    }
    return returnAttribute((Date)m_expiresOn.clone(), "expiresOn", Projection.BASIC);  
  }


  @InProjection("oracle.csi.projections.Projection.BASIC")
  public AnnouncementStatus getAnnouncementStatus()
  {
    // Returned directly, without returnAttribute, unlike the date getters.
    return m_annStatus;
  }
  
  @XmlTransient
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public boolean isActive()
  {
    // Throws NullPointerException when no status has been set, as do isPending and isExpired.
    return getAnnouncementStatus().isActive();
  }
  
  @XmlTransient
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public boolean isPending()
  {
    return getAnnouncementStatus().isPending();
  }
  
  @XmlTransient
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public boolean isExpired()
  {
    return getAnnouncementStatus().isExpired();
  }

  public void setActivatesOn(Date activatesOn)
  {
    if (activatesOn != null)
    {
      // Stores a clone, so later changes to the caller's Date do not reach this snapshot.
      m_activatesOn  = (Date)activatesOn.clone();
    }
    else
    {
      m_activatesOn = null;
    }
  }

  public void setExpiresOn(Date expiresOn)
  {
    if (expiresOn != null)
    {
      m_expiresOn = (Date)expiresOn.clone();
    }
    else
    {
      m_expiresOn = null;
    }
  }

  public void setAnnouncementStatus(AnnouncementStatus status)
  {
    m_annStatus = status;
  }

}
