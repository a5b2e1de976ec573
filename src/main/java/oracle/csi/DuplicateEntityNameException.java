/*
 * Unlike DuplicateEntityException, extends CsiException and carries no CollabId, only a message
 * with an optional cause and ExceptionMetadata; each of its four constructors forwards straight to
 * the matching superclass constructor.
 */
package oracle.csi;

public class DuplicateEntityNameException extends CsiException
{
    private static final long serialVersionUID = 3400221051192529147L;
    
    public DuplicateEntityNameException(String message)
    {
        super(message);
    }
    
    public DuplicateEntityNameException(String message, ExceptionMetadata em)
    {
        super(message, em);
    }
    
    public DuplicateEntityNameException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public DuplicateEntityNameException(String message, Throwable cause, ExceptionMetadata emd)
    {
        super(message, cause, emd);
    }
}
