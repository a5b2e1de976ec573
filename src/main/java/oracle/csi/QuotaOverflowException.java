package oracle.csi;

/**
 * Exception thrown when a quota would be exceeded.
 */
public class QuotaOverflowException extends CsiException
{
   private static final long serialVersionUID = 1288016806622440960L;

   /**
    * Creates a new instance of <code>QuotaOverflowException</code>.
    */
   public QuotaOverflowException( String message )
   {
      super(message);
   }

   /**
    * Creates a new instance of <code>QuotaOverflowException</code>.
    * 
    * @param message reason of the exception
    * @param em additional information about the exception
    */
   public QuotaOverflowException( String message, ExceptionMetadata em )
   {
      super(message, em);
   }

}
