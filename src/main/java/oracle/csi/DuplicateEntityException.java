/*
 * Entity exception naming a duplicate entity by its CollabId; each of its five constructors passes
 * its arguments unchanged to the matching EntityException constructor, optionally with a message,
 * cause and ExceptionMetadata.
 */
package oracle.csi;

public class DuplicateEntityException extends EntityException
{
    private static final long serialVersionUID = 3400681051192529147L;
    
    public DuplicateEntityException(CollabId cid)
    {
        super(cid);
    }
    
    public DuplicateEntityException(CollabId cid, String message)
    {
        super(cid, message);
    }
    
    public DuplicateEntityException(CollabId cid, String message, Throwable cause)
    {
        super(cid, message, cause);
    }
    
    public DuplicateEntityException(CollabId cid, Throwable cause)
    {
        super(cid, cause);
    }
    
    public DuplicateEntityException(CollabId cid, String message, Throwable cause, ExceptionMetadata emd)
    {
        super(cid, message, cause, emd);
    }
}
