package oracle.csi.controls;

import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.LockUpdater;

/** 
 * 
 * Used to get hold of entities used by LockControl 
 * 
 */
public abstract class LockFactory implements CsiFactory  
{
    public static LockFactory getInstance()
    {
    	// Resolved by class through the provider. A mismatched registration fails on this cast.
    	return CsiProvider.getProvider().
	                     getFactory(LockFactory.class); 
    }
    
    /**
     * Returns a LockUpdater, which LockControl takes when placing or changing a lock.
     */
    public  abstract LockUpdater createLockUpdater();
}
