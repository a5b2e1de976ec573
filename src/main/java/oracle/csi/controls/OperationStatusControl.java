/*
 * Declares read-only access to operation statuses. A status can be loaded singly or in a batch by
 * handle, or listed through an OperationStatusListFilter. The two list methods take the same
 * filter and differ only in scope: one covers the caller's own statuses and the other covers all
 * of them.
 */
package oracle.csi.controls;

import java.util.Collection;

import oracle.csi.CsiException;
import oracle.csi.OperationStatus;
import oracle.csi.OperationStatusHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.filters.ListResult;
import oracle.csi.filters.OperationStatusListFilter;
import oracle.csi.projections.Projection;
import oracle.csi.util.LoadEntitiesResult;

@BouvetService
public interface OperationStatusControl extends Control
{
    @LoadMethod
    @BouvetMethod
    public OperationStatus loadOperationStatus
        (OperationStatusHandle statusHandle, Projection projection) 
            throws CsiException;
        
    /**
     * Batch form of the load, where one projection applies to every handle in the collection.
     */
    @LoadMethod
    @BouvetMethod
    public LoadEntitiesResult<OperationStatus> loadOperationStatuses
        (Collection<OperationStatusHandle> statusHandles, Projection projection) 
            throws CsiException;
    
    /**
     * The filter can be obtained from OperationStatusFactory.createOperationStatusListFilter.
     */
    @BouvetMethod
    public ListResult<OperationStatus> listMyOperationStatuses 
        (OperationStatusListFilter filter) 
            throws CsiException;
            
    @BouvetMethod
    public ListResult<OperationStatus> listAllOperationStatuses 
        (OperationStatusListFilter filter) 
            throws CsiException;
            
}
