package oracle.csi;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * Abstract base class for the internal Team Workspace Template.
 */
abstract public class WorkspaceTemplate extends AdvancedTemplate {

  private static final long serialVersionUID = -4677319813707614379L;

  /** Trivial constructor */
  public WorkspaceTemplate (CollabId cid)
  {
    super(cid);
  }
  public WorkspaceTemplate(){}

  @XmlTransient @Override
  public WorkspaceTemplateHandle getHandle() {
    // The cast relies on the handle factory returning a WorkspaceTemplateHandle for this
    // template's CollabId, and fails with ClassCastException otherwise.
    return (WorkspaceTemplateHandle) EntityUtils.getInstance().
      createHandle(this.getCollabId());
  }
  
  /** 
   * Which domain does this template belong
   * @return The domain
   */
  @InProjection("oracle.csi.projections.Projection.BASIC")
  public String getDomain() 
  {
    // The value is routed through returnAttribute under the BASIC projection, so a snapshot loaded
    // with a narrower projection does not report a stored domain directly.
    return returnAttribute(m_domain, "domain", Projection.BASIC);
  }
  public void setDomain(String domain)
  {
    m_domain = domain;
  }


  @InProjection("oracle.csi.projections.Projection.EMPTY")
  /** 
   * Get the version number of the current template.
   * @return The version number
   * Empty projection
   */
  public long getVersionNo()
  {
    // Returned as is, with no projection check, and 0 until setVersionNo is called.
    return m_versionNo;
  }
  public void setVersionNo(long versionNo)
  {
    m_versionNo = versionNo;
  }

  /* The domain for which this template will be used. */
  private String m_domain = null;

  /* The version number */
  private long m_versionNo = 0;
}
