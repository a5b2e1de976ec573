package oracle.csi.filters;

/**
 * Predicate for simple alarms.
 * 
 * 
 */
public class SimpleAlarmPredicate extends Predicate
{

}
