package oracle.csi.util.oef;

/**
 * Marker interface for a Date/Time used to mark the changes in ObjectEventFramework.
 */
@Deprecated
public interface EventTime extends Comparable<EventTime> {
}
