/*
 * Comparison operators whose toString yields an SQL-like token, which SimpleExpression uses when
 * printing a comparison.
 */
package oracle.csi.expression;

public enum Operator {
	EQ("="), 
	NQ("!="), 
	LT("<"), 
	LTE("<="), 
	GT(">"), 
	GTE(">="), 
	SUBSTR("LIKE"), 
	RANGE("BETWEEN"),
	NOT_NULL("IS NOT NULL"),
	IS_NULL("IS NULL");
	
	Operator(String key) {
		this.key = key;
	}
	
	public String toString() {
		return key;
	}
	private String key;
}
