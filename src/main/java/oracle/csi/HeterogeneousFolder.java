package oracle.csi;

import java.util.Collection;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.filters.ListResult;
import oracle.csi.projections.ArtifactListProjection;
import oracle.csi.projections.Projection;
import oracle.csi.util.LockableImpl;

/**
 * A folder that can contain artifacts of any type, as well as
 * sub folders.
 *
 * When this folder was retrieved with an {@link ArtifactListProjection},
 * the element count, elements and sub folders are returned as they are,
 * without a projection check.
 */
@XmlRootElement
public class HeterogeneousFolder extends Folder implements Lockable, LockableImpl, HeterogeneousFolderParent {
  /**
   * EMPTY projection extended with the change summary.
   */
  public static final Projection EMPTY_WITH_CHANGE_SUMMARY = Projection.define(HeterogeneousFolder.class, "EMPTY_WITH_CHANGE_SUMMARY", Projection.EMPTY);
  /**
   * EMPTY projection extended with the snapshot id.
   */
  public static final Projection EMPTY_WITH_SNAPSHOTID = Projection.define(HeterogeneousFolder.class, "EMPTY_WITH_SNAPSHOTID", Projection.EMPTY);
  /**
   * EMPTY_WITH_SNAPSHOTID projection extended with the parent and the sub folders.
   */
  public static final Projection EMPTY_WITH_SNAPSHOTID_SUB_FOLDERS_ALL = Projection.define(HeterogeneousFolder.class, "EMPTY_WITH_SNAPSHOTID_SUB_FOLDERS_ALL", EMPTY_WITH_SNAPSHOTID);
  /**
   * EMPTY projection extended with the name, the parent and the sub folders.
   */
  public static final Projection EMPTY_WITH_NAME_SUB_FOLDERS_ALL = Projection.define(HeterogeneousFolder.class, "EMPTY_WITH_NAME_SUB_FOLDERS_ALL", Projection.EMPTY);
  /**
   * BASIC projection extended with the path and the creation attributes.
   */
  public static final Projection BASIC_WITH_PATH = Projection.define(HeterogeneousFolder.class, "BASIC_WITH_PATH", Projection.BASIC);
  /**
   * BASIC projection extended with the sub folders.
   */
  public static final Projection BASIC_WITH_SUB_FOLDERS = Projection.define(HeterogeneousFolder.class, "BASIC_WITH_SUB_FOLDERS", Projection.BASIC);
  /**
   * META projection extended with the sub folders.
   */
  public static final Projection META_WITH_SUB_FOLDERS = Projection.define(HeterogeneousFolder.class, "META_WITH_SUB_FOLDERS", Projection.META);
  /**
   * Combination of BASIC_WITH_SUB_FOLDERS and BASIC.
   */
  public static final Projection BASIC_WITH_SUB_FOLDERS_ALL = Projection.define(HeterogeneousFolder.class, "BASIC_WITH_SUB_FOLDERS_ALL",
      BASIC_WITH_SUB_FOLDERS, Projection.BASIC);
  /**
   * Combination of META_WITH_SUB_FOLDERS and META.
   */
  public static final Projection META_WITH_SUB_FOLDERS_ALL = Projection.define(HeterogeneousFolder.class, "META_WITH_SUB_FOLDERS_ALL", META_WITH_SUB_FOLDERS, Projection.META);
  /**
   * serialVersionUID.
   */
  private static final long     serialVersionUID = 6l;
  /**
   * the elements attribute.
   */
  private ListResult<? extends Artifact>  m_elements;
  /**
   * the size attribute.
   */
  private long                  m_size;
  /**
   * the path attribute.
   */
  private String                m_path;
  /**
   * the change summary attribute.
   */
  private ChangeSummary         m_changeSummary;
  /**
   * the subfolders attribute.
   */
  private ListResult<HeterogeneousFolder>       m_subfolders;
  /**
   * the locks attribute.
   */
  private Collection<Lock> m_locks;
  /**
   * the pending workflow status attribute.
   */
  private PendingWorkflowStatus m_pendingWkflow;
  /**
   * The last modified by name attribute.
   */
  private String m_lastModifiedBy;
  
