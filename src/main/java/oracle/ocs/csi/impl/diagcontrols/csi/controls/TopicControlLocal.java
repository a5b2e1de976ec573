/*
 * Empty local subinterface of TopicControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.TopicControl;

public interface TopicControlLocal extends TopicControl
{
}
