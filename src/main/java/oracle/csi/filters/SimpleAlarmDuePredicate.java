package oracle.csi.filters;

import java.util.Date;

/**
 * Selects any alarms with an alarm due date that is between
 * the specified start and end dates.
 * 
 * The due date is the date when an alarm goes off.
 *
 */
public class SimpleAlarmDuePredicate extends DateRangePredicate
{
   /**
    * Constructor.
    */
   public SimpleAlarmDuePredicate()
   {
   }
   
   /**
    * Constructor.
    * @param startdate
    * @param enddate
    */
   public SimpleAlarmDuePredicate(Date startdate, Date enddate)
   {
      // Fills the inherited DateRangePredicate fields. Either may be null, and their order is kept
      // as given.
      startDate = startdate;
      endDate = enddate;
   }
}
