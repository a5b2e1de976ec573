/*
 * Lists the four update kinds, each paired with the one-letter code that getOpCode returns.
 */
package oracle.csi.updaters;

public enum Operation {
    CREATE("c"), IMPORT("i"), DELETE("d"), UPDATE("u");

    String m_opCode;

    Operation(String opCode) {
        m_opCode = opCode;
    }

    public String getOpCode() {
        return m_opCode;
    }
}
