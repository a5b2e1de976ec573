/*
 * Holds three independent strings for an action binding: a statement, a binding and a preference.
 * Each starts null and changes only through its own setter, and the class can be written with Java
 * serialization.
 */
package oracle.csi.updaters;

import java.io.Serializable;

public class SubscriptionActionBinding implements Serializable {

    private static final long serialVersionUID = 1L;

    private String m_statement = null;

    private String m_binding = null;
		
    private String m_Preference = null;

    public void setStatement(String statement) {
        m_statement = statement;
		}
		
	public String getStatement() {
        return m_statement;
    }

    public void setBinding(String binding) {
        m_binding = binding;
}

	public String getBinding() {
        return m_binding;
    }

    public void setPreference(String preference) {
        m_Preference = preference;
    }
    
	public String getPreference() {
        return m_Preference;
    }
}
