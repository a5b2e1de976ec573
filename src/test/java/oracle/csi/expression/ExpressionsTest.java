/*
 * Builds boolean expression trees from paths, operators and functions, and checks their printed
 * text and their contents after a serialization round trip.
 */
package oracle.csi.expression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

import oracle.csi.FunctionDefinition;
import oracle.csi.projections.ProjectionsTest;

/**
 * Expression trees and their text.
 */
public class ExpressionsTest {

  @Test
  public void treePrintsWithOperatorsAndNesting() {
    BooleanExpression tree = new Conjunction(
        new SimpleExpression(new Path("a"), Operator.EQ, new Path("1")),
        new Disjunction(
            new SimpleExpression(new Path("b"), Operator.NQ, new Path("2")),
            new SimpleExpression(new Path("c"), Operator.SUBSTR, new Path("'x%'"))));
    // Each binary node prints in parentheses, so the nested OR gets its own pair inside the AND;
    // EQ prints as =, NQ as != and SUBSTR as LIKE.
    assertEquals("(a = 1 AND (b != 2 OR c LIKE 'x%'))", tree.toString());

    // A unary operator takes a null right side, and trim allows for spacing left where that side
    // would print.
    assertEquals("d IS NULL", new SimpleExpression(new Path("d"), Operator.IS_NULL, null).toString().trim());
  }

  @Test
  public void treeWithFunctionSurvivesSerialization() throws Exception {
    FunctionDefinition upper = new FunctionDefinition("UPPER", null, null, false, false);
    SimpleExpression leaf = new SimpleExpression(
        new Function(upper, Arrays.<Operand>asList(new Path("name"))), Operator.GTE, new Path("'M'"));
    BooleanExpression tree = new Disjunction(leaf, new SimpleExpression(new Path("x"), Operator.LT, new Path("0")));

    Disjunction back = (Disjunction) ProjectionsTest.roundTrip(tree);

    SimpleExpression backLeaf = (SimpleExpression) back.getLeftSide();
    Function function = (Function) backLeaf.getLeftSide();
    assertEquals("UPPER", function.getFunctionDefinition().getName());
    // The function keeps its definition name and its operand through the round trip.
    assertEquals("name", function.getOperands().iterator().next().toString());
    // The operator constant comes back as the same instance.
    assertSame(Operator.GTE, backLeaf.getOperator());
    assertEquals("x < 0", back.getRightside().toString());
  }
}
