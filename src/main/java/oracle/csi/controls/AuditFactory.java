package oracle.csi.controls;

import oracle.csi.filters.AuditPolicyListFilter;
import oracle.csi.filters.AuditPolicyTemplateListFilter;
import oracle.csi.filters.AuditRecordListFilter;
import oracle.csi.filters.AuditTrailListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.AuditPolicyTemplateUpdater;
import oracle.csi.updaters.AuditPolicyUpdater;
import oracle.csi.updaters.AuditTrailUpdater;

/**
 * Audit service control factory.
 */
public abstract class AuditFactory implements CsiFactory {

    /**
     * Returns an instance of {@code AuditFactory}.
     * 
     * @return An instance of {@code AuditFactory}.
     */
    public static AuditFactory getInstance() {
        // Returns the provider's implementation registered under AuditFactory.class. The filters
        // and updaters for audit policies, records, trails and policy templates all come from this
        // one instance. The class literal must remain AuditFactory, since the result is returned
        // as this type with no cast. Nothing is kept in a field here, so each call repeats the
        // lookup; callers that need the factory often can hold the returned instance themselves.
        return CsiProvider.getProvider().getFactory(AuditFactory.class);
    }
    
    /**
     *  Creates a new instance of {@link AuditPolicyListFilter AuditPolicyListFilter}.
     *  
     *  @return A {@link AuditPolicyListFilter AuditPolicyListFilter}.
     */
    public abstract AuditPolicyListFilter createAuditPolicyListFilter();

    /**
     *  Creates a new instance of {@link AuditRecordListFilter AuditRecordListFilter}.
     *  
     *  @return A {@link AuditRecordListFilter AuditRecordListFilter}.
     */
    public abstract AuditRecordListFilter createAuditRecordListFilter();
    
    /**
     *  Creates a new instance of {@link AuditTrailListFilter AuditTrailListFilter}.
     *  
     *  @return A {@link AuditTrailListFilter AuditTrailListFilter}.
     */
    public abstract AuditTrailListFilter createAuditTrailListFilter();

    /**
     *  Creates a new instance of {@link AuditPolicyUpdater AuditPolicyUpdater}.
     *  
     *  @return A {@link AuditPolicyUpdater AuditPolicyUpdater}.
     */
    public abstract AuditPolicyUpdater createAuditPolicyUpdater();

    /**
     *  Creates a new instance of {@link AuditTrailUpdater AuditTrailUpdater}.
     *  
     *  @return A {@link AuditTrailUpdater AuditTrailUpdater}.
     */
    public abstract AuditTrailUpdater createAuditTrailUpdater();

    /**
     * Creates a new instance of {@link AuditPolicyTemplateListFilter
     * AuditPolicyTemplateListFilter}.
     * 
     * @return A {@link AuditPolicyTemplateListFilter
     *         AuditPolicyTemplateListFilter}.
     */
    public abstract AuditPolicyTemplateListFilter createAuditPolicyTemplateListFilter();

    /**
     * Creates a new instance of {@link AuditPolicyTemplateUpdater
     * AuditPolicyTemplateUpdater}.
     * 
     * @return A {@link AuditPolicyTemplateUpdater AuditPolicyTemplateUpdater}.
     */
    public abstract AuditPolicyTemplateUpdater createAuditPolicyTemplateUpdater();
    
}
