/*
 * Lifecycle states of a workflow; getName returns toString, which is the constant name for every
 * state except WORKFLOWSTATUSOPEN.
 */
package oracle.csi;

public enum WorkflowStatus 
{
		WORKFLOWSTATUSOPEN 
				{
						@Override
						public String toString() 
						{
								// Because of this override, getName on OPEN gives text that
								// valueOf cannot map back to any constant.
								return "WORKFLOWSTATUSINITIATED";
						}
				},
		WORKFLOWSTATUSCLOSED,
		WORKFLOWSTATUSCOMPLETED,
		WORKFLOWSTATUSCANCELED,
		WORKFLOWSTATUSEXPIRED,
		WORKFLOWSTATUSFAULTED
		; 

		public String getName()
		{
				return this.toString();
		}

}
