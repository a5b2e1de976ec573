/*
 * Declares the folder filter for task lists: a projection setter, a predicate on the CalDAV
 * resource name, and four change-status predicates annotated NotImplemented.
 */
package oracle.csi.filters;

import oracle.csi.ChangeStatus;
import oracle.csi.TaskList;
import oracle.csi.annotation.NotImplemented;
import oracle.csi.projections.Projection;

public interface TaskListListFilter extends FolderListFilter<TaskList> {

	public void setProjection(Projection projection);

    /**
     * The returned TaskListCalDavResourceNamePredicate carries the given name as its only state.
     */
    public TaskListCalDavResourceNamePredicate createCalDavResourceNamePredicate(String calDavResourceName);

    @NotImplemented
    public ChangeStatusPredicate createChangeStatusPredicate(ChangeStatus changeStatus);

    @NotImplemented
    public ChangeStatusPredicate createIsNewPredicate();

    @NotImplemented
    public ChangeStatusPredicate createIsUnreadPredicate();

    @NotImplemented
    public ChangeStatusPredicate createIsReadPredicate();
}