  /**
   * Constructor for a HeterogeneousFolder.
   */
  public HeterogeneousFolder(final CollabId cid) {
    // This only passes the ID up. Every attribute stays unset until it is filled in by the
    // setters.
    super(cid);
  }

  /**
   * Creates a new {@link HeterogeneousFolder} instance.
   */
  public HeterogeneousFolder() {
    super();
  }

  @Override
  @XmlTransient
  @InProjection("oracle.csi.projections.Projection.EMPTY")
  public HeterogeneousFolderHandle getHandle() {
    final EntityUtils utils = EntityUtils.getInstance();
    // This uses createHandle, unlike GroupContact, which uses createEntityHandle. The result is
    // cast to HeterogeneousFolderHandle, so the ID must resolve to a heterogeneous folder.
    return (HeterogeneousFolderHandle) utils.createHandle(getCollabId());
  }

  /**
   * Get the name of this object.
   *
   * @return the name of this object.
   */
  @Override
    @InProjection("oracle.csi.HeterogeneousFolder.EMPTY_WITH_NAME_SUB_FOLDERS_ALL")
  public String getName() {
    // The name is visible under BASIC, under EMPTY_WITH_NAME_SUB_FOLDERS_ALL and under the
    // activity projection. That lets a folder tree be loaded with just the names.
    return returnDiscoverableAttribute(m_name, "name", Projection.BASIC, EMPTY_WITH_NAME_SUB_FOLDERS_ALL, EntityActivity.PRIMARY_ENTITY_PROJECTION);
  }

  /**
   * Get the Date this artifact was created.
   *
   * @return the Date this artifact was created.
   */
  @Override
  @InProjection("oracle.csi.HeterogeneousFolder.BASIC_WITH_PATH")
  public Date getCreatedOn() {
    // This is overridden only to add BASIC_WITH_PATH to the projections that expose the creation
    // date. The value is still read by the superclass.
    return super.getCreatedOn();
  }

  /**
   * Get the actor who created this artifact.
   *
   * @return the actor who created this artifact.
   *
   */
  @Override
  @InProjection("oracle.csi.HeterogeneousFolder.BASIC_WITH_PATH")
  public Actor getCreator() {
    return super.getCreator();
  }

  /**
   * Get the folder containing this object.
   *
   * @return the folder containing this object.
   */
  @Override
    @Projections({
        @InProjection("oracle.csi.HeterogeneousFolder.EMPTY_WITH_SNAPSHOTID_SUB_FOLDERS_ALL"),
        @InProjection("oracle.csi.HeterogeneousFolder.EMPTY_WITH_NAME_SUB_FOLDERS_ALL")
    })
  public Entity getParent() {
    // The parent is added to both sub-folder-tree projections, so each node in the tree can be
    // linked back to its parent.
    return super.getParent();
  }

  /**
   * Get the {@link SnapshotId} of this folder.
   *
   *  @return snapshot identification
   */
  @Override
  @Projections({
    @InProjection("oracle.csi.projections.Projection.BASIC"),
    @InProjection("oracle.csi.HeterogeneousFolder.EMPTY_WITH_SNAPSHOTID")
  })
  public SnapshotId getSnapshotId() {
    return returnDiscoverableAttribute(m_snapshotId, "snapshotId", Projection.BASIC, EMPTY_WITH_SNAPSHOTID);
  }

  /**
   * Get the number of elements in this {@link HeterogeneousFolder}.
   *
   * @return the number of elements in this {@link HeterogeneousFolder}.
   */
  @Override
  @Projections(
      @InProjection("oracle.csi.projections.Projection.FULL")
  )
  public int getElementCount() {
    // For an ArtifactListProjection, the raw field is returned without a projection check, so the
    // value may be unset or zero. Any other projection goes through the FULL check.
    if (getProjection() instanceof ArtifactListProjection) {
      return m_elementCount;
    } else {
      return returnDiscoverableAttribute(m_elementCount, "elementCount", Projection.FULL);
    }
  }

