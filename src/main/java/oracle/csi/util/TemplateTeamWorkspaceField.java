/*
 * Lists seven team workspace settings that can be selected as template fields.
 */
package oracle.csi.util;

public enum TemplateTeamWorkspaceField {
    WORKSPACE_ACE_AND_SENSITIVITY,
    WORKSPACE_ADDRESSES,
    WORKSPACE_DEFAULT_ROLE,
    WORKSPACE_DEFAULT_SENSITIVITY,
    WORKSPACE_PARTICIPANTS,
    WORKSPACE_PUBLIC_ACCESS_ROLE,
    WORKSPACE_VERSIONING_CONFIGURATION;
}
