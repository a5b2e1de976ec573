/*
 * Declares the service operations on documents held in remote repositories: create, update,
 * stream, copy, delete, load and move. Create and update return an OperationContext rather than
 * the document itself. getOutputStream accepts only an OperationContextId, which ties writing
 * content to such an operation context. The copy overloads cross between remote and local storage:
 * they return a RemoteDocument when the target is a RemoteFolderHandle and a Document when it is a
 * HeterogeneousFolderHandle. The single and batch loads carry MauiMethod mappings under the rdoc
 * resource.
 */
package oracle.csi.controls;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;

import oracle.csi.CsiException;
import oracle.csi.Document;
import oracle.csi.DocumentHandle;
import oracle.csi.Eid;
import oracle.csi.HeterogeneousFolderHandle;
import oracle.csi.OperationContext;
import oracle.csi.OperationContextId;
import oracle.csi.RemoteDocument;
import oracle.csi.RemoteDocumentHandle;
import oracle.csi.RemoteFolderHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.CopyMethod;
import oracle.csi.annotation.CreateMethod;
import oracle.csi.annotation.DeleteMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.annotation.maui.MauiConstants.HttpMethod;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiMethod.Operation;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.annotation.maui.MauiParameter.Type;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.RemoteDocumentUpdater;
import oracle.csi.util.ConflictResolutionMode;
import oracle.csi.util.LoadEntitiesResult;

@BouvetService
public interface RemoteDocumentControl extends Control
{
	/**
	 * partialUri places the new document under folder, updater carries its initial values, and
	 * mode is the ConflictResolutionMode applied when the target folder already holds a clashing
	 * entry.
	 */
	@BouvetMethod
	@CreateMethod
	OperationContext createRemoteDocument(RemoteFolderHandle folder, String partialUri, RemoteDocumentUpdater updater, ConflictResolutionMode mode)
			throws CsiException;
	
	/**
	 * Differs from the previous overload only by the leading caller-supplied Eid for the new
	 * document.
	 */
	@BouvetMethod
	@CreateMethod
	OperationContext createRemoteDocument(Eid eid, RemoteFolderHandle folder, String partialUri, RemoteDocumentUpdater updater, ConflictResolutionMode mode)
			throws CsiException;
	
	/**
	 * Returns an operation context like creation does, so content changes can be bound to the
	 * context's id.
	 */
	@BouvetMethod
	@UpdateMethod
	OperationContext updateRemoteDocument(RemoteDocumentHandle handle, RemoteDocumentUpdater updater)
			throws CsiException;
	
	@BouvetMethod
	InputStream getInputStream(RemoteDocumentHandle handle)
			throws CsiException;
	
	/**
	 * The stream is found by operation context id rather than by document handle, unlike
	 * getInputStream.
	 */
	@BouvetMethod
	OutputStream getOutputStream(OperationContextId operationContextId)
			throws CsiException;
	
	@BouvetMethod
	@CopyMethod
	RemoteDocument copyDocument(RemoteDocumentHandle document, RemoteFolderHandle folder, ConflictResolutionMode mode)
			throws CsiException;
	
	/**
	 * Adds a Projection that selects how much of the returned copy is loaded.
	 */
	@BouvetMethod
	@CopyMethod
	RemoteDocument copyDocument(RemoteDocumentHandle document, RemoteFolderHandle folder, ConflictResolutionMode mode, Projection projection)
			throws CsiException;
	
	/**
	 * Copies out of remote storage into a heterogeneous folder, so the result is a plain Document.
	 */
	@BouvetMethod
	@CopyMethod
	Document copyDocument(RemoteDocumentHandle source, HeterogeneousFolderHandle target, ConflictResolutionMode mode, Projection documentProjection)
			throws CsiException;
	
	/**
	 * Copies the opposite way, from a local DocumentHandle into a remote folder, so the result is
	 * a RemoteDocument.
	 */
	@BouvetMethod
	@CopyMethod
	RemoteDocument copyDocument(DocumentHandle source, RemoteFolderHandle target, ConflictResolutionMode mode, Projection documentProjection)
			throws CsiException;
	
	@BouvetMethod
	@DeleteMethod
	void deleteDocument(RemoteDocumentHandle handle)
			throws CsiException;
	
	/**
	 * Batch form of deleteDocument that takes a collection of handles in one call.
	 */
	@BouvetMethod
	@DeleteMethod
	void deleteDocuments(Collection<RemoteDocumentHandle> handles)
			throws CsiException;
	
	/**
	 * Exposed as an HTTP GET read under rdoc; the handle is taken from the URI and the projection
	 * from the query parameter named projection, which defaults to FULL when absent.
	 */
	@BouvetMethod
	@LoadMethod
	@MauiMethod(httpMethod=HttpMethod.GET,
		description="Retreive a single RemoteDocument.",
		operation=Operation.READ,
		parentResource="rdoc",
		prettyName="Read")
	RemoteDocument loadDocument(
			@MauiParameter(required=true, type=Type.URI) RemoteDocumentHandle handle,
			@MauiParameter(defaultValue="FULL", name="projection", required=false, type=Type.QUERY) Projection documentProjection)
			throws CsiException;
	
	/**
	 * Exposed as a POST to the read uri under rdoc, with the handle collection as the request
	 * payload and the same FULL projection default as the single load.
	 */
	@BouvetMethod
	@LoadMethod
	@MauiMethod(description="Retreives one or more RemoteDocument objects from the server",
		httpMethod=HttpMethod.POST,
		operation=Operation.READ_BATCH,
		parentResource="rdoc",
		prettyName="Read Batch",
		uri="read")
	LoadEntitiesResult<RemoteDocument> loadDocuments(
			@MauiParameter(required=true, type=Type.PAYLOAD) Collection<RemoteDocumentHandle> handles,
			@MauiParameter(defaultValue="FULL", name="projection", required=false, type=Type.QUERY) Projection documentProjection)
			throws CsiException;
	
	/**
	 * Returns nothing, unlike copyDocument, so callers that need the moved document must load it
	 * again.
	 */
	@BouvetMethod
	void moveDocument(RemoteDocumentHandle document, RemoteFolderHandle folder, ConflictResolutionMode mode)
			throws CsiException;
}
