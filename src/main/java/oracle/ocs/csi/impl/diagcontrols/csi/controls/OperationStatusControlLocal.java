/*
 * Empty local subinterface of OperationStatusControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.OperationStatusControl;

public interface OperationStatusControlLocal extends OperationStatusControl
{
}
