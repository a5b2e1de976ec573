package oracle.csi;

import java.util.ArrayList;
import java.util.List;

import oracle.csi.controls.EntityUtils;

/**
 * Represents an expertise company with its domain names and aliases.
 */
public class ExpertiseCompany implements Identifiable
{
    /** Constructs an empty company */
    public ExpertiseCompany()
    {
        
    }
    
    /**
     * Constructs a company object with the given collaboration id and name
     * @param collabId
     * @param name
     */
    public ExpertiseCompany(CollabId collabId, String name)
    {
        // Equality and hash code depend on this id, so it must be set before use in sets or maps.
        m_collabId = collabId;
        name_ = name;
    }
    
    @Override
    public ExpertiseCompanyHandle getHandle()
    {
        return (ExpertiseCompanyHandle)EntityUtils.getInstance().createHandle(getCollabId());
    }

    @Override
    public CollabId getCollabId()
    {
        return m_collabId;
    }
    
    /**
     * Sets an identifier
     * @param collabId 
     */
    public void setCollabId(CollabId collabId)
    {
        m_collabId = collabId;
    }

    /**
     * Sets company name
     * @param name
     * 
     * @see #getName()
     */
    public void setName (String name)
    {
        name_ = name;
    }

    /** 
     * Returns name of this company
     * @return name String
     * 
     * @see #setName(String)
     */
    public String getName()
    {
        return name_;
    }
    
    /**
     * Sets domain names of this company
     * @param domains
     * 
     * @see #getDomainNames()
     *
     */
    public void setDomainNames(List<String> domains)
    {
        domains_str_ = domains;
    }
    
    /**
     * Returns list of domain names of this company
     * @return the domain names
     * 
     * @see #setDomainNames(List)
     */
    public List<String> getDomainNames()
    {
        return domains_str_;
    }

    /**
     * Returns company aliases of this company
     * @return List of alias 
     * 
     * @see #setAliases(List)
     */
    public List<String> getAliases()
    {
        return aliases_;
    }

    /**
     * Sets company aliases of this company
     * @param aliases
     * 
     * @see #getAliases()
     */
    public void setAliases(List<String> aliases)
    {
        aliases_ = aliases;
    }
    
    @Override
    public boolean equals(Object c)
    {
        if (c instanceof ExpertiseCompany)
        {
            // Equality compares only collab ids; name, domains and aliases are ignored. A null id
            // here throws NullPointerException.
            return m_collabId.equals(((ExpertiseCompany)c).getCollabId());
        }
        return false;
    }
    
    @Override
    public int hashCode()
    {
        // Throws NullPointerException if the collab id is unset.
        return m_collabId.hashCode();
    }
    
    /**
     * Adds company's domain name to this company
     * @param domain
     */
    public void addDomainName(String domain)
    {
        // The list is created lazily, so getDomainNames returns null until a domain is added or
        // set.
        if (domains_str_ == null)
        {
            domains_str_ = new ArrayList<String>();
        }
        // Duplicates are not filtered.
        domains_str_.add(domain);
    }
    
    /**
     * Adds alias to this company
     * @param name
     */
    public void addAlias(String name)
    {
        // Created lazily; getAliases returns null until then.
        if (aliases_ == null)
        {
            aliases_ = new ArrayList<String>();
        }
        aliases_.add(name);
    }
    
    /**
     * Sets the company name to be displayed
     * @param displayName
     */
    public void setDisplayName(String displayName)
    {
        displayName_ = displayName;
    }
    
    /**
     * @return the company display name
     */
    public String getDisplayName()
    {
        return displayName_;
    }  
    
    private CollabId m_collabId;
    private String name_;
    private String displayName_;
    private List<String> domains_str_;
    private List<String> aliases_;
    private static final long serialVersionUID = 7875808034421277952L;
}
