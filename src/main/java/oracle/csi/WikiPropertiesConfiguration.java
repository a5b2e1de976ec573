/*
 * Snapshot for wiki properties configuration; isPluginHtmlEnabled always returns false, and its
 * setter takes no value and does nothing.
 */
package oracle.csi;

public class WikiPropertiesConfiguration extends ProjectableSnapshot implements Identifiable {
    
    private static final long serialVersionUID = 1L;
    
    public WikiPropertiesConfiguration(CollabId cid) {
        super(cid);
    }
    
    public WikiPropertiesConfiguration() {
        super();
    }
    
    public boolean isPluginHtmlEnabled() {
        return false;
    }
    
    public void setIsPluginHtmlEnabled() {
        
    }
}
