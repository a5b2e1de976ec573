package oracle.csi.updaters;

import java.net.URI;

import oracle.csi.AccessorHandle;
import oracle.csi.HeterogeneousFolderHandle;
import oracle.csi.SensitivityHandle;
import oracle.csi.WikiPageHandle;
import oracle.csi.WorkspaceQuotaConfiguration;

/**
 * Workspace attributes are stored through recordAttributeUpdate and read back through
 * getAttribute, each keyed by a WorkspaceAttributes constant.
 */
public abstract class WorkspaceUpdater extends ScopeUpdater {

  private static final long serialVersionUID = 1l;

  public WorkspaceUpdater() {}

  /**
   * Enumeration of all updatable workspace attributes
   */
  public enum WorkspaceAttributes implements Attribute {
    /**
     * Workspace owner
     */
    WORKSPACE_OWNER,
    /**
     * Workspace contact
     */
    PRIMARY_CONTACT,
    /**
     * The quota configuration properties of the {@link WorkspaceHandle}.
     */
    QUOTA_CONFIGURATION,
    /**
     * The default sensitivity
     */
    DEFAULT_SENSITIVITY,
    
    /**
     * Workspace summary contribution page {@link URI}
     */
    SUMMARY_URI,
    
    /**
     * Workspace summary as seen globally (outside the workspace members) contribution page {@link URI}
     */
    PUBLIC_SUMMARY_URI,
    
    /**
     * Workspace logo {@link URI}
     */
    LOGO_URI,
    
    /**
     * Default collab folder handle ({@link HeterogeneousFolderHandle} ) for documents in workspace
     */
    DEFAULT_DOCUMENTS_FOLDER,
    
    /**
     * Default collab folder handle ({@link HeterogeneousFolderHandle} ) for wiki resources in workspace
     */
    DEFAULT_WIKI_FOLDER,
    /**
     * Default wiki page handle ({@link WikiPageHandle} ) for workspace
     */
    DEFAULT_WIKI_PAGE;
    
    /**
     * The attribute name is the constant name, such as "LOGO_URI", so renaming a constant changes
     * the recorded name.
     */
    @Override
    public String getName() {
      return toString();
    }
  }

  /**
   * Set the primary contact
   * 
   * @param contact {@link AccessorHandle} to contact
   */
  public void setPrimaryContact(AccessorHandle contact) {
    // Each setter records an update for its attribute; passing null records a null value rather
    // than skipping the update.
    recordAttributeUpdate(WorkspaceAttributes.PRIMARY_CONTACT, contact);
  }

  /**
   * Get the primary contact
   * 
   * @throws NotSetException  if there is no contact
   */
  public AccessorHandle getPrimaryContact() throws NotSetException{
    // Each getter casts the stored value to the setter's type, so a value of another type stored
    // under the same key fails with ClassCastException.
    return (AccessorHandle) getAttribute(WorkspaceAttributes.PRIMARY_CONTACT);
  }

  /** 
   * Set workspace qutoa
   * 
   * @param quotaConfig Quota Configuration Parameters
   */
  public void setQuotaConfiguration( WorkspaceQuotaConfiguration quotaConfig ) {
    recordAttributeUpdate(WorkspaceAttributes.QUOTA_CONFIGURATION, quotaConfig);
  }
    
  /**
   * Gets workspace quota
   * 
   * @return Quota configuration parameters
   */
  public WorkspaceQuotaConfiguration getQuotaConfiguration() throws NotSetException {
    // Throws NotSetException when no quota configuration has been recorded, like the other
    // getters.
    return (WorkspaceQuotaConfiguration)getAttribute(WorkspaceAttributes.QUOTA_CONFIGURATION);
  }
  
  /** 
   * Set workspace summary contribution page
   * 
   * @param uri {@link URI} of the page used for workspace contribution (summary)
   */
  public void setSummaryURI( URI uri ) 
  {
    recordAttributeUpdate(WorkspaceAttributes.SUMMARY_URI, uri);
  }
    
  /**
   * Get workspace summary contribution page
   * 
   * @return Workspace summary contribution page {@link URI}
   */
  public URI getSummaryURI()  throws NotSetException {
    // The summary, public summary and logo URIs are separate attributes; setting one leaves the
    // others unset.
    return (URI)getAttribute(WorkspaceAttributes.SUMMARY_URI);
  }

  /** 
   * Set workspace summary contribution page (global)
   * 
   * @param uri {@link URI} of the page used for global workspace contribution (summary)
   */
  public void setPublicSummaryURI( URI uri ) 
  {
    recordAttributeUpdate(WorkspaceAttributes.PUBLIC_SUMMARY_URI, uri);
  }
    
