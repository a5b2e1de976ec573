/*
 * Declares time zone predicate factories for an alias and a common flag, plus a sort criteria
 * factory for raw offset.
 */
package oracle.csi.filters;

import oracle.csi.TimeZone;

/**
 * List filter for time zones.
 */
public interface TimeZoneListFilter extends EntityListFilter<TimeZone>
{
    /**
     * The identifier argument is passed to the alias predicate, whose fields are a namespace and
     * an alias.
     */
    public TimeZoneAliasPredicate createAliasPredicate(String namespace, String identifier);
    public TimeZoneCommonPredicate createCommonPredicate(boolean common);
    
    public TimeZoneSortCriteria.RawOffset createRawOffsetSortCriteria(boolean ascending);
}
