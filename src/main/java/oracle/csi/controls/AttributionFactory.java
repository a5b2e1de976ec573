package oracle.csi.controls;

import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.AttributeApplicationListUpdater;
import oracle.csi.updaters.AttributeDefinitionListUpdater;
import oracle.csi.updaters.AttributeDefinitionUpdater;
import oracle.csi.updaters.AttributeTemplateListUpdater;
import oracle.csi.updaters.AttributeTemplateUpdater;

/**
 * Attributes service control factory.
 */
public abstract class AttributionFactory implements CsiFactory {

    /**
     * Returns an instance of {@code AttributionFactory}.
     * 
     * @return An instance of {@code AttributionFactory}.
     */
    public static AttributionFactory getInstance() {
        // Delegates to the provider chosen by CsiProvider.getProvider(), keyed by
        // AttributionFactory.class. The five create methods below are abstract, so every updater
        // this factory hands out comes from that provider's subclass, and changing the provider
        // changes all of them together. No field caches the result, so repeated calls each go
        // through the provider lookup.
        return CsiProvider.getProvider().getFactory(AttributionFactory.class);
    }

    /**
     * Creates a new instance of a {@link oracle.csi.updaters.AttributeDefinitionUpdater AttributeDefinitionUpdater}.
     * 
     * @return An instance of {@code AttributeDefinitionUpdater}.
     */
    public abstract AttributeDefinitionUpdater createAttributeDefinitionUpdater();

    /**
     * Creates a new instance of a {@link oracle.csi.updaters.AttributeDefinitionListUpdater AttributeDefinitionListUpdater}.
     * 
     * @return An instance of {@code AttributeDefinitionListUpdater}.
     */
    public abstract AttributeDefinitionListUpdater createAttributeDefinitionListUpdater();

    /**
     *  Creates a new instance of {@link oracle.csi.updaters.AttributeTemplateUpdater AttributeTemplateUpdater}.
     *  
     *  @return An instance of {@code AttributeTemplateUpdater}.
     */
    public abstract AttributeTemplateUpdater createAttributeTemplateUpdater();
    
    /**
     *  Creates a new instance of {@link oracle.csi.updaters.AttributeTemplateListUpdater AttributeTemplateListUpdater}.
     *  
     *  @return An instance of {@code AttributeTemplateListUpdater}.
     */
    public abstract AttributeTemplateListUpdater createAttributeTemplateListUpdater();
    
    /**
     *  Creates a new instance of {@link oracle.csi.updaters.AttributeApplicationListUpdater AttributeApplicationListUpdater}.
     *  
     *  @return An instance of {@code AttributeApplicationListUpdater}.
     */
    public abstract AttributeApplicationListUpdater createAttributeApplicationListUpdater();
}