  /**
   * Get workspace summary contribution page (global)
   * 
   * @return Global Workspace summary contribution page {@link URI}
   */
  public URI getPublicSummaryURI() throws NotSetException  {
    return (URI)getAttribute(WorkspaceAttributes.PUBLIC_SUMMARY_URI);
  }

  /** 
   * Set workspace logo contribution page
   * 
   * @param uri {@link URI} of the page used for workspace contribution (logo)
   */
  public void setLogoURI( URI uri ) 
  {
    recordAttributeUpdate(WorkspaceAttributes.LOGO_URI, uri);
  }
    
  /**
   * Get workspace logo contribution page
   * 
   * @return Workspace logo contribution page {@link URI}
   */
  public URI getLogoURI() throws NotSetException {
    return (URI)getAttribute(WorkspaceAttributes.LOGO_URI);
  }
  
 /**
  * Set the owner of the workspace
  * @param owner {@link AccessorHandle} of the owner of the workspace
  */

  public void setWorkspaceOwner(AccessorHandle owner)
  {
      recordAttributeUpdate( WorkspaceAttributes.WORKSPACE_OWNER, owner);
  }
  
  /**
   * Get the owner of the workspace
   *
   * @return an {@link AccessorHandle} of the owner of the workspace
   * @throws NotSetException if there is no workspace owner
   */
  public AccessorHandle getWorkspaceOwner() throws NotSetException
  {
    // Reads the same key that setWorkspaceOwner writes.
    return (AccessorHandle)getAttribute(WorkspaceAttributes.WORKSPACE_OWNER);
  }

  /** 
   * Set a default sensitivity
   *
   * @param sensitivity the default sensitivity
   */
  public void setDefaultSensitivity( SensitivityHandle sensitivity )
  {
      recordAttributeUpdate( WorkspaceAttributes.DEFAULT_SENSITIVITY, sensitivity);
  }
    
  /**
   * Gets default sensitivity
   *
   * @return the default sensitivity
   * @throws NotSetException if there is no default sensitivity
   */
  public SensitivityHandle getDefaultSensitivity() throws NotSetException {
    return (SensitivityHandle)getAttribute(WorkspaceAttributes.DEFAULT_SENSITIVITY);
  }

  /** 
   * Set a default wiki page
   *
   * @param wkHandle the default wiki page
   */
  public void setDefaultWikiPage( WikiPageHandle wkHandle )
  {
      recordAttributeUpdate( WorkspaceAttributes.DEFAULT_WIKI_PAGE, wkHandle);
  }
    
  /**
   * Gets default wiki page
   *
   * @return the default wiki page
   * @throws NotSetException  if there is no default wiki page
   */
  public WikiPageHandle getDefaultWikiPage() throws NotSetException{
    return (WikiPageHandle)getAttribute(WorkspaceAttributes.DEFAULT_WIKI_PAGE);
  }
  
  /** 
   * sets the the  workspace default wiki folder
   * 
   * @param hfHandle  the workspace default wiki folder
   */ 
  public void setDefaultWikiFolder(HeterogeneousFolderHandle hfHandle)
  {
      recordAttributeUpdate( WorkspaceAttributes.DEFAULT_WIKI_FOLDER, hfHandle);
  }
  
  /**
   * Gets Heterogeneous Folder Handle 
   *  
   * @return  Collab folder handle ({@link HeterogeneousFolderHandle} ) for wiki resources in workspace
   * @throws NotSetException  if there is no default heterogeneous wiki folder
   */
  public HeterogeneousFolderHandle getDefaultWikiFolder() throws NotSetException{
    // The wiki and documents folders use separate keys even though both hold a
    // HeterogeneousFolderHandle.
    return (HeterogeneousFolderHandle)getAttribute(WorkspaceAttributes.DEFAULT_WIKI_FOLDER);
  }
  
  /** 
   * sets the the  workspace default heterogeneous  document folder
   * 
   * @param hfHandle the workspace default hetero folder
   */ 
  public void setDefaultDocumentsFolder(HeterogeneousFolderHandle hfHandle){
      recordAttributeUpdate( WorkspaceAttributes.DEFAULT_DOCUMENTS_FOLDER, hfHandle);
  }
  
  /**
   * Gets Heterogeneous Folder Handle 
   *  
   * @return  Collab folder handle ({@link HeterogeneousFolderHandle} ) for documents in workspace
   * @throws NotSetException  if there is no default heterogeneous documents folder
   */
  public HeterogeneousFolderHandle getDefaultDocumentsFolder() throws NotSetException{
    return (HeterogeneousFolderHandle)getAttribute(WorkspaceAttributes.DEFAULT_DOCUMENTS_FOLDER);
  }
}
