package oracle.csi.filters;

import oracle.csi.Calendar;
import oracle.csi.ChangeStatus;
import oracle.csi.annotation.NotImplemented;
import oracle.csi.projections.Projection;

/**
 * List filter interface to use when accessing lists of Calendar from
 * a CalendarService.
 */
public interface CalendarListFilter extends FolderListFilter<Calendar>
{
    /**
     * Specify a Projection that controls which Calendar object properties are returned.
     * @param inProjection The Projection
     */
    public void setProjection(Projection inProjection);
    
    /**
     * Create a Predicate that matches Calendar objects
     * with a given Cal-DAV resource name.
     * @param calDavResourceName The resource name to match
     * @return A Predicate to filter Calendar objects according to their Cal-DAV resource name
     */
    public CalendarCalDavResourceNamePredicate createCalDavResourceNamePredicate(String calDavResourceName);
    
    /**
     * Create a Predicate that matches calendars by changed status.
     * @param changed_status The status to match
     * @return a Predicate to filter calendars according to their changed status
     */
    @NotImplemented
    public ChangeStatusPredicate createChangeStatusPredicate(ChangeStatus changed_status);
    
    /**
     * Create a Predicate that matches calendars whose status
     * is <code>ChangeStatus.NEW</code>. This is a convenience method
     * equivalent to
     * <pre><code>createChangeStatusPredicate(ChangeStatus.NEW);</code></pre>
     * @return a Predicate to filter calendars that have a status of <code>ChangeStatus.NEW</code>
     */
    @NotImplemented
    public ChangeStatusPredicate createIsNewPredicate();
    
    /**
     * Create a Predicate that matches (contacts) calendars whose status
     * is <code>ChangeStatus.EXISTS</code>. This is a convenience method
     * equivalent to
     * <pre><code>createChangeStatusPredicate(ChangeStatus.EXISTS);</code></pre>
     * @return a Predicate to filter calendars whose status is <code>ChangeStatus.EXISTS</code>
     */
    @NotImplemented
    public ChangeStatusPredicate createIsUnreadPredicate();

    /**
     * Create a Predicate that matches (contacts) calendars whose status
     * is <code>ChangeStatus.READ</code>. This is a convenience method
     * equivalent to
     * <pre><code>createChangeStatusPredicate(ChangeStatus.READ);</code></pre>
     * @return a Predicate to filter calendars that have a status of <code>ChangeStatus.READ</code>
     */
    @NotImplemented
    public ChangeStatusPredicate createIsReadPredicate();
}
