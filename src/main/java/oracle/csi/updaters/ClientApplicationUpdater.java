package oracle.csi.updaters;

import java.util.Set;

import oracle.csi.Privilege;

/**
 * Records the security privileges a client application requires.
 */
public class ClientApplicationUpdater extends EntityUpdater
{
    private static final long serialVersionUID = 1L;

    public static enum ClientApplicationAttributes implements Attribute
    {
        PRIVILEGES;
        
        public String getName()
        {
            return this.toString();
        }
    };
    
    /**
     * @return the set of required security privileges.
     * @throws NotSetException
     */
    @SuppressWarnings ( "unchecked")
    public Set<Privilege> getRequiredPrivileges() throws NotSetException 
    {
        AttributeUpdate update = getAttributeUpdate(ClientApplicationAttributes.PRIVILEGES);
        // Returns the recorded set as stored, or null when unset.
        return (Set<Privilege>)(update!=null ? update.getNewValue(): null);
    }
    
    /**
     * Set the required privileges for this client application.
     * 
     * @param privs the set of privileges to associate to this client application.
     */
    public void setRequiredPrivileges(Set<Privilege> privs)
    {
        super.recordAttributeUpdate(ClientApplicationAttributes.PRIVILEGES, privs);
    }
}
