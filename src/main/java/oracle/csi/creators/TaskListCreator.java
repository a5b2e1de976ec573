/*
 * Carries the two inputs for a task list: the WorkspaceHandle it belongs to and a TaskListUpdater.
 * Each has plain get/set accessors that do no checking. The updater accessors are named
 * getTaskListUpdater and setTaskListUpdater rather than getUpdater and setUpdater as in most
 * sibling creators, so callers reach the updater by those names. getBomType derives the id from
 * the ConcreteBomType on TaskListHandle and is kept out of JAXB binding.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.TaskListHandle;
import oracle.csi.WorkspaceHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.TaskListUpdater;

public class TaskListCreator extends EntityCreator {
    /**
     * Workspace that will own the task list; it is null until setWorkspaceHandle is called.
     */
    private WorkspaceHandle         m_workspaceHandle;
    /**
     * Updater stored by reference; a second call to its setter replaces the first value outright.
     */
    private TaskListUpdater         m_taskListUpdater;

    /***********************************************************************
     * getWorkspaceHandle
     *
     * @return the Workspace Handle
     **********************************************************************/
    public WorkspaceHandle getWorkspaceHandle() {
        return m_workspaceHandle;
    }

    /***********************************************************************
     * setWorkspaceHandle
     *
     * @param workspaceHandle
     *            the WorkspaceHandle to set
     **********************************************************************/
    public void setWorkspaceHandle(WorkspaceHandle workspaceHandle) {
        this.m_workspaceHandle = workspaceHandle;
    }

    /***********************************************************************
     * getTaskListUpdater
     *
     * @return the Task List Updater
     **********************************************************************/
    public TaskListUpdater getTaskListUpdater() {
        return m_taskListUpdater;
    }

    /***********************************************************************
     * setTaskListUpdater
     *
     * @param taskListUpdater
     *            the TaskListUpdater to set
     **********************************************************************/
    public void setTaskListUpdater(TaskListUpdater taskListUpdater) {
        this.m_taskListUpdater = taskListUpdater;
    }

    /***********************************************************************
     * getBomType - returns the TaskList Bom type
     *
     * @return the task list Bom type
     **********************************************************************/
    @XmlTransient
    @Override
    public String getBomType() {
        // The annotation lives on TaskListHandle, so changing that handle's ConcreteBomType
        // changes what this creator reports; a missing annotation yields null.
        final ConcreteBomType concreteBomType = TaskListHandle.class.getAnnotation(ConcreteBomType.class);
        return concreteBomType == null ? null : concreteBomType.bomId();
    }
}
