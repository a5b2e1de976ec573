package oracle.csi.controls;

import java.util.Collection;

import oracle.csi.AuditEvent;
import oracle.csi.AuditPolicy;
import oracle.csi.AuditPolicyHandle;
import oracle.csi.AuditPolicyTemplate;
import oracle.csi.AuditPolicyTemplateHandle;
import oracle.csi.AuditRecord;
import oracle.csi.AuditRecordHandle;
import oracle.csi.AuditTrail;
import oracle.csi.AuditTrailHandle;
import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.EventDefinitionHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.CreateMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.creators.AuditPolicyCreator;
import oracle.csi.creators.AuditTrailCreator;
import oracle.csi.filters.AuditEventListFilter;
import oracle.csi.filters.AuditPolicyListFilter;
import oracle.csi.filters.AuditPolicyTemplateListFilter;
import oracle.csi.filters.AuditRecordListFilter;
import oracle.csi.filters.AuditTrailListFilter;
import oracle.csi.filters.ListResult;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.AuditPolicyTemplateUpdater;
import oracle.csi.updaters.AuditPolicyUpdater;
import oracle.csi.updaters.AuditTrailUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UpdateMode;

/**
 * Audit service control.
 */
@BouvetService
public interface AuditControl extends Control {

    /**
     *  Lists an array of {@link EventDefinitionHandle EventDefinitionHandle} depending on the supplied {@link EventDefinitionHandle EventDefinitionHandle}.
     *  
     *  @param eventHandle
     *  The {@link EventDefinitionHandle EventDefinitionHandle}. Can be null.
     *  @return An array of {@link EventDefinitionHandle EventDefinitionHandle}.
     *  @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    public abstract ListResult<EventDefinitionHandle> listAuditEvents(EventDefinitionHandle eventHandle) throws CsiException; 
    
    /**
     *  List an array of {@link EventDefinitionHandle EventDefinitionHandle} depending on the supplied {@link AuditEventListFilter AuditEventListFilter}.
     *  
     *  @param listFilter 
     *  An instance of {@link AuditEventListFilter AuditEventListFilter}. Can be null.
     *  @return An array of {@link EventDefinitionHandle EventDefinitionHandle}.
     *  @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    @BouvetMethod
    public abstract ListResult<EventDefinitionHandle> listAuditEvents(AuditEventListFilter listFilter) throws CsiException;

    /**
     *  Creates a new instance of {@link AuditPolicy AuditPolicy}.
     *  
     *  @param eid
     *  An {@link Eid Eid} representing the new instance of {@link AuditPolicy AuditPolicy}.
     *  @param policy
     *  An instance of {@link AuditPolicyUpdater AuditPolicyUpdater}.
     *  @param projection
     *  A {@link oracle.csi.projections.Projection Projection}. Can be null.
     *  @return An instance of {@link AuditPolicy AuditPolicy}.
     *  @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    @BouvetMethod
    public abstract AuditPolicy createAuditPolicy(Eid eid, AuditPolicyUpdater policy, Projection projection) throws CsiException;

    /**
     *  Creates a new instance of {@link AuditPolicy AuditPolicy}.
     *  
     *  @param policy
     *  An instance of {@link AuditPolicyCreator AuditPolicyCreator}.
     *  @param projection
     *  A {@link oracle.csi.projections.Projection Projection}. Cannot be null.
     *  @return The newly created instance of {@link AuditPolicy AuditPolicy}.
     *  @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    @CreateMethod
    @BouvetMethod
    public abstract AuditPolicy createAuditPolicy(AuditPolicyCreator policy, Projection projection) throws CsiException;

    /**
     *  Creates a new instance of {@link AuditTrail AuditTrail}.
     *  
     *  @param eid
     *  An {@link Eid Eid} for the new instance of {@link AuditTrail AuditTrail}.
     *  @param updater
     *  An instance of {@code AuditTrailUpdater}.
     *  @param projection
     *  A {@link oracle.csi.projections.Projection Projection}. Can be null.
     *  @return A new instance of {@link AuditTrail AuditTrail}.
     *  @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    @BouvetMethod
    public AuditTrail createAuditTrail(Eid eid, AuditTrailUpdater updater, Projection projection) throws CsiException;
    
    /**
     *  An alternative version of {@link #createAuditTrail(Eid, AuditTrailUpdater, Projection)}.
     *
     *  @param creator
     *  An instance of {@link AuditTrailCreator AuditTrailCreator}.
     *  @param projection
     *  {@link oracle.csi.projections.Projection Projection}. Cannot be null.
     *  @return A new instance of {@link AuditTrail AuditTrail}.
     *  @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    @CreateMethod
    @BouvetMethod
    public abstract AuditTrail createAuditTrail(AuditTrailCreator creator, Projection projection) throws CsiException;

    /**
     *  List an array of {@link AuditPolicy AuditPolicy} depending on the supplied {@link AuditPolicyListFilter AuditPolicyListFilter}.
     *  
     *  @param listFilter
     *  An instance of {@link AuditPolicyListFilter}.
     *  @return A {@link oracle.csi.filters.ListResult ListResult} of {@link AuditPolicy AuditPolicy}.
     *  @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    @BouvetMethod
    public abstract ListResult<AuditPolicy> listAuditPolicies(AuditPolicyListFilter listFilter) throws CsiException;

    /**
     *  List an array of {@link AuditRecord AuditRecord} depending on the filtering specified.
     *  
     *  @param recordsFilter
     *  An instance of {@link AuditRecordListFilter AuditRecordListFilter}.
     *  @return A {@link oracle.csi.filters.ListResult ListResult} of {@link AuditRecord AuditRecord}.
     *  @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    @BouvetMethod
    public abstract ListResult<AuditRecord> listAuditRecords(AuditRecordListFilter recordsFilter) throws CsiException;

    /**
     *  List an array of {@link AuditTrail AuditTrail} depending on the filtering specified.
     *  
     *  @param auditsFilter
     *  An instance of {@link AuditTrailListFilter AuditTrailListFilter}. Can be null.
     *  @return A {@link oracle.csi.filters.ListResult ListResult} of {@link AuditTrail AuditTrail}.
     *  @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    @BouvetMethod
    public abstract ListResult<AuditTrail> listAuditTrails(AuditTrailListFilter auditsFilter) throws CsiException;

    /**
     *  Loads an instance of {@link AuditPolicy AuditPolicy} using the supplied {@link AuditPolicyHandle AuditPolicyHandle}.
     *  
     *  @param ruleHandle
     *  An instance of {@link AuditPolicyHandle AuditPolicyHandle}. Cannot be null.
     *  @param projection
     *  A {@link oracle.csi.projections.Projection Projection}. Can be null.
     *  @return An instance of {@link AuditPolicy AuditPolicy}.
     *  @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    @LoadMethod
    @BouvetMethod
    public abstract AuditPolicy loadAuditPolicy(AuditPolicyHandle ruleHandle, Projection projection) throws CsiException;

    /**
     *  Loads a {@link java.util.Collection Collection} of entities of type {@link AuditPolicy AuditPolicy}.
     *  
     *  @param entityHandles
     *  A {@link java.util.Collection Collection} of {@link AuditPolicyHandle AuditPolicyHandle}. Cannot be null.
     *  @param projection
     *  A {@link oracle.csi.projections.Projection Projection}. Can be null.
     *  @return A {@link oracle.csi.util.LoadEntitiesResult LoadEntitiesResult} of {@link AuditPolicy AuditPolicy}.
     *  @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    @LoadMethod
    @BouvetMethod
    public abstract LoadEntitiesResult<AuditPolicy> loadAuditPolicies(Collection<AuditPolicyHandle> entityHandles, Projection projection) throws CsiException;
    
    /**
     *  Loads an instance of {@link AuditRecord AuditRecord} using the supplied {@link AuditRecordHandle AuditRecordHandle}.
     *  
     *  @param handle
     *  An instance of {@link AuditRecordHandle AuditRecordHandle}. Cannot be null.
     *  @param projection
     *  A {@link oracle.csi.projections.Projection Projection}. Can be null.
     *  @return An instance of {@link AuditRecord AuditRecord}.
     *  @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    @LoadMethod
    @BouvetMethod
    public abstract AuditRecord loadAuditRecord(AuditRecordHandle handle, Projection projection) throws CsiException;

    /**
     *  Loads a {@link java.util.Collection Collection} of entities of type {@link AuditRecord AuditRecord}.
     *  
     *  @param entityHandles
     *  A {@link java.util.Collection Collection} of {@link AuditRecordHandle AuditRecordHandle}. Cannot be null.
     *  @param projection
     *  A {@link oracle.csi.projections.Projection Projection}. Can be null.
     *  @return A {@link oracle.csi.util.LoadEntitiesResult LoadEntitiesResult} of {@link AuditRecord AuditRecord}.
     *  @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    @LoadMethod
    @BouvetMethod
    public abstract LoadEntitiesResult<AuditRecord> loadAuditRecords(Collection<AuditRecordHandle> entityHandles, Projection projection) throws CsiException;

    /**
     *  Loads an instance of {@link AuditTrail AuditTrail} using the supplied {@link AuditTrailHandle AuditTrailHandle}.
     *  
     *  @param auditHandle
     *  An instance of {@link AuditTrailHandle AuditTrailHandle}.
     *  @param projection
     *  A {@link oracle.csi.projections.Projection Projection}. Can be null.
     *  @return An instance of {@link AuditTrail AuditTrail}.
     *  @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    @LoadMethod
    @BouvetMethod
    public abstract AuditTrail loadAuditTrail(AuditTrailHandle auditHandle, Projection projection) throws CsiException;

    /**
     *  Loads a {@link java.util.Collection Collection} of entities of type {@link AuditTrail AuditTrail}.
     *  
     *  @param entityHandles
     *  {@link java.util.Collection Collection} of {@link AuditTrailHandle AuditTrailHandle}. Cannot be null.
     *  @param projection
     *  A {@link oracle.csi.projections.Projection Projection}. Can be null.
     *  @return A {@link oracle.csi.util.LoadEntitiesResult LoadEntitiesResult} of {@link AuditTrail AuditTrail}.
     *  @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    @LoadMethod
    @BouvetMethod
    public abstract LoadEntitiesResult<AuditTrail> loadAuditTrails(Collection<AuditTrailHandle> entityHandles, Projection projection) throws CsiException;

    /**
     *  Updates an instance of {@link AuditPolicy AuditPolicy}.
     *  
     *  @param auditHandle
     *  An instance of {@link AuditPolicyHandle AuditPolicyHandle} to the {@link AuditPolicy AuditPolicy} to update. Cannot be null.
     *  @param updater
     *  An instance of {@link AuditPolicyUpdater AuditPolicyUpdater} used for the update operation. Cannot be null.
     *  @param mode
     *  A {@link oracle.csi.util.UpdateMode UpdateMode}. Cannot be null.
     *  @return The {@link AuditPolicy AuditPolicy}.
     *  @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    @BouvetMethod
    public abstract AuditPolicy updateAuditPolicy(AuditPolicyHandle auditHandle, AuditPolicyUpdater updater, UpdateMode mode) throws CsiException;
    
    /**
     *  Updates an instance of {@link AuditPolicy AuditPolicy}.
     *  
     *  @param auditHandle
     *  An instance of {@link AuditPolicyHandle AuditPolicyHandle} to the {@link AuditPolicy AuditPolicy} to update. Cannot be null.
     *  @param updater
     *  An instance of {@link AuditPolicyUpdater AuditPolicyUpdater} used for the update operation. Cannot be null.
     *  @param mode
     *  A {@link oracle.csi.util.UpdateMode UpdateMode}. Cannot be null.
     *  @param projection
     *  A {@link oracle.csi.projections.Projection Projection}. Can be null.
     *  @return The {@link AuditPolicy AuditPolicy}.
     *  @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    @BouvetMethod
    public abstract AuditPolicy updateAuditPolicy(AuditPolicyHandle auditHandle, AuditPolicyUpdater updater, UpdateMode mode, Projection projection) throws CsiException;

    /**
     *  Updates an instance of {@link AuditTrail AuditTrail}.
     *  
     *  @param trailHandle
     *  An instance of {@link AuditTrailHandle AuditTrailHandle} to the {@link AuditTrail AuditTrail} to update. Cannot be null.
     *  @param updater
     *  An instance of {@link AuditTrailUpdater AuditTrailUpdater}. Cannot be null.
     *  @param mode
     *  A {@link oracle.csi.util.UpdateMode UpdateMode}. Cannot be null.
     *  @return The {@link AuditTrail AuditTrail}.
     *  @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    @BouvetMethod
    public abstract AuditTrail updateAuditTrail(AuditTrailHandle trailHandle, AuditTrailUpdater updater, UpdateMode mode) throws CsiException;
    
    /**
     *  Updates an instance of {@link AuditTrail AuditTrail}.
     *  
     *  @param trailHandle
     *  An instance of {@link AuditTrailHandle AuditTrailHandle} to the {@link AuditTrail AuditTrail} to update. Cannot be null.
     *  @param updater
     *  An instance of {@link AuditTrailUpdater AuditTrailUpdater}. Cannot be null.
     *  @param mode
     *  A {@link oracle.csi.util.UpdateMode UpdateMode}. Cannot be null.
     *  @param projection
     *  A {@link oracle.csi.projections.Projection Projection}. Can be null.
     *  @return The {@link AuditTrail AuditTrail}.
     *  @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    @BouvetMethod
    public abstract AuditTrail updateAuditTrail(AuditTrailHandle trailHandle, AuditTrailUpdater updater, UpdateMode mode, Projection projection) throws CsiException;

    /**
     *  Deletes an instance of {@link AuditPolicy AuditPolicy}.
     *  
     *  @param auditHandle
     *  An instance of {@link AuditPolicyHandle AuditPolicyHandle} to the {@link AuditPolicy AuditPolicy} that will be deleted. Cannot be null.
     *  @param mode
     *  A {@link oracle.csi.util.DeleteMode DeleteMode}. Cannot be null.
     *  @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    @BouvetMethod
    public abstract void deleteAuditPolicy(AuditPolicyHandle auditHandle, DeleteMode mode) throws CsiException;

    /**
     *  Deletes an instance of {@link AuditTrail AuditTrail}.
     *  
     *  @param trailHandle
     *  An instance of {@link AuditTrailHandle AuditTrailHandle} to the {@link AuditTrail AuditTrail} that will be deleted. Cannot be null.
     *  @param mode
     *  A {@link oracle.csi.util.DeleteMode DeleteMode}. Cannot be null.
     *  @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    @BouvetMethod
    public abstract void deleteAuditTrail(AuditTrailHandle trailHandle, DeleteMode mode) throws CsiException;
    
    /**
     *  Validates an instance {@link AuditTrail AuditTrail}.
     *  
     *  @param trailHandle
     *  An instance of {@link AuditTrailHandle AuditTrailHandle} to the {@link AuditTrail AuditTrail} to validate. Cannot be null.
     *  @return A {@link oracle.csi.filters.ListResult ListResult} of {@link AuditRecord AuditRecord}.
     *  @throws oracle.csi.CsiException If an error occurs during the execution.
     */
    public abstract ListResult<AuditRecord> validateAuditTrail(AuditTrailHandle trailHandle) throws CsiException;
    
