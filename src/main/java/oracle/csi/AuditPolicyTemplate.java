package oracle.csi;

import java.util.Set;

import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * This POJO class represents the audit policy template. Audit policy template is the template that is used to
 * initialize the audit policy
 * 
 * 
 */
public class AuditPolicyTemplate extends Template {

  /**
   * \cond IGNORE
   */

  private static final long serialVersionUID = 1L;

  /**
   * These are the attribute names given to returnAttribute for the projection checks.
   */
  private static final String ATTR_DESCRIPTION = "description";
  private static final String ATTR_EVENTS = "events";
  private static final String ATTR_ENABLED = "enabled";

  private String m_desc = null;
  private Set<AuditEvent> m_events = null;
  /**
   * false is used until loaded or set.
   */
  private boolean m_enabled = false;

  /**
   * \endcond
   */

  /**
   * Deserialization constructor
   */
  public AuditPolicyTemplate()
  {
    super();
  }

  /**
   * Constructor
   * @param cid CollabId associated with this AuditPolicyTemplate
   */
  public AuditPolicyTemplate(CollabId cid)
  {
    super(cid);
  }

  /**
   * Get a handle for this instance
   * @return Handle for this instance
   */
  @Override
  public AuditPolicyTemplateHandle getHandle()
  {
    return (AuditPolicyTemplateHandle) EntityUtils.getInstance().createHandle(this.getCollabId());
  }

  /**
   * Get the descrition of the audit policy template
   * @return 
   */
  public String getDescription()
  {
    // The description is only available under the BASIC projection; the events need FULL.
    return this.returnAttribute(m_desc, ATTR_DESCRIPTION, Projection.BASIC);
  }

  /**
   * Set the description of the audit policy template
   * @param desc audit policy template description
   */
  public void setDescription(String desc)
  {
    this.m_desc = desc;
  }

  /**
   * Get the audit events being audited in this audit policy template
   * @return  Set of audited auditable events
   */
  public Set<AuditEvent> getAuditEvents()
  {
    return this.returnAttribute(m_events, ATTR_EVENTS, Projection.FULL);
  }

  /**
   * Set the audit events to be audited in this policy template
   * @param events 
   */
  public void setAuditEvents(Set<AuditEvent> events)
  {
    this.m_events = events;
  }

  /**
   * Return true if this policy template is enabled. Otherwise return false.
   * @return the enable
   */
  public boolean isEnabled() {
    // The primitive is boxed for returnAttribute and unboxed on return; a null result would throw
    // NullPointerException.
    return this.returnAttribute(m_enabled, ATTR_ENABLED, Projection.BASIC);
  }

  /**
   * Enable/disable this policy template
   * @param enable true or false
   */
  public void setEnabled(boolean enable) {
    this.m_enabled = enable;
  }

  /**
   * {@inheritDoc}
   */
  
  @Override
  public int hashCode()
  {
    final int prime = 31;
    int result = 1;

    CollabId cid = this.getCollabId();
    // Identity is the CollabId only, matching AuditPolicy; fields such as description and events
    // are not compared.
    result = prime * result + ((cid == null) ? 0 : cid.hashCode());

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;

    AuditPolicyTemplate other = (AuditPolicyTemplate) obj;

    CollabId cid = this.getCollabId();
    // Templates that both lack an id compare equal.
    if (cid != null)
    {
      if (cid.equals(other.getCollabId()))
        return true;

      return false;
    }
    else
    {
      if (other.getCollabId() != null)
        return false;

      return true;
    }
  }
}
