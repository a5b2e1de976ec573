/*
 * Empty local subinterface of CategoryControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.CategoryControl;

public interface CategoryControlLocal extends CategoryControl
{
}
