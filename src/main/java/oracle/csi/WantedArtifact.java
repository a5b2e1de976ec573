/*
 * Mapped for XML through the AWantedArtifact adapter, it narrows getHandle to WantedArtifactHandle
 * and links a path and a count to the wiki pages that reference the item.
 */
package oracle.csi;

import java.util.Collection;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AWantedArtifact;
import oracle.csi.annotation.MarkerInterface;

@MarkerInterface
@XmlJavaTypeAdapter(value=AWantedArtifact.class)
public interface WantedArtifact
extends Bondable {
	
	public WantedArtifactHandle getHandle ();
	public String getFullPath();
	public int getWantedCount();
	
	public Collection <WikiPage> getReferencedBy () ;
}
