/*
 * Operand naming a property path as a plain string, printed unchanged by toString.
 */
package oracle.csi.expression;

public final class Path implements Operand {

	public Path(String path) {
		m_path = path;
	}
	
	public String getPath() { return m_path; }
	
	public String toString() {
		return getPath();
	}

	private String m_path;
}
