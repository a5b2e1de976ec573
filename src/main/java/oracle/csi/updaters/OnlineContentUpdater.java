/*
 * Records changes to an online content item, a referenced artifact handle and a media type, each
 * keyed by this class's own attribute enum, and shows itself to a visitor as a leaf.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.ArtifactHandle;
import oracle.csi.util.UpdaterVisitor;
import oracle.csi.util.VisitableUpdater;

/**
 * An updater for online content.
 */
public final class OnlineContentUpdater extends ContentUpdater implements VisitableUpdater {

    private static final long serialVersionUID = 0;

    public enum OnlineContentAttributes implements Attribute {
        ARTIFACT_REF,
        MEDIA_TYPE;
        public String getName() {
            return toString();
        }
    }

    
    /**
     * Sets the referenced artifact.
     */
    @XmlElement
    public void setArtifact(ArtifactHandle ah) {
        super.recordAttributeUpdate(OnlineContentAttributes.ARTIFACT_REF, ah);
    }
    
 
    /**
     * Records the media type.
     * 
     * @see ContentUpdater
     */
    @Override
    public void setMediaType(String mediaType) {
        // Stores the value under OnlineContentAttributes.MEDIA_TYPE rather than under any key the
        // parent uses.
        super.recordAttributeUpdate(OnlineContentAttributes.MEDIA_TYPE, mediaType);
    }
    
    @Override
    public void accept(UpdaterVisitor v) {
        // Calls begin and then end with nothing between, because this updater holds no nested
        // updaters to visit.
        v.begin(this);
        v.end(this);
    }
}
