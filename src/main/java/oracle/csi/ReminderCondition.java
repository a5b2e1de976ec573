package oracle.csi;

/**
 * These are conditions that can be placed on the reminders so as to
 * control when a reminder is allowed to perform an action.
 */
public enum ReminderCondition
{
   /** 
    * Condition to test that all participants have not yet accepted
    * the associated collaborative item.  If the info for a entity
    * is missing, it is treated as not accepted.
    */
   NOTALLPARTICIPANTSACCEPTED,
   
   /**
    * Condition to test that all required participants have not yet 
    * accepted the associated collaborative item.
    */
   NOTALLREQUIREDPARTICIPANTSACCEPTED;
}
