package oracle.csi;

/**
 * This exception is thrown if an entity represented by this entity handle is locked
 * and cannot be acted upon at this moment.
 */
public class LockedEntityException
  extends EntityException
{
  /**
   * Thrown for the entity named by the CollabId while it is locked; every constructor passes the
   * id to EntityException together with the optional message, cause and metadata.
   */
  private static final long serialVersionUID = 1L;

  public LockedEntityException( CollabId cid )
  {
    super( cid );
  }

  public LockedEntityException( CollabId cid, String message )
  {
    super( cid, message );
  }

  public LockedEntityException( CollabId cid,
                                String message,
                                ExceptionMetadata em )
  {
    super( cid, message, em );
  }


  public LockedEntityException( CollabId cid, String message, Throwable cause )
  {
    super( cid, message, cause );
  }

  public LockedEntityException( CollabId cid, Throwable cause )
  {
    super( cid, cause );
  }

  public LockedEntityException( CollabId cid,
                                String message,
                                Throwable cause,
                                ExceptionMetadata emd )
  {
    super( cid, message, cause, emd );
  }
}
