package oracle.csi;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;

/**
 * Base class of templates for artifacts.
 * 
 */
public abstract class ArtifactTemplate
    extends AdvancedTemplate
{
  /**
   * ArtifactTemplate constructor.
   * 
   * @param cid
   */
  public ArtifactTemplate(CollabId cid)
  {
    super(cid);
  }

  /**
   * ArtifactTemplate constructor.
   */
  public ArtifactTemplate()
  {
  }


  /**
   * Returns a snapshot-unique handle (without revision) for this snapshot.
   * 
   * @return the handle for this snapshot
   */
  @XmlTransient
  @Override
  public ArtifactTemplateHandle getHandle()
  {
    // Casts the general entity handle. This throws ClassCastException if the handle for this id is
    // not an ArtifactTemplateHandle.
    return (ArtifactTemplateHandle) EntityUtils.getInstance().createEntityHandle(getCollabId());
  }
}
