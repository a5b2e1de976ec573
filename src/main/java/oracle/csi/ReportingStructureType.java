/*
 * Relationship of one person to another in a reporting structure: manager, peer or direct report.
 */
package oracle.csi;

public enum ReportingStructureType {
    MANAGER,
    PEER,
    DIRECT_REPORT,
}
