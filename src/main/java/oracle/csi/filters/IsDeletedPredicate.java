package oracle.csi.filters;

/**
 * 
 * Selects list items by their deleted state.
 * 
 */
public class IsDeletedPredicate extends Predicate {	
	/**
	 * Defaults to true through the no-argument constructor, so a bare instance matches deleted
	 * items.
	 */
	private boolean m_isDeletedMatch;
	/**
	 * Constructs a default predicate that matches the deleted items.
	 */
	public IsDeletedPredicate() {		
		// Delegates so the default is set in one place.
		this(true);
	}
	/**
	 * Constructs a predicate matching items whose deleted state equals the given flag.
	 * @param isDeleted flag of boolean type
	 */
	public IsDeletedPredicate(boolean isDeleted){
		m_isDeletedMatch = isDeleted;
	}
	/**
	 * 
	 * @return true if this matches deleted items
	 */
	public boolean getIsDeletedMatch() {
		return m_isDeletedMatch;
	}
	/**
	 * 
	 * Sets the is deleted value. If true, matches deleted items; if false matches the opposite
	 * @param isDeletedMatch of boolean type
	 */
	public void setIsDeletedMatch(boolean isDeletedMatch) {
		m_isDeletedMatch = isDeletedMatch;
	}
}
