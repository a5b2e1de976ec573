/*
 * Holds the namespace string that a time zone alias map predicate tests against, and it stays null
 * with the no-argument constructor. The To variant has the same single field, so only the class
 * type tells the two apart.
 */
package oracle.csi.filters;

/**
 * Provides a predicate for testing entity against a specific namespace map.
 */
public class TimeZoneAliasMapFromNamespaceMapPredicate extends TimeZoneAliasMapPredicate
{
    public TimeZoneAliasMapFromNamespaceMapPredicate()
    {
    }
    
    public TimeZoneAliasMapFromNamespaceMapPredicate(String namespace)
    {
        this.m_namespace = namespace;
    }
    
    public String getNamespace()
    {
        return this.m_namespace;
    }
    
    public void setNamespace(String namespace)
    {
        this.m_namespace = namespace;
    }
    
    private String m_namespace;
}
