/*
 * Common device-type predicate type; declares nothing beyond what Predicate supplies.
 */
package oracle.csi.filters;

public class DeviceTypePredicate
    extends Predicate
{


}
