/*
 * Signals that something is temporarily unavailable. Its four constructors pass a message, and
 * optionally a cause and exception metadata, straight to CsiException.
 */
package oracle.csi;

public class TemporarilyUnavailableException extends CsiException 
{
    private static final long serialVersionUID = -5185702939662112131L;
    
    public TemporarilyUnavailableException( String message ) {
        super( message );
    }
    public TemporarilyUnavailableException( String message
                                          , ExceptionMetadata em ) {
        super( message, em );
    }        
    public TemporarilyUnavailableException( String message
                                          , Throwable cause ) {
        super( message, cause );
    }
    public TemporarilyUnavailableException( String message
                                          , Throwable cause
                                          , ExceptionMetadata emd ) {
        super( message, cause, emd );
    }   
}
