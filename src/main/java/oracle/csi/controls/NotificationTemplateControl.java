/*
 * Declares the service for managing plain notification templates (NotificationSchema) and
 * actionable notification templates. A template can be created from an updater plus a name
 * template, created from a creator object, or supplied as raw bytes through upload or modify.
 * After that it can be loaded, looked up by name, listed, updated and deleted. The single load,
 * the lookup, the list and the update for plain templates all take a Locale, while none of the
 * actionable template operations do.
 */
package oracle.csi.controls;

import java.util.Collection;
import java.util.Locale;

import oracle.csi.ActionableNotificationTemplate;
import oracle.csi.ActionableNotificationTemplateHandle;
import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.NotificationSchema;
import oracle.csi.NotificationSchemaHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.CreateMethod;
import oracle.csi.annotation.DeleteMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.creators.ActionableNotificationTemplateCreator;
import oracle.csi.creators.NotificationTemplateCreator;
import oracle.csi.filters.ListResult;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.ActionableNotificationTemplateUpdater;
import oracle.csi.updaters.NotificationSchemaUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UpdateMode;

@BouvetService
public interface NotificationTemplateControl extends Control
{

    /**
     * Creates a plain template under the given Eid, named by nameTemplate and filled from the
     * updater; the projection shapes the returned object.
     */
    @BouvetMethod
    public NotificationSchema createNotificationTemplate(Eid eid,
            String nameTemplate,
            NotificationSchemaUpdater schemaUpdater,
            Projection projection)
            throws CsiException;
    
    /**
     * Same create, but without a projection argument.
     */
    @BouvetMethod
    public NotificationSchema createNotificationTemplate(Eid eid,
            String nameTemplate,
            NotificationSchemaUpdater schemaUpdater)
            throws CsiException;
            
    @BouvetMethod
    public ActionableNotificationTemplate
        createActionableNotificationTemplate(Eid eid,
            String nameTemplate,
            ActionableNotificationTemplateUpdater templateUpdater,
            Projection projection)
        throws CsiException;            
    
    /**
     * Loads one template by handle, passing the Locale along with the projection.
     */
    @LoadMethod
    @BouvetMethod
    public NotificationSchema loadNotificationTemplate(
            NotificationSchemaHandle schemaHandle,
            Projection projection, Locale locale)
            throws CsiException;

    /**
     * Loads many handles in one call, and unlike the single load it takes no Locale.
     */
    @LoadMethod
    @BouvetMethod
    public LoadEntitiesResult<NotificationSchema> loadNotificationTemplates(
            Collection<NotificationSchemaHandle> schemaHandle,
            Projection projection) throws CsiException;

    /**
     * Finds a template by its name template rather than by a handle.
     */
    @BouvetMethod
    public NotificationSchema lookupNotificationTemplate(
            String nameTemplate, 
            Projection projection,
            Locale locale)
            throws CsiException;
            
    @DeleteMethod
    @BouvetMethod
    public void deleteNotificationTemplate(
            NotificationSchemaHandle schemaHandle,
            DeleteMode deleteMode)
            throws CsiException;

    @BouvetMethod
    public ListResult<NotificationSchema> listNotificationTemplates(
            Projection projection, Locale locale)
            throws CsiException; 
            
    /**
     * Takes both an UpdateMode and a Locale, which the actionable template update below does not.
     */
    @BouvetMethod
    public NotificationSchema updateNotificationTemplate(
            NotificationSchemaHandle schemaHandle,
            NotificationSchemaUpdater schemaUpdater,
            UpdateMode updateMode,
            Projection projection, 
            Locale locale)
            throws CsiException;
            
    /**
     * Takes the template as a raw byte array together with a replace flag, rather than as an
     * updater.
     */
    @BouvetMethod
    public void uploadNotificationTemplate(byte[] templateBytes,
            boolean replace)
            throws CsiException; 
    
    @BouvetMethod
    public void uploadActionableNotificationTemplate(byte[] templateBytes,
            boolean replace)
            throws CsiException;
                      
    /**
     * Unlike the upload methods, takes only the bytes and no replace flag.
     */
    @BouvetMethod
    public void modifyNotificationTemplate(byte[] templateBytes)
            throws CsiException;
            
    @BouvetMethod
    public void modifyActionableNotificationTemplate(byte[] templateBytes)
            throws CsiException;
            
    @BouvetMethod
    public ActionableNotificationTemplate
        updateActionableNotificationTemplate(
            ActionableNotificationTemplateHandle templateHandle,
            ActionableNotificationTemplateUpdater templateUpdater, 
            Projection projection)
        throws CsiException;        
    
    /**
     * Declares no checked exception, unlike the other methods here, so callers are not forced to
     * catch CsiException from it.
     */
    @BouvetMethod            
    public void deleteActionableNotificationTemplate(
            ActionableNotificationTemplateHandle templateHandle);
       
    @BouvetMethod
    public ListResult<ActionableNotificationTemplate>
        listActionableNotificationTemplates(Projection projection) 
            throws CsiException;                          
    
    /**
     * Creator-based create for actionable templates, and the only actionable create marked
     * CreateMethod; the Eid-and-name form above is not.
     */
    @CreateMethod
    @BouvetMethod
    public ActionableNotificationTemplate createActionableNotificationTemplate(ActionableNotificationTemplateCreator creator,
                                         Projection projection) throws CsiException;

    /**
     * Creator-based create for plain templates, and likewise the only plain-template create
     * carrying CreateMethod.
     */
    @CreateMethod
    @BouvetMethod
    public NotificationSchema createNotificationTemplate(NotificationTemplateCreator creator,
                                         Projection projection) throws CsiException;
}
