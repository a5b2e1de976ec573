/*
 * Handle interface whose annotation registers the WikiPageTemplate BOM type under id "twki",
 * linking its snapshot class, the artifact template control and its updater.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.WikiPageTemplateUpdater;

@ConcreteBomType(type=@BomType(bomName="WikiPageTemplate", snapshotType=WikiPageTemplate.class),
                 bomId="twki",
                 controlType="oracle.csi.controls.ArtifactTemplateControl",
                 updaterType=WikiPageTemplateUpdater.class)
public interface WikiPageTemplateHandle extends ArtifactTemplateHandle {
}
