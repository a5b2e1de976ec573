/*
 * Leaf comparison of the boolean tree: a left operand, an operator and an optional right operand.
 */
package oracle.csi.expression;

public class SimpleExpression implements BooleanExpression {

	public SimpleExpression(Operand leftSide, Operator operator, Operand rightSide) {
		m_leftSide = leftSide;
		m_operator = operator;
		m_rightSide = rightSide;
	}
	
	public Operand getLeftSide() { return m_leftSide; }
	public Operator getOperator() { return m_operator; }
	public Operand getRightSide() { return m_rightSide; }
	
	/**
	 * A null right side prints as empty, as unary operators need: "name IS NULL " keeps its
	 * trailing space; a null left side or operator throws NullPointerException.
	 */
	public String toString() {
		return m_leftSide.toString() + " " + m_operator.toString() + " "
				+ (m_rightSide != null ? m_rightSide.toString() : "");
	}
	
	private Operand m_leftSide;
	private Operand m_rightSide;
	private Operator m_operator;
}
