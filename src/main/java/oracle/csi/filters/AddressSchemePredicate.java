/*
 * Predicate matching address book elements by a single address scheme, with a no-arg constructor
 * plus get and set for that field.
 */
package oracle.csi.filters;

import oracle.csi.EntityAddressScheme;

public class AddressSchemePredicate extends Predicate {

	private EntityAddressScheme m_addressSchemeMatch;
	
	/**
	 * Leaves the scheme null until setAddressSchemeMatch is called.
	 */
	public AddressSchemePredicate() {
		
	}
	
	public AddressSchemePredicate(EntityAddressScheme addressSchemeMatch) {
		m_addressSchemeMatch = addressSchemeMatch;
	}

	public EntityAddressScheme getAddressSchemeMatch() {
    	return m_addressSchemeMatch;
    }

	public void setAddressSchemeMatch(EntityAddressScheme addressSchemeMatch) {
    	m_addressSchemeMatch = addressSchemeMatch;
    }
}
