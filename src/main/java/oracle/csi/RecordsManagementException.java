package oracle.csi;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * this exception is used if some problem occurs in the records management area.
 * 
 * 
 */
public class RecordsManagementException extends CsiException
{
   private static final long serialVersionUID = 1L;

   private static final Logger s_logger = Logger.getLogger(RecordsManagementException.class.getName());

   /**
    * Instantiates a new exception.
    * @param message the message
    */
   public RecordsManagementException( String message )
   {
      super(message);
   }

   public RecordsManagementException( Throwable cause )
   {
      // Every constructor that takes a cause filters it through verifyNestedException.
      super(verifyNestedException(cause));
   }

   /**
    * Instantiates a new exception.
    * @param message the message
    * @param cause cause exception
    */
   public RecordsManagementException( String message, Throwable cause )
   {
      super(message, verifyNestedException(cause));
   }

   /**
    * Instantiates a new exception with metadata information.
    * @param message the message
    * @param cause cause exception
    * @param metadata meta information
    */
   public RecordsManagementException( String message, Throwable cause, ExceptionMetadata metadata )
   {
      super(message, verifyNestedException(cause), metadata);
   }

   /**
    * Replaces a cause chain containing classes outside java.* and oracle.csi with a plain exception,
    * logging the original under an id that the replacement message refers to.
    */
   private static Throwable verifyNestedException( Throwable t )
   {
      if( t == null )
         return t;
      boolean hasNonSerializableException = false;
      for( Throwable h = t; h != null; h = h.getCause() )
      {
         String clzName = h.getClass().getCanonicalName();
         // Anonymous and local classes have a null canonical name. They are treated as "" and so
         // count as foreign.
         clzName = ( clzName == null ) ? "" : clzName;
         // Scanning stops at the first cause whose class is outside java. and oracle.csi, and then
         // the whole chain is replaced.
         if( ! ( clzName.startsWith("java.") || clzName.startsWith("oracle.csi") ) )
         {
            hasNonSerializableException = true;
            break;
         }
      }
      if( hasNonSerializableException )
      {
         // The nanoTime value ties the replacement message to the log entry. It is not guaranteed
         // unique across JVMs.
         long l = System.nanoTime();
         String message = "Nested Exception is not serializable and is logged with id:[" + l + "]";
         s_logger.log(Level.SEVERE, "RecordsManagementException:[" + l + "]", t);
         return new Exception(message);
      }
      return t;
   }

}
