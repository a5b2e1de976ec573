/*
 * Adds a community quota configuration to the scope settings, stored as an attribute update under
 * a CommunityAttributes key.
 */
package oracle.csi.updaters;

import oracle.csi.CommunityQuotaConfiguration;

public abstract class CommunityUpdater extends ScopeUpdater
{
    private static final long serialVersionUID = 1L;

    public static enum CommunityAttributes implements Attribute
    {
        ALLOCATED_QUOTA, QUOTA_CONFIGURATION;
        
        public String getName()
        {
            return this.toString();
        }
    };

    public void setQuotaConfiguration( CommunityQuotaConfiguration quotaConfig )
    {
        recordAttributeUpdate( CommunityAttributes.QUOTA_CONFIGURATION, quotaConfig );
    }
    /**
     * Cast to CommunityQuotaConfiguration; getAttribute may throw NotSetException.
     */
    public CommunityQuotaConfiguration getQuotaConfiguration() throws NotSetException
    {
        return (CommunityQuotaConfiguration)getAttribute( CommunityAttributes.QUOTA_CONFIGURATION );
    }
}
