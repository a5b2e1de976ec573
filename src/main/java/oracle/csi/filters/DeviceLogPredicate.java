/*
 * Gives device-log predicates a shared type under Predicate, adding no members.
 */
package oracle.csi.filters;

public class DeviceLogPredicate extends Predicate{}
