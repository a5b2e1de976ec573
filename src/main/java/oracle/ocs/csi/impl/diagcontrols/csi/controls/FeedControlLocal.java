/*
 * Empty local subinterface of FeedControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.FeedControl;

public interface FeedControlLocal extends FeedControl
{
}
