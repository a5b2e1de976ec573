/*
 * Holds one projection per kind of content artifact, documents, external artifacts, links and
 * heterogeneous folders, plus a default, each with its own setter and getter. Every slot starts
 * null, and the getters return null for any slot never set instead of falling back to the default.
 */
package oracle.csi.projections;

import java.io.Serializable;

public class ContentArtifactProjectionSelector implements Serializable {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Package-private, so classes in this package can read the slots directly as well as through
	 * the getters.
	 */
	Projection docProj = null;
	Projection eaProj = null;
	Projection linkProj = null;
	Projection folderProj = null;
	Projection defaultProj = null;
	
	public void setDefaultProjection(Projection defaultProj) {
		this.defaultProj = defaultProj;
	}
	
	public void setDocumentProjection(Projection docProj) {
		this.docProj = docProj;
	}
	
	public void setExternalArtifactProjection(Projection eaProj) {
		this.eaProj = eaProj;
	}
	
	public void setLinkProjection(Projection linkProj) {
		this.linkProj = linkProj;
	}
	
	public void setHeterogeneousFolderProjection(Projection folderProj) {
		this.folderProj = folderProj;
	}

	public Projection getDefaultProjection() {
		return this.defaultProj;
	}
	
	public Projection getDocumentProjection() {
		return this.docProj;
	}
	
	public Projection getExternalArtifactProjection() {
		return this.eaProj;
	}
	
	public Projection getLinkProjection() {
		return this.linkProj;
	}
	
	public Projection getHeterogeneousFolderProjection() {
		return this.folderProj;
	}
}
