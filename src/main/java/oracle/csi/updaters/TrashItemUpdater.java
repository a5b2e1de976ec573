/*
 * Restricts the artifact updater for trashed items. The name setter and the two user date setters
 * always throw UnsupportedOperationException. Both properties-updater getters throw once the
 * inherited updater already holds property modifications.
 */
package oracle.csi.updaters;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class TrashItemUpdater extends ArtifactUpdater
{
    private static final long serialVersionUID = 1L;

    public TrashItemUpdater()
    {
        super();
    }
    
    @Override
    public CollabPropertiesUpdater getPropertiesUpdater()
    {
        CollabPropertiesUpdater propUpdImpl = super.getPropertiesUpdater();
        // A null or empty modification list returns the inherited updater unchanged. For example,
        // the first call succeeds, the caller adds a property through it, and a second call then
        // throws.
        List<CollabPropertiesUpdater.PropMod> propMod = propUpdImpl.getPropMods();
        
        if( propMod != null &&
            propMod.size() > 0 )
        {
            throw new UnsupportedOperationException("TrashItemUpdater doesn't support getPropertiesUpdater()");
        }
        
        return propUpdImpl;
    }

    
    @Override
    public CollabPropertiesUpdater getViewerPropertiesUpdater()
    {
        CollabPropertiesUpdater propUpdImpl = super.getViewerPropertiesUpdater();
        // Uses the same check as getPropertiesUpdater, applied to the viewer properties updater.
        List<CollabPropertiesUpdater.PropMod> propMod = propUpdImpl.getPropMods();
        
        if( propMod != null &&
            propMod.size() > 0 )
        {
            throw new UnsupportedOperationException("TrashItemUpdater doesn't support getViewerPropertiesUpdater()");
        }
        
        return propUpdImpl;
    }
    

    
    /**
     * Rejects every call, null dates included, without recording anything.
     */
    @Override
    public void setUserCreatedOn( Date dUserCreationDate )
    {
        throw new UnsupportedOperationException("calling setUserCreatedOn() is not allowed in TrashItemUpdater");
    }
    
    @Override
    public void setUserModifiedOn( Date dUserModifiedOnDate )
    {
        throw new UnsupportedOperationException("calling setUserModifiedOn() is not allowed in TrashItemUpdater");
    }
    
    @Override
    public void setName( String name )
    {
        throw new UnsupportedOperationException("calling setName() is not allowed in TrashItemUpdater");
    }
}
