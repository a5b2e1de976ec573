package oracle.csi.filters;

/**
 * Predicate class to filter on Label's topMost  count field.
 *
 */
public class AppliedOnLabelAppCountPredicate extends Predicate {
	
	/**
	 * With m_isGreater false, only this exact count matches, and with it true, this count and
	 * above match, e.g. 3 matches 3, 4, 5 and so on.
	 */
	private int m_count;
	private boolean m_isGreater;
	
	/**
	 * constructor without the params.
	 */
	public AppliedOnLabelAppCountPredicate() {
		
	}
	
	/**
	 * Constructor with parameters.
	 * 
	 * @param count matches documents for the given count.
	 * @param isGreater to make this true to returns all the documents with the given counts and above.
	 */
	public AppliedOnLabelAppCountPredicate(int count,boolean isGreater) {
		// No range check is made, so a zero or negative count is stored as given.
		m_count = count;
		m_isGreater = isGreater;
	}
	
	/**
	 * to get the topMost count value.
	 */
	public int getCount() {
    	return m_count;
    }

	/**
	 * to set the topMost count value.
	 */
	public void setCount(int count) {
    	this.m_count = count;
    }

	/**
	 * to determine whether to return the counts above the given count value.
	 */
	public boolean getIsGreater() {
    	return m_isGreater;
    }

	/**
	 * to specify whether to return the counts above the given count value.
	 */
	public void setIsGreater(boolean isGreater) {
    	this.m_isGreater = isGreater;
    }
}
