/*
 * Carries a community's hard quota through QuotaConfiguration, plus defaults applied below it: a
 * hard quota for sub-organizations and quota configurations for team and personal workspaces.
 * Values are stored without validation.
 */
package oracle.csi;

public final class CommunityQuotaConfiguration extends QuotaConfiguration
{
    private static final long serialVersionUID = -1L;

    private long m_defSubOrgHardQuota;
    private WorkspaceQuotaConfiguration m_defTeamWspcQuotaCfg;
    private WorkspaceQuotaConfiguration m_defPersonalWspcQuotaCfg;
    
    public CommunityQuotaConfiguration()
    {
        super();
        // The sub-organization default starts as UNLIMITED, while both workspace configurations
        // stay null, so callers reading them must handle null.
        m_defSubOrgHardQuota = UNLIMITED;
    }

    public CommunityQuotaConfiguration(long hardQuota,
            long defSubOrgHardQuota,
            WorkspaceQuotaConfiguration defTeamWspcQuotaCfg,
            WorkspaceQuotaConfiguration defPersonalWspcQuotaCfg)
    {
        // Only the hard quota goes to the superclass; the workspace configurations are kept by
        // reference, so later changes to the passed objects show through here.
        super(hardQuota);
        m_defSubOrgHardQuota = defSubOrgHardQuota;
        m_defTeamWspcQuotaCfg = defTeamWspcQuotaCfg;
        m_defPersonalWspcQuotaCfg = defPersonalWspcQuotaCfg;
    }

    public long getDefaultStorageSpaceHardQuotaForSubOrganizations()
    {
        return m_defSubOrgHardQuota;
    }

    public void setDefaultStorageSpaceHardQuotaForSubOrganizations(long quota)
    {
        m_defSubOrgHardQuota = quota;
    }

    public WorkspaceQuotaConfiguration getDefaultTeamWorkspaceQuotaConfiguration()
    {
        return m_defTeamWspcQuotaCfg;
    }

    public void setDefaultTeamWorkspaceQuotaConfiguration(
            WorkspaceQuotaConfiguration quota)
    {
        m_defTeamWspcQuotaCfg = quota;
    }

    public WorkspaceQuotaConfiguration getDefaultPersonalWorkspaceQuotaConfiguration()
    {
        return m_defPersonalWspcQuotaCfg;
    }

    public void setDefaultPersonalWorkspaceQuotaConfiguration(
            WorkspaceQuotaConfiguration quota)
    {
        m_defPersonalWspcQuotaCfg = quota;
    }
}
