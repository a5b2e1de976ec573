package oracle.csi;

/**
 * Class ContentType defines the format of the document {@link Content}. 
 * 
 */
public  enum ContentType {
  /**
   * MULTIPART multipart/mixed MIME type
   * INLINE inline document content
   * REFERENCE a reference to an external data (stream)
   * MESSAGE RFC822 message, e.g. EML 
   */
  MULTIPART, INLINE, REFERENCE, MESSAGE
}
