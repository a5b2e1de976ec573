/*
 * Empty local subinterface of SearchControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.SearchControl;

public interface SearchControlLocal extends SearchControl
{
}
