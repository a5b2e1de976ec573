/*
 * Names the four states an operation status can report for a long-running operation.
 */
package oracle.csi;

public enum OperationStatusCode
{
   EXECUTING, COMPLETED, FAILED, TIMED_OUT
}
