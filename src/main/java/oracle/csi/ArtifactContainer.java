package oracle.csi;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AArtifactContainer;
import oracle.csi.annotation.MarkerInterface;
import oracle.csi.filters.ListResult;

/**
 * A container of artifacts.
 * 
 * 
 */
@MarkerInterface
@XmlJavaTypeAdapter(AArtifactContainer.class)
public interface ArtifactContainer extends Container, Identifiable {

    /**
     * Returns the elements contained within this container.
     * 
     * @return the elements
     */
    ListResult<? extends Artifact> getElements();

}