  /**
   * Get the contents of the heterogeneousFolder as a collection
   * of {@link Artifact} objects.
   *
   * @return the contents of the folder as a collection of
   *  {@link Artifact} objects.
   */
  @Projections(
    @InProjection(value="oracle.csi.projections.Projection.FULL", projectedAs="oracle.csi.projections.Projection.EMPTY" )
  )
  public ListResult<? extends Artifact> getElements() {
    // Here too, an ArtifactListProjection bypasses the check and may return null if no elements
    // were set.
    if (getProjection() instanceof ArtifactListProjection) {
      return m_elements;
    } else {
      return returnDiscoverableAttribute(m_elements, "elements", Projection.FULL);
    }
  }

  /**
   * Get the size of this {@link HeterogeneousFolder}.
   *
   * @return the size of this {@link HeterogeneousFolder}.
   */
  @Projections(
      @InProjection("oracle.csi.projections.Projection.BASIC")
  )
  public long getSize() {
    return returnAttribute(m_size, "size", Projection.BASIC);
  }

  /**
   * Get the path of this folder.
   *
   * @return the path of this folder as a String.
   */
  @Projections(
    { @InProjection("oracle.csi.Document.EMPTY_WITH_PATH"),
      @InProjection("oracle.csi.projections.Projection.META"),
      @InProjection("oracle.csi.projections.Projection.FULL"),
      @InProjection("oracle.csi.HeterogeneousFolder.BASIC_WITH_PATH")})
  public String getPath() {
    // The path is also exposed under Document.EMPTY_WITH_PATH, so a document-path projection
    // applied to a folder still yields its path.
    return returnAttribute(m_path, "path", Document.EMPTY_WITH_PATH,
        Projection.META, Projection.FULL,
        HeterogeneousFolder.BASIC_WITH_PATH);
  }
  /**
   * ChangeSummary for this resource
   * @return the change summary for this object.
   */
  @Projections({
    @InProjection("oracle.csi.projections.Projection.FULL"),
    @InProjection("oracle.csi.HeterogeneousFolder.EMPTY_WITH_CHANGE_SUMMARY")
  })
  @XmlTransient
  public ChangeSummary getChangeSummary() {
    return returnAttribute(m_changeSummary, "changeSummary", Projection.FULL, EMPTY_WITH_CHANGE_SUMMARY);
  }

  /**
   * Gets the sub folders of this {@link HeterogeneousFolder}.
   *
   * @return the sub folders of this {@link HeterogeneousFolder}.
   */
  @Projections({
  // Each projection that fetches sub folders names the projection the child folders are loaded
  // with. For example, EMPTY_WITH_SNAPSHOTID_SUB_FOLDERS_ALL maps to itself, so the children are
  // loaded the same way and the whole tree comes back with snapshot IDs.
  @InProjection(value="oracle.csi.HeterogeneousFolder.EMPTY_WITH_NAME_SUB_FOLDERS_ALL", projectedAs="oracle.csi.HeterogeneousFolder.EMPTY_WITH_NAME_SUB_FOLDERS_ALL"),
  @InProjection(value="oracle.csi.HeterogeneousFolder.BASIC_WITH_SUB_FOLDERS", projectedAs="oracle.csi.projections.Projection.BASIC"),
  @InProjection(value="oracle.csi.HeterogeneousFolder.META_WITH_SUB_FOLDERS", projectedAs="oracle.csi.projections.Projection.META"),
  @InProjection(value="oracle.csi.HeterogeneousFolder.EMPTY_WITH_SNAPSHOTID_SUB_FOLDERS_ALL", projectedAs="oracle.csi.HeterogeneousFolder.EMPTY_WITH_SNAPSHOTID_SUB_FOLDERS_ALL"),
  @InProjection(value="oracle.csi.Trash.EMPTY_WITH_SUBFOLDERS", projectedAs="oracle.csi.projections.Projection.EMPTY"),
  @InProjection(value="oracle.csi.Trash.BASIC_WITH_SUBFOLDERS", projectedAs="oracle.csi.projections.Projection.BASIC"),
  @InProjection(value="oracle.csi.Trash.META_WITH_SUBFOLDERS", projectedAs="oracle.csi.projections.Projection.META"),
  @InProjection("oracle.csi.projections.Projection.FULL")
  })
  public ListResult<HeterogeneousFolder> getSubFolders() {
    // Under an ArtifactListProjection, the sub folders are returned as set, with no check.
    if (getProjection() instanceof ArtifactListProjection) {
      return m_subfolders;
    } else {
      // The list of projections here must match the @Projections annotation above.
      return returnDiscoverableAttribute(
          m_subfolders,
          "subFolders",
          HeterogeneousFolder.EMPTY_WITH_NAME_SUB_FOLDERS_ALL,
          HeterogeneousFolder.BASIC_WITH_SUB_FOLDERS,
          HeterogeneousFolder.META_WITH_SUB_FOLDERS,
          HeterogeneousFolder.EMPTY_WITH_SNAPSHOTID_SUB_FOLDERS_ALL,
          Trash.EMPTY_WITH_SUBFOLDERS,
          Trash.BASIC_WITH_SUBFOLDERS,
          Trash.META_WITH_SUBFOLDERS,
          Projection.FULL);
    }
  }

