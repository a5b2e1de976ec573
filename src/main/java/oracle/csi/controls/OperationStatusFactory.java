package oracle.csi.controls;

import oracle.csi.filters.OperationStatusListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;

/** 
 * Used to get hold of entities used by OperationStatusControl
 * 
 */
public abstract class OperationStatusFactory implements CsiFactory  
{
    public static OperationStatusFactory getInstance()
    {
    	// Resolved by class through the provider. If the registered factory is another type, this
    	// cast throws ClassCastException.
    	return CsiProvider.getProvider().
	                     getFactory(OperationStatusFactory.class); 
    }
    
    /**
     * Used to get hold of an OperationStatusListFilter
     * @return Returns OperationStatusListFilter
     */
    public abstract OperationStatusListFilter createOperationStatusListFilter();
}
