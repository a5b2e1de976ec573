/*
 * Abstract, memberless base type for the conditions a DocumentSubscription holds; it adds only
 * Serializable.
 */
package oracle.csi;

import java.io.Serializable;

//-----------------------------------------------------------------------------
//Abstract base type for Document subscription Conditions 
//-----------------------------------------------------------------------------
public abstract class DocumentSubscriptionCondition implements Serializable 
{

	private static final long serialVersionUID = 1L;


}
