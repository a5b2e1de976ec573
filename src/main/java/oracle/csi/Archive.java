package oracle.csi;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.controls.EntityUtils;
import oracle.csi.filters.ListResult;
import oracle.csi.projections.Projection;

/**
 * Every {@link Space} object has one archive that
 * contains items that are no longer meant to be used and
 * should not take up space in the UI.
 */
public class Archive extends Folder
{

  /* ========================================================
   * Instance data
   * ========================================================
   */

  private static final long serialVersionUID = 1L;
  private ListResult<ArchiveItem> m_archiveItems;

  /* ========================================================
   * Public methods
   * ========================================================
   */

  public Archive(CollabId cid)
  {
    super(cid);
  }

  // For JAXB
  public Archive()
  {
    super();
  }

  @Override
  @XmlTransient
  @InProjection("oracle.csi.projections.Projection.EMPTY")
  public ArchiveHandle getHandle()
  {
    return (ArchiveHandle)EntityUtils.getInstance().createHandle(getCollabId());
  }
  
  /**
   * Belongs to FULL only. projectedAs names EMPTY as the projection for the listed archive items.
   */
  @InProjection(value="oracle.csi.projections.Projection.FULL", projectedAs="oracle.csi.projections.Projection.EMPTY")
  public ListResult<ArchiveItem> getElements()
  {
    return returnAttribute(m_archiveItems, "elements", Projection.FULL);
  }

  public void setElements(ListResult<ArchiveItem> elmts)
  {
    // Stored as given, without a copy, and may be null.
    m_archiveItems = elmts;
  }
}
