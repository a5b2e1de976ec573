/*
 * Empty local subinterface of ExpertiseRelationshipControl; adds no members of its own.
 */
package oracle.ocs.csi.impl.diagcontrols.csi.controls;

import oracle.csi.controls.ExpertiseRelationshipControl;

public interface ExpertiseRelationshipControlLocal extends ExpertiseRelationshipControl
{
}
