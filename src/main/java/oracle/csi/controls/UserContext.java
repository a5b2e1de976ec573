/*
 * Describes the per-user session state that a provider exposes through getInstance: the active
 * principal, the enabled principals and assigned roles, the effective and delegated-to actors, and
 * the logon record. Principals are enabled with an AuthenticationToken, and one of them is made
 * active with activatePrincipal. Roles are switched on and off singly or as sets.
 */
package oracle.csi.controls;

import java.util.Set;

import oracle.csi.ActorHandle;
import oracle.csi.AssignedRoleHandle;
import oracle.csi.AuthenticationToken;
import oracle.csi.LogonRecord;
import oracle.csi.PrincipalHandle;
import oracle.csi.UserContextException;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;

public abstract class UserContext implements CsiFactory {
    public static UserContext getInstance() {
        return CsiProvider.getProvider().getFactory(UserContext.class);
    }

    public abstract PrincipalHandle getActivePrincipal() throws UserContextException;

    /**
     * Counterpart of getActivePrincipal that declares no checked exception. getEnabledRolesNoEx
     * and getLogonRecordNoEx pair the same way with their throwing versions.
     */
    public abstract PrincipalHandle getActivePrincipalNoEx();

    public abstract Set<PrincipalHandle> getEnabledPrincipals() throws UserContextException;

    public abstract Set<AssignedRoleHandle> getEnabledRoles() throws UserContextException;

    public abstract Set<AssignedRoleHandle> getEnabledRolesNoEx();

    public abstract void activatePrincipal(PrincipalHandle principal) throws UserContextException;

    public abstract void enablePrincipal(AuthenticationToken token) throws UserContextException;

    public abstract void enableRole(AssignedRoleHandle role) throws UserContextException;

    public abstract void enableRoles(Set<AssignedRoleHandle> roles) throws UserContextException;

    public abstract void disableRole(AssignedRoleHandle role) throws UserContextException;

    public abstract void disableRoles(Set<AssignedRoleHandle> roles) throws UserContextException;

    public abstract ActorHandle getEffectiveActor() throws UserContextException;

    public abstract ActorHandle getDelegatedToActor() throws UserContextException;

    public abstract void destroy();

    public abstract LogonRecord getLogonRecord() throws UserContextException;

    public abstract LogonRecord getLogonRecordNoEx();

    /**
     * Returns 0 unless a provider subclass overrides it.
     */
    public int getShortWorkspaceId() {
        return 0;
    }
}