    /**
     * Deletes an instance of {@link AuditPolicyTemplate AuditPolicyTemplate}.
     * 
     * @param ruleHandle
     *            {@link AuditPolicyTemplateHandle AuditPolicyTemplateHandle} of
     *            an instance of {@link AuditPolicyTemplate
     *            AuditPolicyTemplate} to delete. Cannot be null or invalid.
     * @param mode
     *            A {@link oracle.csi.util.DeleteMode DeleteMode}. Cannot be
     *            null.
     * @throws oracle.csi.CsiException
     *             If an error occurs during the execution.
     */
    public abstract void deleteAuditPolicyTemplate(AuditPolicyTemplateHandle ruleHandle, DeleteMode mode)
            throws CsiException;
    
    /**
     * Lists an array of {@link AuditEvent AuditEvent} depending on the supplied
     * {@link AuditEvent AuditEvent}.
     * 
     * @param templateEvent
     *            The {@link AuditEvent AuditEvent}.
     * @return An array of {@link AuditEvent AuditEvent}.
     * @throws oracle.csi.CsiException
     *             If an error occurs during the execution.
     */
    public abstract ListResult<AuditEvent> listAuditEvents(AuditEvent templateEvent)
            throws CsiException;

    /**
     * Loads an instance of {@link AuditPolicyTemplate AuditPolicyTemplate}
     * using the supplied {@link AuditPolicyTemplateHandle
     * AuditPolicyTemplateHandle}.
     * 
     * @param ruleHandle
     *            An instance of {@link AuditPolicyTemplateHandle AuditPolicyTemplateHandle}.
     *            Cannot be null.
     * @param projection
     *            A {@link oracle.csi.projections.Projection Projection}. Can be
     *            null.
     * @return An instance of {@link AuditPolicyTemplate AuditPolicyTemplate}.
     * @throws oracle.csi.CsiException
     *             If an error occurs during the execution.
     */
    @LoadMethod
    public abstract AuditPolicyTemplate loadAuditPolicyTemplate(
        AuditPolicyTemplateHandle ruleHandle, Projection projection) throws CsiException;

