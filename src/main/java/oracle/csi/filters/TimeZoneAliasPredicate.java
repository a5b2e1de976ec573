/*
 * Holds a namespace and an alias that a time zone predicate tests together. Both start null with
 * the no-argument constructor. Each setter replaces only its own field, so one of the pair can be
 * set while the other is still null.
 */
package oracle.csi.filters;

/**
 * Provides a predicate for testing time zones against a specific namespace alias
 */
public class TimeZoneAliasPredicate extends TimeZonePredicate
{
    public TimeZoneAliasPredicate()
    {
    }
    
    public TimeZoneAliasPredicate(String namespace, String alias)
    {
        this.m_namespace = namespace;
        this.m_alias = alias;
    }
    
    public String getNamespace()
    {
        return this.m_namespace;
    }
    
    public void setNamespace(String namespace)
    {
        this.m_namespace = namespace;
    }
    
    public String getAlias()
    {
        return this.m_alias;
    }
    
    public void setAlias(String alias)
    {
        this.m_alias = alias;
    }
    
    private String m_namespace;
    private String m_alias;
}
