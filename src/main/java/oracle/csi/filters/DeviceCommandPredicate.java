package oracle.csi.filters;

/**
 The <tt>DeviceCommandPredicate</tt> class
 serves as the base class for all embeddable predicates
 that are applied to the collection of <tt>DeviceCommand</tt> relationships.
**/
public class DeviceCommandPredicate extends Predicate {
}
