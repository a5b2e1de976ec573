package oracle.csi;

/**
 * Type of todo.
 *
 */
public enum TodoType
{
    /**
     * This todo has a relationship with the ToDo.
     */
    TASK,

    /**
     * This ToDo has a relationship with the ToDoRequest.
     */
    WORKFLOWTASK;
}
