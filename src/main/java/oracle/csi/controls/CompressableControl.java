package oracle.csi.controls;

import java.util.Collection;

import oracle.csi.CompressableHandle;
import oracle.csi.CsiException;
import oracle.csi.Document;
import oracle.csi.DocumentHandle;
import oracle.csi.Eid;
import oracle.csi.HeterogeneousFolderHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.AttributeApplicationListUpdater;
import oracle.csi.updaters.CategoryApplicationListUpdater;

/**
 * The compressable control allows set of compressable objects to be compressed
 * into a document and uncompressed again.
 */
@BouvetService
public interface CompressableControl extends Control {
	/**
	 * Compress the entities described by the compressableList into a document object.
	 * 
	 * @param documentEid The id of the created document
	 * @param compressableList A set of compressable objects.
	 * @param parent The folder used to place the created document
	 * @param compressName The name of the compressed object 
	 * @param categories The set of categories to apply to the compressed object
	 * @param attributes The set of attributes to apply to the compressed object
	 * @param projection compressed object projection
	 * @return the compressed object
	 */
	@BouvetMethod
	public Document compress(Eid documentEid, Collection<CompressableHandle> compressableList, 
			HeterogeneousFolderHandle parent, String compressName,
			CategoryApplicationListUpdater categories, 
			AttributeApplicationListUpdater attributes, Projection projection)
			throws CsiException;
	
	/**
	 * Same as the other compress method, without a given document id.
	 */
	@BouvetMethod
	public Document compress(Collection<CompressableHandle> compressableList,
			HeterogeneousFolderHandle parent, String compressName,
			CategoryApplicationListUpdater categories, AttributeApplicationListUpdater attributes, Projection projection) throws CsiException;

	/**
	 * Explode the 'compressed' object into its components.
	 * 
	 * @param compressedDoc the compressed document
	 * @param folder the folder to place the components in
	 * @param category the categories to apply to the components
	 * @param attributeApplicationListUpdater the attributes to apply to the components
	 * @return a collection of decompressed objects
	 * @throws CsiException
	 */
	@BouvetMethod		
	Collection<CompressableHandle> uncompress(DocumentHandle compressedDoc, HeterogeneousFolderHandle folder, 
			CategoryApplicationListUpdater category, AttributeApplicationListUpdater attributeApplicationListUpdater) throws CsiException;
	
}
