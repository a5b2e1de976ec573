/*
 * Declares two time zone alias map predicate factories, each taking one namespace string.
 */
package oracle.csi.filters;

import oracle.csi.TimeZoneAliasMap;

public interface TimeZoneAliasMapListFilter extends EntityListFilter<TimeZoneAliasMap>
{
    public TimeZoneAliasMapToNamespaceMapPredicate createToNamespaceMapPredicate(String namespace);
    public TimeZoneAliasMapFromNamespaceMapPredicate createFromNamespaceMapPredicate(String namespace);
}
