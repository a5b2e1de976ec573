/*
 * Filter contract for DeviceCommand lists: the factory methods build single predicates and sort
 * criteria, the match-all, match-any and not methods combine predicates into one, and setPredicate
 * and setSortCriteria install the results. A caller therefore builds the parts first, combines
 * them, and then sets them on the filter.
 */
package oracle.csi.filters;

import java.util.Date;
import java.util.List;
import java.util.Set;

import oracle.csi.DeviceCommand;
import oracle.csi.DeviceCommandAction;
import oracle.csi.DeviceCommandStatus;
import oracle.csi.DeviceHandle;

/**
 The <tt>DeviceCommandListFilter</tt> interface
 supports filtering a collection
 of <tt>DeviceCommand</tt> objects.
**/
public interface DeviceCommandListFilter<T extends DeviceCommand> extends ListFilter {

    /**
     * A Set cannot hold two equal predicates, so repeats are dropped when the caller builds it.
     */
    MatchAllPredicate createMatchAllPredicate(Set<Predicate> predicates);

    MatchAnyPredicate createMatchAnyPredicate(Set<Predicate> predicates);

    MatchNotPredicate createNotPredicate(Predicate predicate);

    /**
     * The date range reuses the general created-on predicate, while executed-on gets its own type
     * below.
     */
    CreatedOnPredicate createCreatedOnPredicate(Date startDate, Date endDate);

    DeviceCommandExecutedOnPredicate createExecutedOnPredicate(Date startDate, Date endDate);

    DeviceCommandActionPredicate createActionPredicate(DeviceCommandAction action);

    DeviceCommandDevicePredicate createDevicePredicate(DeviceHandle device);

    DeviceCommandStatusPredicate createStatusPredicate(DeviceCommandStatus status);

    CreatedOnSortCriteria createCreatedOnSortCriteria(boolean ascending);

    /**
     * These sort criteria types are nested in DeviceCommandSortCriteria, and each is told apart
     * only by its class.
     */
    DeviceCommandSortCriteria.ExecutedOnSortCriteria createExecutedOnSortCriteria(boolean ascending);

    DeviceCommandSortCriteria.ExecutionTimeSortCriteria createExecutionTimeSortCriteria(boolean ascending);

    DeviceCommandSortCriteria.DeviceSortCriteria createDeviceSortCriteria(boolean ascending);

    DeviceCommandSortCriteria.StatusSortCriteria createStatusSortCriteria(boolean ascending);

    /**
     * Takes an ordered List of sub-criteria plus an ascending flag of its own.
     */
    CompoundSortCriteria createCompoundSortCriteria(List<SortCriteria> m_subCriteria, boolean ascending);

    Predicate getPredicate();

    /**
     * Replaces the predicate this filter uses, so build and combine predicates before calling it.
     */
    void setPredicate(Predicate predicate);

    SortCriteria getSortCriteria();

    void setSortCriteria(SortCriteria sortCriteria);
}
