package oracle.csi;

/**
 * Exception thrown when an operation attempted on an Entity which has the state of Recordization and this operation
 * was intended for a not-recordized state. Any calls by the client code to the update() method of any EntityUpdater
 * when the state of the entity is recordized.
 * 
 * 
 */
public class RecordizedEntityException extends EntityException
{
   private static final long serialVersionUID = 1L;

   /**
    * These constructors only pass their arguments up to EntityException. The cid may be null, as
    * the documented overloads note.
    */
   public RecordizedEntityException( CollabId cid )
   {
      super(cid);
   }

   public RecordizedEntityException( CollabId cid, String message )
   {
      super(cid, message);
   }

   public RecordizedEntityException( CollabId cid, String message, ExceptionMetadata em)
   {
      super(cid, message, em);
   }

   /**
    * Instantiates a new exception.
    * @param cid collab id  - may be null if there is no reasonable containing entity
    * @param message the message
    * @param nested a nested exception - may be null
    */
   public RecordizedEntityException( CollabId cid, String message, Throwable nested )
   {
      super(cid, message, nested);
   }

   /**
    * Instantiates a new exception.
    * @param cid collab id  - may be null if there is no reasonable containing entity
    * @param nested a nested exception - may be null
    */
   public RecordizedEntityException( CollabId cid, Throwable nested )
   {
      super(cid, nested);
   }

   public RecordizedEntityException( CollabId cid, String message, Throwable cause, ExceptionMetadata emd)
   {
      super(cid, message, cause, emd);
   }
}
