/*
 * Describes a task to be created in a task list: the target list and an updater with the task's
 * details. It binds to XML as taskCreator, implements Serializable, and takes its type id from
 * AssignmentHandle, so a task is classed as an assignment entity.
 */
package oracle.csi.creators;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import oracle.csi.AssignmentHandle;
import oracle.csi.TaskListHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.BdkTaskUpdater;

/**
 * Descriptor used to create a {@link AssignmentHandle} object under a {@link TaskListHandle} object
 * 
 * @see AssignmentHandle
 * @see TaskListHandle
 * 
 */

@XmlRootElement(name = "taskCreator")
@XmlType(name = "taskCreator")
public class BdkTaskCreator extends EntityCreator implements Serializable {

    private static final long serialVersionUID = 1L;


    /**
     * Exposed as the taskUpdater property through its setter and getter.
     */
    private BdkTaskUpdater m_taskUpdater;

    private TaskListHandle m_taskList;


    public void setTaskUpdater(BdkTaskUpdater taskUpdater) {
        m_taskUpdater = taskUpdater;
    }


    public BdkTaskUpdater getTaskUpdater() {
        return m_taskUpdater;
    }


    @Override
    @XmlTransient
    public String getBomType() {
        // Returns null when AssignmentHandle lacks a ConcreteBomType annotation visible at run
        // time.
        ConcreteBomType bt = AssignmentHandle.class.getAnnotation(ConcreteBomType.class);
        return (bt == null ? null : bt.bomId());
    }


    public TaskListHandle getTaskList() {
        return m_taskList;
    }


    public void setTaskList(TaskListHandle taskList) {
        m_taskList = taskList;
    }

}
