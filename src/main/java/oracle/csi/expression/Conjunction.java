/*
 * Binary AND node of the boolean expression tree, holding two child expressions as given.
 */
package oracle.csi.expression;

public class Conjunction implements BooleanExpression {

	public Conjunction(BooleanExpression leftside, BooleanExpression rightSide) {
		m_leftSide = leftside;
		m_rightside = rightSide;
	}

	public BooleanExpression getLeftSide() {
		return m_leftSide;
	}

	public BooleanExpression getRightside() {
		return m_rightside;
	}

	@Override
	public String toString() {
		// Outer parentheses keep nesting unambiguous, e.g. a AND (b OR c) prints as (a AND (b OR
		// c)).
		return "(" + m_leftSide + " AND " + m_rightside + ")";
	}

	private BooleanExpression m_leftSide;
	private BooleanExpression m_rightside;
}
