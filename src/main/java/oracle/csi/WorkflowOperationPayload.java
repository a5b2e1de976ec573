/*
 * Abstract serializable base for the payload a Workflow carries; it defines no state.
 */
package oracle.csi;

import java.io.Serializable;

public abstract class WorkflowOperationPayload implements Serializable {

	private static final long serialVersionUID = -338528976661291522L;

	public WorkflowOperationPayload() {
	}
}
