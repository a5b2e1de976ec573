/*
 * Describes a scope of expertise users that includes accessor handles and excludes organization
 * user handles. Both collections are stored as given, so the caller keeps the same references.
 * getHandle turns the scope's collab id into its typed handle and needs that id to be set first.
 */
package oracle.csi;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;

public class ExpertiseUserScope extends ExpertiseEntityScope<AccessorHandle, OrganizationUserHandle>
{
  public ExpertiseUserScope ()
  {
  }

  public ExpertiseUserScope (CollabId cid)
  {
    super(cid);
  }

  /**
   * The name goes through the superclass setter, and the two collections are kept as the same
   * references, so later changes made by the caller show through.
   */
  public ExpertiseUserScope (String name, Collection<AccessorHandle>includeEntities, Collection <OrganizationUserHandle> excludeEntities)
  {
    setName(name);
    this.includeEntities_ = includeEntities;
    this.excludeEntities_ = excludeEntities;
  }

  /**
   * XmlTransient keeps the handle out of the XML form, and the handle is derived from the collab
   * id on each call.
   */
  @XmlTransient
  @Override
  public ExpertiseUserScopeHandle getHandle () 
  {
    // Throws CsiIllegalStateException here so that no handle is created from a null id.
    if  (getCollabId() == null) 
       throw new CsiIllegalStateException ("CollabId is null.");
    return (ExpertiseUserScopeHandle) EntityUtils.getInstance().createHandle(getCollabId());
  }

  @Override
  public void setIncludeEntities(Collection<AccessorHandle> includeEntities)
  {
    this.includeEntities_ = includeEntities;
  }

  /**
   * Belongs to the BASIC projection, as does the exclude list.
   */
  @Override
  @Projections(@InProjection("oracle.csi.projections.Projection.BASIC"))
  public Collection<AccessorHandle> getIncludeEntities()
  {
    return includeEntities_;
  }

  @Override
  public void setExcludeEntities(Collection<OrganizationUserHandle> excludeEntities)
  {
    this.excludeEntities_ = excludeEntities;
  }

  @Projections(@InProjection("oracle.csi.projections.Projection.BASIC"))
  @Override
  public Collection<OrganizationUserHandle> getExcludeEntities()
  {
    return excludeEntities_;
  }

  private Collection<AccessorHandle> includeEntities_;
  private Collection<OrganizationUserHandle> excludeEntities_;
}
