/*
 * Empty local subinterface of AuditControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.AuditControl;

public interface AuditControlLocal extends AuditControl
{
}
