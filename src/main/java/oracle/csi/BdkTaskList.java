/*
 * Holds a task list as a Folder subclass that JAXB maps to a "taskList" element, with a
 * modification anchor read at BASIC level and its element list at FULL. Getters go through the
 * inherited returnAttribute as BdkTask's do, and BdkTask.getParent narrows its parent to this
 * type.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oracle.csi.annotation.InProjection;
import oracle.csi.filters.ListResult;
import oracle.csi.projections.Projection;

@XmlRootElement(name = "taskList")
@XmlType(name = "taskList")
public class BdkTaskList extends Folder {

    private SnapshotId              m_elementModificationsAnchor;
    /**
     * Wildcard-typed so a list of any Artifact subtype, such as BdkTask, can be set.
     */
    private ListResult<? extends Artifact>     m_elements;

    private static final long serialVersionUID = 1L;

    public BdkTaskList(TaskList taskList) {
        // Uses the same BdkCalendar.convertSnapshot routine as BdkTask, passing null where BdkTask
        // passes a second label.
        BdkCalendar.convertSnapshot("btsl", null, this, taskList);
    }

    public BdkTaskList(CollabId cid) {
        super(cid);
    }


    public BdkTaskList() {
        super();
    }


    @Override
    public TaskListHandle getHandle() {
        // Narrows the inherited handle; a handle that is not a TaskListHandle makes the cast throw
        // ClassCastException.
        return (TaskListHandle)super.getHandle();
    }

    @InProjection(value="oracle.csi.projections.Projection.BASIC")
    @XmlElement
    public SnapshotId getElementModificationsAnchor() {
        return returnAttribute(m_elementModificationsAnchor, "ElementModificationsAnchor",Projection.BASIC);
    }

    public void setElementModificationsAnchor(SnapshotId elementModificationsAnchor) {
        m_elementModificationsAnchor = elementModificationsAnchor;
    }

    @InProjection(value="oracle.csi.projections.Projection.FULL")
    @XmlElement
    public ListResult<? extends Artifact> getElements() {
        return returnAttribute(m_elements,"Elements",Projection.FULL);
    }

    public void setElements(ListResult<? extends Artifact> elements) {
        this.m_elements = elements;
    }

}
