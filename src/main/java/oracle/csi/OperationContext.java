package oracle.csi;

import java.io.OutputStream;
import java.io.Serializable;

/**
 * An OperationContext provides the output streams to be used in a given operation.
 */
public interface OperationContext extends Serializable
{
    /**
     * @return Returns the id of the context
     */
    abstract OperationContextId getContextId();

    /**
     * Create a generic OutputStream.
     * @return Returns a OutputStream instance
     */
    OutputStream getOutputStream();
    
    /**
     * Get a blob for an attribute.
     * @param attribute The attribute of the blob to be returned
     * @return Returns a OutputStream instance
     */
    abstract OutputStream getOutputStream(byte[] attribute);

    /**
     * Get a blob for a specific artifact. 
     * @param blobId The id of the artifact
     * @return Returns a OutputStream instance
     */
    abstract OutputStream getOutputStream(Eid blobId);
}
