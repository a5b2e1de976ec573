package oracle.csi.filters;

/**
 * Sort emails based on sent date time.
 *
 */
public class SentTimeSortCriteria extends SortCriteria
{
   /**
    * Default constructor.
    */
   public SentTimeSortCriteria()
   {
   }

   /**
    * Constructor.
    *
    * @param ascending
    */
   public SentTimeSortCriteria(boolean ascending)
   {
      // The class names sent time as the key. The flag sets only the direction.
      super(ascending);
   }
}
