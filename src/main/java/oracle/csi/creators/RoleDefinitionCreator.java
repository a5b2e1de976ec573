package oracle.csi.creators;

import java.util.Set;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.AccessTypes;
import oracle.csi.Privilege;
import oracle.csi.RoleDefinitionHandle;
import oracle.csi.ScopeHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.RoleDefinitionUpdater;
import oracle.csi.util.UpdateMode;

/**
 * Marked as an XML root element. Holds the inputs for creating a role definition under a scope.
 */
@XmlRootElement
public class RoleDefinitionCreator extends EntityCreator {
	private ScopeHandle m_scopeHandle;
	private String m_name;
	private String m_description;
	/**
	 * The setter stores the caller's set itself, not a copy. Later changes to that set show up
	 * here.
	 */
	private Set<Privilege> m_privileges;
	private AccessTypes m_accessTypes;
	/**
	 * A Boolean object that starts as false. The setter still accepts null, so readers must not
	 * unbox it without checking.
	 */
	private Boolean m_alwaysEnabled = false; // default to false
	private RoleDefinitionUpdater m_updater;
	/**
	 * Starts as null until it is set. No default mode is chosen here.
	 */
	private UpdateMode m_updateMode;

	/**
	 * JAXB needs a public no-argument constructor.
	 */
	public RoleDefinitionCreator() {

	}

	/**
	 * getScopeHandle
	 * 
	 * @return the scopeHandle
	 */
	public ScopeHandle getScopeHandle() {
		return m_scopeHandle;
	}

	/**
	 * setScopeHandle
	 * 
	 * @param scopeHandle
	 *            the scopeHandle to set
	 */
	public void setScopeHandle(ScopeHandle scopeHandle) {
		this.m_scopeHandle = scopeHandle;
	}

	/**
	 * getName
	 * 
	 * @return the name
	 */
	public String getName() {
		return m_name;
	}

	/**
	 * setName
	 * 
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.m_name = name;
	}

	/**
	 * getDescription
	 * 
	 * @return the description
	 */
	public String getDescription() {
		return m_description;
	}

	/**
	 * setDescription
	 * 
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		this.m_description = description;
	}

	/**
	 * getPrivileges
	 * 
	 * @return the privileges
	 */
	public Set<Privilege> getPrivileges() {
		return m_privileges;
	}

	/**
	 * setPrivileges
	 * 
	 * @param privileges
	 *            the privileges to set
	 */
	public void setPrivileges(Set<Privilege> privileges) {
		// The reference is kept as passed, and null is accepted.
		m_privileges = privileges;
	}

	/**
	 * getAccessTypes
	 * 
	 * @return the accessTypes
	 */
	public AccessTypes getAccessTypes() {
		return m_accessTypes;
	}

	/**
	 * setAccessTypes
	 * 
	 * @param accessTypes
	 *            the accessTypes to set
	 */
	public void setAccessTypes(AccessTypes accessTypes) {
		this.m_accessTypes = accessTypes;
	}

	/**
	 * getAlwaysEnabled
	 * 
	 * @return the alwaysEnabled
	 */
	public Boolean getAlwaysEnabled() {
		return m_alwaysEnabled;
	}

	/**
	 * setAlwaysEnabled
	 * 
	 * @param alwaysEnabled
	 *            the alwaysEnabled to set
	 */
	public void setAlwaysEnabled(Boolean alwaysEnabled) {
		// Passing null replaces the false default with null.
		m_alwaysEnabled = alwaysEnabled;
	}

	/**
	 * getUpdater
	 * 
	 * @return the updater
	 */
	public RoleDefinitionUpdater getUpdater() {
		return m_updater;
	}

	/**
	 * setUpdater
	 * 
	 * @param updater
	 *            the updater to set
	 */
	public void setUpdater(RoleDefinitionUpdater updater) {
		m_updater = updater;
	}
	
	/***********************************************************************
	 * getUpdateMode
	 *
	 * @return the updateMode
	 **********************************************************************/
	public UpdateMode getUpdateMode() {
	    return m_updateMode;
	}

	/***********************************************************************
	 * setUpdateMode
	 *
	 * @param updateMode the updateMode to set
	 **********************************************************************/
	public void setUpdateMode(UpdateMode updateMode) {
	    m_updateMode = updateMode;
	}

	/**
	 * getBomType - returns the Role Definition Bom type
	 * 
	 * @return the role definition Bom type
	 */
	@XmlTransient
	@Override
	public String getBomType() {
		// The id comes from the annotation on RoleDefinitionHandle, and @XmlTransient keeps it out
		// of the marshalled form.
		ConcreteBomType concreteBomType = RoleDefinitionHandle.class
				.getAnnotation(oracle.csi.annotation.ConcreteBomType.class);
		// Returns null if RoleDefinitionHandle has no ConcreteBomType annotation.
		return concreteBomType == null ? null : concreteBomType.bomId();
	}
}