    /**
     * Creates a new instance of {@link AuditPolicyTemplate AuditPolicyTemplate}.
     * 
     * @param eid
     *            An {@link Eid Eid} representing the new instance of {@link AuditPolicyTemplate AuditPolicyTemplate}.
     * @param updater
     *            An instance of {@link AuditPolicyTemplateUpdater
     *            AuditPolicyTemplateUpdater}.
     * @param projection
     *            A {@link oracle.csi.projections.Projection Projection}. Can be
     *            null.
     * @return An instance of {@link AuditPolicyTemplate AuditPolicyTemplate}.
     * @throws oracle.csi.CsiException
     *             If an error occurs during the execution.
     */
    public abstract AuditPolicyTemplate createAuditPolicyTemplate(Eid eid,
            AuditPolicyTemplateUpdater updater, Projection projection) throws CsiException;

    /**
     * Loads a {@link java.util.Collection Collection} of entities of type
     * {@link AuditPolicyTemplate AuditPolicyTemplate}.
     * 
     * @param entityHandles
     *            A {@link java.util.Collection Collection} of
     *            {@link AuditPolicyTemplateHandle AuditPolicyTemplateHandle}.
     *            Cannot be null.
     * @param projection
     *            A {@link oracle.csi.projections.Projection Projection}. Can be
     *            null.
     * @return A {@link oracle.csi.util.LoadEntitiesResult
     *         LoadEntitiesResult} of {@link AuditPolicyTemplate
     *         AuditPolicyTemplate}.
     * @throws oracle.csi.CsiException
     *             If an error occurs during the execution.
     */
    @LoadMethod
    public abstract LoadEntitiesResult<AuditPolicyTemplate> loadAuditPolicyTemplates(
        Collection<AuditPolicyTemplateHandle> entityHandles, Projection projection) throws CsiException;

