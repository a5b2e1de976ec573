package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.TaskListHandle;
import oracle.csi.TodoHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.TodoUpdater;

public class TodoCreator extends EntityCreator {

    private TaskListHandle m_taskListHandle;
    /**
     * Caller-supplied identifier held as a String; no format or uniqueness check is made when it
     * is set.
     */
    private String         m_uid;
    /**
     * Updater kept only as a reference; this class never calls it.
     */
    private TodoUpdater    m_todoUpdater;

    /***********************************************************************
     * getTaskListHandle
     *
     * @return the TaskListHandle
     **********************************************************************/
    public TaskListHandle getTaskListHandle() {
        return m_taskListHandle;
    }

    /***********************************************************************
     * setTaskListHandle
     *
     * @param taskListHandle
     *            the taskListHandle to set
     **********************************************************************/
    public void setTaskListHandle(TaskListHandle taskListHandle) {
        this.m_taskListHandle = taskListHandle;
    }

    /***********************************************************************
     * getUid
     *
     * @return the uid
     **********************************************************************/
    public String getUid() {
        return m_uid;
    }

    /***********************************************************************
     * setUid
     *
     * @param uid
     *            the uid to set
     **********************************************************************/
    public void setUid(String uid) {
        this.m_uid = uid;
    }

    /***********************************************************************
     * getTodoUpdater
     *
     * @return the TodoUpdater
     **********************************************************************/
    public TodoUpdater getTodoUpdater() {
        return m_todoUpdater;
    }

    /***********************************************************************
     * setTodoUpdater
     *
     * @param todoUpdater
     *            the todoUpdater to set
     **********************************************************************/
    public void setTodoUpdater(TodoUpdater todoUpdater) {
        this.m_todoUpdater = todoUpdater;
    }

    /***********************************************************************
     * getBomType - returns the Todo Bom type
     *
     * @return the todo Bom type
     **********************************************************************/
    @XmlTransient
    @Override
    public String getBomType() {
        final ConcreteBomType concreteBomType = TodoHandle.class.getAnnotation(ConcreteBomType.class);
        return concreteBomType == null ? null : concreteBomType.bomId();
    }

}
