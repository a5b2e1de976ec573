/*
 * Marker interface: a TaskListHandle subtype that adds no members.
 */
package oracle.csi;

public interface BdkTaskListHandle extends TaskListHandle {
}
