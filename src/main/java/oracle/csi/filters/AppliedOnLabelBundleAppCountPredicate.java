package oracle.csi.filters;

/**
 * Predicate class to filter on Label's topMost  count field.
 *
 */
public class AppliedOnLabelBundleAppCountPredicate extends Predicate {
	
	/**
	 * Same rule as the label app count: equal to the count, or at least the count when m_isGreater
	 * is true.
	 */
	private int m_count;
	private boolean m_isGreater;
	
	/**
	 * constructor without the params.
	 */
	public AppliedOnLabelBundleAppCountPredicate() {
		
	}
	
	/**
	 * Constructor with parameters.
	 * 
	 * @param count matches documents for the given count.
	 * @param isGreater to make this true to returns all the documents with the given counts and above.
	 */
	public AppliedOnLabelBundleAppCountPredicate(int count,boolean isGreater) {
		// No range check is made on the count.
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
