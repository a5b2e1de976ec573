/*
 * Operand that applies a function definition to a collection of operands, which may themselves be
 * paths or nested functions.
 */
package oracle.csi.expression;

import java.util.Collection;

import oracle.csi.FunctionDefinition;

public final class Function implements Operand {

	public Function(FunctionDefinition funcDef, Collection<Operand> params) {
		m_funcDef = funcDef;
		// The collection reference is stored as passed, so later changes by the caller show
		// through getOperands.
		m_params = params;
	}
	
	public FunctionDefinition getFunctionDefinition() { return m_funcDef; }
	public Collection<Operand> getOperands() { return m_params; }
	
	private FunctionDefinition m_funcDef;
	private Collection<Operand> m_params;
}
