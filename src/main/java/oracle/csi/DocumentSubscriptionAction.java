/*
 * Abstract, memberless base type for the actions a DocumentSubscription holds; it adds only
 * Serializable.
 */
package oracle.csi;

import java.io.Serializable;

//-----------------------------------------------------------------------------
//Abstract base type for Document subscription Actions 
//-----------------------------------------------------------------------------
public abstract class DocumentSubscriptionAction implements Serializable 
{

	private static final long serialVersionUID = 1L;


}
