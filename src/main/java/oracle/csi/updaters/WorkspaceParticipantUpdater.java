package oracle.csi.updaters;

import java.io.Serializable;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import oracle.csi.AccessorHandle;
import oracle.csi.RoleDefinitionHandle;

/**
 * This class is used to add/modify/remove participant to/from {@link oracle.csi.WorkspaceHandle }.
 * 
 */
public class WorkspaceParticipantUpdater implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Default constructor for JAXB
   */
  public WorkspaceParticipantUpdater() {
    // do nothing by default
  }

  /**
   * Identify whether it will add/modify(update) or remove participant from workspace
   * 
   */
  @XmlType(name = "workspaceParticipantUpdaterOperation")
  public enum Operation {
    /**
     * add participant to workspace
     */
    ADD,
    /**
     * remove participant from workspace
     */
    REMOVE,
    /**
     * modify roles and properties
     */
    UPDATE;
  }

  /**
   * Accessor handle
   */
  private AccessorHandle m_participant=null;
  /**
   * Stands for whether roles was modified or not
   */
  private boolean m_bHasRoleChanges;
  /**
   * Roles for accessor
   */
  private Set<RoleDefinitionHandle> m_roles=null;
  /**
   * Properties updater
   */
  private CollabPropertiesUpdater m_propUpdater = null;
  /**
   * Operation value
   */
  private Operation m_op = Operation.ADD;

  /**
   * WorkspaceParticipantUpdater constructor
   * @param op An operation type
   * @param participant An accessor handle
   */
  public WorkspaceParticipantUpdater(Operation op, AccessorHandle participant) {
    m_participant = participant;
    // A null operation keeps the field default of ADD, so getOperation never returns null right
    // after construction.
    if (op != null) {
      m_op = op;
    }
    // Roles start unset and unchanged; only setRoles marks a role change.
    m_roles = null;
    m_bHasRoleChanges = false;
  }

  /**
   * Get participant
   * @return An accessor handle which represents this participant
   */
  public AccessorHandle getParticipant() {
    return m_participant;
  }

  /**
   * Set participant
   * @param h An accessor handle which represents participant
   */
  public void setParticipant(AccessorHandle h) {
    m_participant = h;
  }

  /**
   * Set role
   * @param roles a set of role definition handles which represents roles for this participant
   */
  public void setRoles(Set<RoleDefinitionHandle> roles) {
    // The given set is kept as is, not copied, so later changes by the caller show through
    // getRoles.
    m_roles = roles;
    // Setting roles, even to null or an empty set, counts as a role change for hasRoleChanges.
    m_bHasRoleChanges = true;
  }

  /**
   * Get roles
   * @return A set of role definition handles which represents roles of this participant
   */
  @XmlTransient
  public Set<RoleDefinitionHandle> getRoles() {
    return m_roles;
  }

  /**
   * Wrapper for setting roles for this participant
   * @param r A set of role definition handles which represents roles of this participant for apply
   */
  @XmlElement(name = "roles")
  public void setRolesWrapper(Set<RoleDefinitionHandle> r) {
    // This is the path JAXB uses for the roles element: it passes an empty set here and then fills
    // it, so the set is kept as is and, like setRoles, marks a role change.
    m_roles = r;
    m_bHasRoleChanges = true;
  }

  /**
   * JAXB reads a collection property through its getter, so the roles element needs this one.
   */
  private Set<RoleDefinitionHandle> getRolesWrapper() {
    return m_roles;
  }

  /**
   * Get Properties Updater
   * @return A collabroot properties updater wrapper
   * @see CollabPropertiesUpdater
   */
  public CollabPropertiesUpdater getPropertiesUpdater() {
    // Created lazily on first access, so callers can add property changes without setting an
    // updater first.
    if (m_propUpdater == null)
      m_propUpdater = new CollabPropertiesUpdater();
    return m_propUpdater;
  }

  /**
   * Set Properties Updater
   * @param updater A collabroot properties updater wrapper
   * @see CollabPropertiesUpdater
   */
  public void setPropertiesUpdater(CollabPropertiesUpdater updater) {
    m_propUpdater = updater;
  }

  /**
   * Check whether there are changes in properties
   * 
   * @return true if there is at least one properties that was changed; 
   *         false if there're no changes in properties
   */
  public boolean hasPropertiesToUpdate() {
    // Checking the field directly avoids creating an empty updater just to answer no.
    if (m_propUpdater == null)
      return false;
    else
      return m_propUpdater.getPropMods().size() > 0;
  }
  
  /**
   * Check whether there are changes in role set
   * 
   * @return true if there is at least one role that was changed; 
   *         false if there're no changes in role set
   */
  public boolean hasRoleChanges() {
    return m_bHasRoleChanges;
  }

  /**
   * Get operation value
   * @return An operation enum
   * @see Operation
   */
  public Operation getOperation() {
    return m_op;
  }

  /**
   * Set operation value
   * @param op An operation enum
   * @see Operation
   */
  public void setOperation(Operation op) {
    // Unlike the constructor, this accepts null and stores it.
    m_op = op;
  }


}