  /**
   * Get the collection of {@link Lock}s held on this {@link HeterogeneousFolder}.
   *
   * @return the collection of {@link Lock}s held on this {@link HeterogeneousFolder}.
   */
  @Projections(
      @InProjection(value="oracle.csi.projections.Projection.META", projectedAs="oracle.csi.projections.Projection.EMPTY")
  )
  public Collection<Lock> getLocks() {
    // The locks are available only under META. Nested lock objects are projected as EMPTY.
    return returnAttribute(m_locks, "locks", Projection.META);
  }

  /**
   * Get the {@link PendingWorkflowStatus} of this {@link HeterogeneousFolder}.
   *
   * @return the pending workflow status of this {@link HeterogeneousFolder}.
   */
  @Projections(
        @InProjection("oracle.csi.projections.Projection.BASIC")
  )
  public PendingWorkflowStatus getPendingWorkflowStatus()
  {
    return returnAttribute(m_pendingWkflow, "pendingWorkflowStatus", Projection.BASIC);
  }
  
  /**
   * The name of the user that last modified this artifact.
   */
  @Projections(
      @InProjection("oracle.csi.projections.Projection.BASIC")
  )
  public String getLastModifiedByName() {
    return returnAttribute(m_lastModifiedBy, "lastModifiedByName", Projection.BASIC);
  }

  /**
   * Set the elements.
   *
   * @param elements the elements.
   */
  public void setElements(final ListResult<? extends Artifact> elements) {
    m_elements = elements;
  }

  /**
   * Set the size.
   *
   * @param size the size.
   */
  public void setSize(final long size) {
    m_size = size;
  }

  /**
   * Sets the path.
   * @param path the path.
   */
  public void setPath(final String path) {
    m_path = path;
  }

  /**
   * Sets the change summary.
   *
   * @param changeSummary   the change summary.
   */
  public void setChangeSummary(final ChangeSummary changeSummary) {
    m_changeSummary = changeSummary;
  }

  /**
   * Set the sub folders.
   *
   * @param subfolders the folders.
   */
  public void setSubFolders(final ListResult<HeterogeneousFolder> subfolders) {
    m_subfolders = subfolders;
  }

  /**
   * Sets the locks.
   *
   * @param locks the locks.
   */
  public void setLocks(final Collection<Lock> locks) {
    m_locks = locks;
  }

  /**
   * Sets the pending workflow status.
   *
   * @param wkflowStatus the pending workflow status.
   */

  public void setPendingWorkflowStatus(final PendingWorkflowStatus wkflowStatus) {
    m_pendingWkflow = wkflowStatus;
  }

  /**
   * Sets the name of the user that last modified the artifact.
   */
  public void setLastModifiedByName(final String name) {
    m_lastModifiedBy = name;
  }  
}