    /**
     * List an array of {@link AuditPolicyTemplate AuditPolicyTemplate}
     * depending on the supplied {@link AuditPolicyTemplateListFilter
     * AuditPolicyTemplateListFilter}.
     * 
     * @param listFilter
     *            An instance of {@link AuditPolicyTemplateListFilter
     *            AuditPolicyTemplateListFilter}. Can be null.
     * @return A {@link oracle.csi.filters.ListResult ListResult} of
     *         {@link AuditPolicyTemplate AuditPolicyTemplate}.
     * @throws oracle.csi.CsiException
     *             If an error occurs during the execution.
     */
    public abstract ListResult<AuditPolicyTemplate> listAuditPolicyTemplates(
            AuditPolicyTemplateListFilter listFilter) throws CsiException;

    /**
     * Updates an instance of {@link AuditPolicyTemplate AuditPolicyTemplate}.
     * 
     * @param ruleHandle
     *            An instance of {@link AuditPolicyTemplateHandle AuditPolicyTemplateHandle}
     *            to the {@link AuditPolicyTemplate AuditPolicyTemplate} to
     *            update. Cannot be null or invalid.
     * @param updater
     *            An instance of {@link AuditPolicyTemplateUpdater AuditPolicyTemplateUpdater}
     *            used for the update operation. Cannot be null.
     * @param mode
     *            A {@link oracle.csi.util.UpdateMode UpdateMode}. Cannot be
     *            null.
     * @return The {@link AuditPolicyTemplate AuditPolicyTemplate}.
     * @throws oracle.csi.CsiException
     *             If an error occurs during the execution.
     */
    public abstract AuditPolicyTemplate updateAuditPolicyTemplate(
            AuditPolicyTemplateHandle ruleHandle, AuditPolicyTemplateUpdater updater, UpdateMode mode)
                    throws CsiException;

    /**
     * Updates an instance of {@link AuditPolicyTemplate AuditPolicyTemplate}.
     * 
     * @param ruleHandle
     *            An instance of {@link AuditPolicyTemplateHandle AuditPolicyTemplateHandle}
     *            to the {@link AuditPolicyTemplate AuditPolicyTemplate} to
     *            update. Cannot be null or invalid.
     * @param updater
     *            An instance of {@link AuditPolicyTemplateUpdater AuditPolicyTemplateUpdater}
     *            used for the update operation. Cannot be null.
     * @param mode
     *            A {@link oracle.csi.util.UpdateMode UpdateMode}. Cannot be
     *            null.
     * @param projection
     *            A {@link oracle.csi.projections.Projection Projection}. Can be
     *            null.
     * @return The {@link AuditPolicyTemplate AuditPolicyTemplate}.
     * @throws oracle.csi.CsiException
     *             If an error occurs during the execution.
     */
    public abstract AuditPolicyTemplate updateAuditPolicyTemplate(
            AuditPolicyTemplateHandle ruleHandle, AuditPolicyTemplateUpdater updater, UpdateMode mode,
            Projection projection) throws CsiException;
            
    
}
