/*
 * Snapshot describing a function. It holds a name, parameter descriptors, a return type kept in
 * two independent forms, and flags for condition terms and PL/SQL functions. It also holds a
 * policy type, event handles, action parameter templates, a description and attribute definitions.
 * All members are plain field accessors, and the collection setters store the caller's collection
 * itself, so later changes to that collection show through the getters.
 */
package oracle.csi;

import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;

public final class FunctionDefinition extends ProjectableSnapshot {

	private static final long serialVersionUID = 7157630772742734711L;

	private String m_name;
	private Collection<AttributeDescriptor> m_parameters;
	private AttributeDescriptor m_returnType;
	/**
	 * Kept apart from m_returnType: setFunctionReturnType and setReturnType each change only their
	 * own field.
	 */
	private PropertyType m_freturnType;
	private boolean m_isConditionTerm;
	private boolean m_isPLSQLFunc;
	private PolicyType policyType;
	private Collection<EventDefinitionHandle> events;
	private Collection<AttributeTemplate> attributeTemplates;
	private String m_description;
	private Collection<AttributeDefinition> m_attributes;

	public FunctionDefinition() {
	}

	public FunctionDefinition(CollabId cid) {
		super(cid);
	}

	/**
	 * Leaves the collab id, function return type, policy type, events, action templates,
	 * description and attributes unset, so set them afterwards where needed.
	 */
	public FunctionDefinition(String name,
			Collection<AttributeDescriptor> parameters,
			AttributeDescriptor returnType, boolean isConditionTerm,
			boolean isPLSQLFunc) {
		m_name = name;
		m_parameters = parameters;
		m_returnType = returnType;
		m_isConditionTerm = isConditionTerm;
		m_isPLSQLFunc = isPLSQLFunc;
	}

	@XmlElement
	public boolean isPLSQLFunc() {
		return m_isPLSQLFunc;
	}

	public String getName() {
		return m_name;
	}

	@XmlElement
	public Collection<AttributeDescriptor> getParameters() {
		return m_parameters;
	}

	public AttributeDescriptor getReturnType() {
		return m_returnType;
	}

	public void setReturnType(AttributeDescriptor pType) {
		m_returnType = pType;
	}

	public PropertyType getFunctionReturnType() {
		return m_freturnType;
	}

	public void setFunctionReturnType(PropertyType pType) {
		m_freturnType = pType;
	}

	@XmlElement
	public boolean isConditionTerm() {
		return m_isConditionTerm;
	}

	@XmlElement
	public void setEvents(Collection<EventDefinitionHandle> eventDefs) {
		events = eventDefs;
	}

	public Collection<EventDefinitionHandle> listEvents(PolicyType type) {
		return events;
	}

	public void setType(PolicyType pType) {
		policyType = pType;
	}

	public PolicyType getType() {
		return policyType;
	}

	@XmlElement
	@Override
	public FunctionDefinitionHandle getHandle() {
		// Narrows the inherited handle; the cast throws ClassCastException if the superclass
		// returns any other handle type.
		return (FunctionDefinitionHandle) super.getHandle();
	}

	public void setName(String name) {
		m_name = name;
	}

	@XmlElement
	public void setActionParameters(
			Collection<AttributeTemplate> parameters) {
		this.attributeTemplates = parameters;

	}

	/**
	 * Returns the same collection given to setActionParameters, or null if it was never set.
	 */
	public Collection<AttributeTemplate> listActionParameter() {
		return attributeTemplates;

	}

	public void setDescription(String description) {
		m_description = description;
	}

	public String getDescription() {
		return m_description;
	}

	public void setAttributes(Collection<AttributeDefinition> addtributes) {
		this.m_attributes = addtributes;
	}

	public Collection<AttributeDefinition> getAttributes() {
		return m_attributes;
	}

}
