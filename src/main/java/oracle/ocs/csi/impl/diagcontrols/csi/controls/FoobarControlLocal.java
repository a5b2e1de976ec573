/*
 * Empty local subinterface of FoobarControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.FoobarControl;

public interface FoobarControlLocal extends FoobarControl
{
}
