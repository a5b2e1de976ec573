/*
 * Empty local subinterface of ForumControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.ForumControl;

public interface ForumControlLocal extends ForumControl
{
}
