/*
 * Abstract carrier of what a template instantiation needs. Subclasses supply the template handle,
 * and this base class keeps system-defined and user-defined variables in two name-keyed maps.
 */
package oracle.csi.util;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.AdvancedTemplateHandle;

/**
 * AdvancedTemplateInstantiator provides all the information required for
 * successful instantiation of a community template.
 * 
 */

public abstract class AdvancedTemplateInstantiator implements Serializable {
	@XmlTransient
	public abstract AdvancedTemplateHandle getTemplateHandle();
	
	public Serializable getSystemDefinedTemplateVariable(String name) {
		return m_systemVarMap.get(name);
	}

	public void setSystemDefinedTemplateVariable(String name,
			Serializable value) {
		m_systemVarMap.put(name, value);
	}

	public Serializable getUserDefinedTemplateVariable(String name) {
		return m_userVarMap.get(name);
	}

	public void setUserDefinedTemplateVariable(String name, Serializable value) {
		m_userVarMap.put(name, value);
	}

	/**
	 * Keeping two separate maps lets a system variable and a user variable share a name. Setting a
	 * name again overwrites its value, and an unknown name reads back as null.
	 */
	private Map<String, Serializable> m_systemVarMap = new HashMap<String, Serializable>();
	private Map<String, Serializable> m_userVarMap = new HashMap<String, Serializable>();
}
