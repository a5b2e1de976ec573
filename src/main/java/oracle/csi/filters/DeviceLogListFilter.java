/*
 * Declares a device-log list filter that keeps one predicate and one sort criteria through get/set
 * pairs. It also offers factories for upload-date-range, name and application-name predicates, and
 * all/any/not combinators over other predicates.
 */
package oracle.csi.filters;

import java.util.Date;
import java.util.Set;

import oracle.csi.DeviceLog;

public interface DeviceLogListFilter<T extends DeviceLog>
    extends ListFilter
{
    Predicate getPredicate();
    
    void setPredicate( Predicate predicate );
    
    SortCriteria getSortCriteria();
    
    void setSortCriteria( SortCriteria sortCriteria );
    
    MatchAllPredicate createMatchAllPredicate( Set<Predicate> predicates );

    MatchAnyPredicate createMatchAnyPredicate( Set<Predicate> predicates );

    MatchNotPredicate createNotPredicate( Predicate predicate );

    /**
     * Takes a start and end date, the same pair the matching DeviceLogUploadedOnPredicate
     * constructor stores.
     */
    DeviceLogUploadedOnPredicate createUploadOnPredicate( Date startDate, Date endDate );

    DeviceLogNamePredicate createNamePredicate( String name );

    DeviceLogApplicationNamePredicate createApplicationNamePredicate( String applicationName );
}
