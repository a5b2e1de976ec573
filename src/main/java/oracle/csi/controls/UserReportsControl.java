/*
 * Declares per-user report queries over documents, artifacts and lockable entities, each returning
 * a ListResult shaped by the filter passed in. Every query comes in two overloads: one takes only
 * the filter, and the other also takes a WorkspaceHandle so that the caller can aim the report at
 * one workspace.
 */
package oracle.csi.controls;

import oracle.csi.Artifact;
import oracle.csi.CsiException;
import oracle.csi.Document;
import oracle.csi.Lockable;
import oracle.csi.WorkspaceHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.filters.DocumentListFilter;
import oracle.csi.filters.EmptyEntityListFilter;
import oracle.csi.filters.EmptySnapshotListFilter;
import oracle.csi.filters.ListResult;

@BouvetService
public interface UserReportsControl
  extends Control
{
  @BouvetMethod
  public abstract ListResult<Document> listMyCheckedOutDocuments(DocumentListFilter documentListFilter)
    throws CsiException;
  
  @BouvetMethod
  public abstract ListResult<Document> listMyCheckedOutDocuments(DocumentListFilter documentListFilter, WorkspaceHandle workspaceHandle)
    throws CsiException;
  
  /**
   * Unlike the document reports, the recent-artifact and locked-entity reports take the
   * EmptySnapshotListFilter and EmptyEntityListFilter types rather than a DocumentListFilter.
   */
  @BouvetMethod
  public abstract ListResult<Artifact> listMyRecentArtifacts(EmptySnapshotListFilter snapshotListFilter)
    throws CsiException;
  
  @BouvetMethod
  public abstract ListResult<Artifact> listMyRecentArtifacts(EmptySnapshotListFilter snapshotListFilter, WorkspaceHandle workspaceHandle)
    throws CsiException;
  
  @BouvetMethod
  public abstract ListResult<Document> listMyLockedDocuments(DocumentListFilter documentListFilter)
    throws CsiException;
  
  @BouvetMethod
  public abstract ListResult<Document> listMyLockedDocuments(DocumentListFilter documentListFilter, WorkspaceHandle workspaceHandle)
    throws CsiException;
  
  /**
   * Results are typed as Lockable rather than Document, which sets this report apart from
   * listMyLockedDocuments.
   */
  @BouvetMethod
  public abstract ListResult<Lockable> listMyLockedEntities(EmptyEntityListFilter entityListFilter)
    throws CsiException;
  
  @BouvetMethod
  public abstract ListResult<Lockable> listMyLockedEntities(EmptyEntityListFilter entityListFilter, WorkspaceHandle workspaceHandle)
    throws CsiException;
}
