/*
 * Lets an implementation receive its collection of bonds in one call.
 */
package oracle.csi.util;

import java.util.Collection;

import oracle.csi.Bond;

public interface BondableImpl {

	void setBonds(Collection<Bond> bonds);

}
