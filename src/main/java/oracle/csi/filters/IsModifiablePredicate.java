/*
 * Holds one boolean modifiable flag for a predicate, set by the constructor or by setModifiable.
 */
package oracle.csi.filters;

/**
 * Selects items by their modifiable flag.
 * 
 */


public class IsModifiablePredicate extends Predicate
{
	private boolean m_modifiable;

	/**
	 * Leaves the flag false, Java's default for boolean.
	 */
	public IsModifiablePredicate()
	{

	}

	public IsModifiablePredicate(boolean isModifiable)
	{
		m_modifiable = isModifiable;		 
	}

	public boolean getModifiable() {
		return m_modifiable;
	}
	public void setModifiable(boolean isModifiable) {
		m_modifiable = isModifiable;
	}

}
