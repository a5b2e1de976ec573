package oracle.csi;

/**
 * This class represents a Record Store a collection of records on the server
 * 
 */
public class RecordStore extends Entity
{
   /**
    * Version UID for serialization purpose.
    */
   private static final long serialVersionUID = -4015591335093616453L;

   /** 
    * This is the default ctor that allows java serialization to work
    */
   public RecordStore()
   {
   }

   /**
    * Constructs the object using the given collaboration ID
    * 
    * @param cid The identifier used by collaboration server for this Record store.
    */
   public RecordStore( CollabId cid )
   {
      super(cid);
   }

}
