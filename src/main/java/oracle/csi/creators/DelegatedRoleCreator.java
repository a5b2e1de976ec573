package oracle.csi.creators;

import java.util.Set;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.DelegatedPrincipalHandle;
import oracle.csi.DelegatedRoleHandle;
import oracle.csi.Privilege;
import oracle.csi.ScopeHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.DelegatedRoleUpdater;
import oracle.csi.util.UpdateMode;

/**
 * The Class DelegatedRoleCreator extends the EntityCreator to create a Delegated Role.
 */
public class DelegatedRoleCreator extends EntityCreator {

    /** The m_delegated principal handle. */
    private DelegatedPrincipalHandle m_delegatedPrincipalHandle;

    /** The m_name. */
    private String m_name;

    /** The m_description. */
    private String m_description;

    /** The m_delegated scope handle. */
    private ScopeHandle m_delegatedScopeHandle;

    /** The m_privileges. */
    private Set<Privilege> m_privileges;

    /** The m_updater. */
    private DelegatedRoleUpdater m_updater;

    /** The m_update mode. */
    private UpdateMode m_updateMode;

    /**
     * Gets the delegated principal handle.
     * 
     * @return the delegated principal handle
     */
    public DelegatedPrincipalHandle getDelegatedPrincipalHandle() {
        return m_delegatedPrincipalHandle;
    }

    /**
     * Sets the delegated principal handle.
     * 
     * @param delegatedPrincipalHandle
     *            the new delegated principal handle
     */
    public void setDelegatedPrincipalHandle(DelegatedPrincipalHandle delegatedPrincipalHandle) {
        // Stored as given; null is not rejected here.
        m_delegatedPrincipalHandle = delegatedPrincipalHandle;
    }

    /**
     * Gets the name.
     * 
     * @return the name
     */
    public String getName() {
        return m_name;
    }

    /**
     * Sets the name.
     * 
     * @param name
     *            the new name
     */
    public void setName(String name) {
        // Name and description are independent strings; neither is trimmed or checked here.
        m_name = name;
    }

    /**
     * Gets the description.
     * 
     * @return the description
     */
    public String getDescription() {
        return m_description;
    }

    /**
     * Sets the description.
     * 
     * @param description
     *            the new description
     */
    public void setDescription(String description) {
        m_description = description;
    }

    /**
     * Gets the delegated scope handle.
     * 
     * @return the delegated scope handle
     */
    public ScopeHandle getDelegatedScopeHandle() {
        return m_delegatedScopeHandle;
    }

    /**
     * Sets the delegated scope handle.
     * 
     * @param delegatedScopeHandle
     *            the new delegated scope handle
     */
    public void setDelegatedScopeHandle(ScopeHandle delegatedScopeHandle) {
        // Kept as a plain reference with no check that it matches the delegated principal.
        m_delegatedScopeHandle = delegatedScopeHandle;
    }

    /**
     * Gets the privileges.
     * 
     * @return the privileges
     */
    public Set<Privilege> getPrivileges() {
        return m_privileges;
    }

    /**
     * Sets the privileges.
     * 
     * @param privileges
     *            the new privileges
     */
    public void setPrivileges(Set<Privilege> privileges) {
        // The set is kept by reference, so the caller and this creator share one set; an empty or
        // null set is stored unchanged.
        m_privileges = privileges;
    }

    /**
     * Gets the updater.
     * 
     * @return the updater
     */
    public DelegatedRoleUpdater getUpdater() {
        return m_updater;
    }

    /**
     * Sets the updater.
     * 
     * @param updater
     *            the new updater
     */
    public void setUpdater(DelegatedRoleUpdater updater) {
        // The updater is held, not copied; changes made to it after this call still apply.
        m_updater = updater;
    }

    /**
     * Gets the update mode.
     * 
     * @return the update mode
     */
    public UpdateMode getUpdateMode() {
        return m_updateMode;
    }

    /**
     * Sets the update mode.
     * 
     * @param updateMode
     *            the new update mode
     */
    public void setUpdateMode(UpdateMode updateMode) {
        // Stored as given, null included; this class does not read it or relate it to the updater
        // itself.
        m_updateMode = updateMode;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        // The bom id is read from the DelegatedRoleHandle annotation on each call; null when that
        // annotation is missing, and XmlTransient keeps the value out of XML.
        ConcreteBomType cbt = DelegatedRoleHandle.class.getAnnotation(ConcreteBomType.class);
        return cbt == null ? null : cbt.bomId();
    }
}
