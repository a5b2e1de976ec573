/*
 * Holds the namespace string that a time zone alias map predicate tests against, and it stays null
 * with the no-argument constructor. The From variant has the same single field, so only the class
 * type distinguishes them.
 */
package oracle.csi.filters;

/**
 * Provides a predicate for testing entity against a specific namespace map.
 */
public class TimeZoneAliasMapToNamespaceMapPredicate extends TimeZoneAliasMapPredicate
{
    public TimeZoneAliasMapToNamespaceMapPredicate()
    {
    }
    
    public TimeZoneAliasMapToNamespaceMapPredicate(String namespace)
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
