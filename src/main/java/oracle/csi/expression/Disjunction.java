/*
 * Binary OR node of the boolean expression tree, holding two child expressions as given.
 */
package oracle.csi.expression;

public class Disjunction implements BooleanExpression {

	public Disjunction(BooleanExpression leftSide, BooleanExpression rightSide) {
		m_leftSide = leftSide;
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
		// Parenthesized like Conjunction, so (x OR y) AND z prints as ((x OR y) AND z) and stays
		// distinct from x OR (y AND z).
		return "(" + m_leftSide + " OR " + m_rightside + ")";
	}

	private BooleanExpression m_leftSide;
	private BooleanExpression m_rightside;
}
