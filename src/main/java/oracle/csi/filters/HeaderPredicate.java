/*
 * Holds a header keyword and its value as a pair for a predicate; the two-argument constructor
 * sets both, and each has its own getter and setter.
 */
package oracle.csi.filters;

public class HeaderPredicate extends Predicate {
	private String m_headerVallue;
	private String m_headerKeyword;
	/**
	 * Leaves both fields null until the setters are called.
	 */
	public HeaderPredicate(){
		
	}
	
	/**
	 * 
	 * @param headerKeyword : The header keyword
	 * @param headerValue : The value associated with key 
	 */
	public HeaderPredicate(String headerKeyword, String headerValue) {
		m_headerKeyword = headerKeyword;
		m_headerVallue = headerValue;
	}
	public String getHeaderVallue() {
		return m_headerVallue;
	}
	public void setHeaderVallue(String headerVallue) {
		m_headerVallue = headerVallue;
	}
	public String getHeaderKeyword() {
		return m_headerKeyword;
	}
	public void setHeaderKeyword(String headerKeyword) {
		m_headerKeyword = headerKeyword;
	}
}
